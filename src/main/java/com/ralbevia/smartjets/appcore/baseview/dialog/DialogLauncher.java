package com.ralbevia.smartjets.appcore.baseview.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class DialogLauncher {
	/**
	 * Shows the dialog for the request, dismissing a dialog already shown with the "dialog" tag
	 * @param host Host passed to the fragment result listener
	 * @param request Dialog configurations
	 * @param fragment Fragment that launches the dialog
	 * @param activity Activity that launches the dialog, used when the fragment gives no fragment manager or lifecycle owner
	 * @param requestCode Code under which the fragment result listener is registered
	 *
	 * You need to specify [fragment] or [activity] to provide
	 */
	public static void show(DialogHost host, DialogViewObject.BaseRequest request, Fragment fragment, Context activity, int requestCode) {
		/** Instantiate dialog fragment */
		DialogFragment dialog;
		// Each branch stores a copy of the request under "extra_data" whose returned params are
		// wrapped together with requestCode.
		if (request instanceof DialogViewObject.BaseRequest.InfoWithTwoButtons) {
			dialog = InfoTwoButtonsFactory.create((DialogViewObject.BaseRequest.InfoWithTwoButtons)request, requestCode);
		} else if (request instanceof DialogViewObject.BaseRequest.InfoWithOneButton) {
			DialogViewObject.BaseRequest.InfoWithOneButton oneButtonRequest = (DialogViewObject.BaseRequest.InfoWithOneButton)request;
			InfoDialogWithOneButton oneButtonDialog = new InfoDialogWithOneButton();
			Bundle arguments = new Bundle();
			arguments.putSerializable("extra_data", DialogViewObject.BaseRequest.InfoWithOneButton.copy(
				oneButtonRequest,
				new DialogViewObject.ReturnedResultWrapper(
					requestCode,
					oneButtonRequest.getReturnedParams()
				)
			));
			oneButtonDialog.setArguments(arguments);
			dialog = oneButtonDialog;
		} else if (request instanceof DialogViewObject.BaseRequest.PopupWithOneElement) {
			DialogViewObject.BaseRequest.PopupWithOneElement popupRequest = (DialogViewObject.BaseRequest.PopupWithOneElement)request;
			PopupWithOneElement popupDialog = new PopupWithOneElement();
			Bundle arguments = new Bundle();
			arguments.putSerializable("extra_data", DialogViewObject.BaseRequest.PopupWithOneElement.copy(
				popupRequest,
				new DialogViewObject.ReturnedResultWrapper(
					requestCode,
					popupRequest.getReturnedParams()
				)
			));
			popupDialog.setArguments(arguments);
			dialog = popupDialog;
		} else {
			// Any other request subtype fails before a fragment manager is looked up.
			throw new IllegalArgumentException("Unknown request");
		}

		// The fragment wins; activity is used only when there is no fragment and it is a
		// FragmentActivity.
		FragmentManager fragmentManager = fragment != null ? fragment.getParentFragmentManager() : null;
		if (fragmentManager == null) {
			fragmentManager = activity instanceof FragmentActivity
					? ((FragmentActivity)activity).getSupportFragmentManager()
					: null;
		}
		if (fragmentManager == null) {
			throw new IllegalArgumentException("For show dialog need host with fragmentManager");
		}

		// A fragment's view lifecycle ties the listener to its view, so the listener is removed
		// once that view is destroyed.
		LifecycleOwner lifecycleOwner = fragment != null ? fragment.getViewLifecycleOwner() : null;
		if (lifecycleOwner == null) {
			lifecycleOwner = activity instanceof FragmentActivity
					? (FragmentActivity)activity
					: null;
		}
		if (lifecycleOwner == null) {
			throw new IllegalArgumentException("For show dialog need host with LifecycleOwner");
		}

		// Only a BaseDialog under the "dialog" tag triggers the call below; any other fragment
		// with that tag is left in place.
		Fragment previousFragment = fragmentManager.findFragmentByTag("dialog");
		BaseDialog d = null;
		if (previousFragment instanceof BaseDialog) {
			d = (BaseDialog)previousFragment;
		}
		if (d != null) {
			d.dismiss();
		}

		// The key is requestCode as text, so 7 gives "7", and a later registration with the same
		// key replaces this one. It is registered before showing so no result arrives unheard.
		fragmentManager.setFragmentResultListener(String.valueOf(requestCode), lifecycleOwner, new androidx.core.app.h_2(requestCode, host));
		dialog.show(fragmentManager, "dialog");
	}

	/**
	 * Calls {@link DialogHost#showDialog} with defaults: bits 2, 4 and 8 of defaultsMask
	 * replace fragment, context and requestCode with null, null and -1
	 */
	public static void showWithDefaults(
		DialogHost host,
		DialogViewObject.BaseRequest request,
		Fragment fragment,
		Context context,
		int requestCode,

		int defaultsMask
	) {
		// Example: defaultsMask 14 passes request, null, null and -1; bit 1 has no effect.
		host.showDialog(
			request,
			(defaultsMask & 2) != 0 ? null : fragment,
			(defaultsMask & 4) != 0 ? null : context,
			(defaultsMask & 8) != 0 ? -1 : requestCode
		);
	}
}
