package com.facebook.login;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog a popup fragment shows in the given theme: the back key closes the popup through its
 * fragment, so the fragment manager's state stays in step.
 */
public final class i_2 extends Dialog {
    private final DialogFragment fragment;

    public i_2(DialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        fragment.dismiss();
    }
}
