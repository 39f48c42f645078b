/*
 * Click handler that closes the personalization prompt dialog.
 */
package com.ralbevia.smartjets.questionaireui.view;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int mode;
    public final PersonalizationPromptDialog dialog;

    public DialogCloseClickListener(final PersonalizationPromptDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    // Mode 0 only closes the dialog; any other mode notifies the dismiss listener first
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                // The listener is called while the dialog is still showing, and a missing listener
                // only skips that call, so the dismiss always happens.
                DismissListener listener = dialog.getListener();
                if (listener != null) {
                    listener.onDismiss();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
