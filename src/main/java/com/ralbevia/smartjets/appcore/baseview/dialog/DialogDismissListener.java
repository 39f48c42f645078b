/*
 * Dismiss listener that turns any close of a dialog into that dialog's cancel path, choosing the
 * branch by the int type set at construction. Info dialogs cancel with their request's returned
 * params, while the popup is dismissed with the Cancel result.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

import com.ralbevia.smartjets.appcore.baseview.dialog.PopupWithOneElement.Companion.ProcessResult;
import android.content.DialogInterface;

import java.io.Serializable;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	// 0: InfoDialogWithOneButton, 1: InfoDialogWithTwoButtons, otherwise PopupWithOneElement
	public final int type;

	public final BaseDialog dialog;

	public DialogDismissListener(BaseDialog dialog, int type) {
		this.type = type;
		this.dialog = dialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		switch (type) {
			case 0:
				// The dialog's class must match type, otherwise this cast makes onDismiss throw
				// ClassCastException.
				InfoDialogWithOneButton infoDialogWithOneButton = (InfoDialogWithOneButton)dialog;
				DialogViewObject.BaseRequest.InfoWithOneButton request = infoDialogWithOneButton.getRequest();
				// A dialog without a request cancels with null params instead of failing.
				Serializable confirm = request != null ? request.getReturnedParams() : null;
				infoDialogWithOneButton.dismissWithCancel(confirm);
				return;
			case 1:
				InfoDialogWithTwoButtons infoDialogWithTwoButtons = (InfoDialogWithTwoButtons)dialog;
				DialogViewObject.BaseRequest.InfoWithTwoButtons request2 = infoDialogWithTwoButtons.getRequest();
				Serializable confirm2 = request2 != null ? request2.getReturnedParams() : null;
				infoDialogWithTwoButtons.dismissWithCancel(confirm2);
				return;
			default:
				PopupWithOneElement popupWithOneElement = (PopupWithOneElement)dialog;
				popupWithOneElement.dismissWithResult(ProcessResult.Cancel.INSTANCE);
				return;
		}
	}

}
