/*
 * Builds an InfoDialogWithTwoButtons whose arguments store, under "extra_data", the request copied
 * with a ReturnedResultWrapper pairing requestCode and the request's returned params.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

import android.os.Bundle;

public final class InfoTwoButtonsFactory {

	public static InfoDialogWithTwoButtons create(DialogViewObject.BaseRequest.InfoWithTwoButtons request, int requestCode) {
		InfoDialogWithTwoButtons d = new InfoDialogWithTwoButtons();
		Bundle a = new Bundle();
		a.putSerializable("extra_data", DialogViewObject.BaseRequest.InfoWithTwoButtons.copy(
			request,
			new DialogViewObject.ReturnedResultWrapper(
				requestCode,
				request.getReturnedParams()
			)
		));
		d.setArguments(a);
		return d;
	}
}
