/*
 * Routes the dialog's back key to the owning auth bottom-sheet fragment, which decides whether the
 * press is consumed.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener
        implements
        DialogInterface.OnKeyListener {

    public final AuthBottomSheetFragment fragment;

    public DialogBackKeyListener(AuthBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up action is handled, so one back press calls handleBackPressed once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // The fragment's answer becomes the listener's result, so true stops the dialog's
            // default back handling.
            return this.fragment.handleBackPressed();
        }
        // Other keys and the key-down half of a back press fall through to the dialog's normal
        // handling.
        return false;
    }
}
