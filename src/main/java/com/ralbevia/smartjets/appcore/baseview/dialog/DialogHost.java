package com.ralbevia.smartjets.appcore.baseview.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Host that is able to show dialogs
 */
public interface DialogHost {
	/**
	 * Shows dialog
	 * @param request Dialog configurations
	 * @param fragment Fragment that launches the dialog
	 * @param activity Activity that launches the dialog
	 * @param requestCode Code of the request
	 */
	void showDialog(
			DialogViewObject.BaseRequest request,
			Fragment fragment,
			Context activity,
			int requestCode
	);

	/**
	 * Dismisses dialog by its request code
	 * @param requestCode Request code of dialog to dismiss
	 */
	void dismissDialog(int requestCode);

	/**
	 * Handles returned value from dialog
	 * @param requestCode Request code of the dialog called
	 * @param result Result returned by dialog
	 */
	void deliverResult(int requestCode, Serializable result);
}
