package com.google.android.gms.internal.gtm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A module of the app graph (created by the app and handed to the component), and the auth sheet
 * helpers of the screens: g() shows the authentication bottom sheet for a permission error,
 * f() takes it away again. The sheet is kept under the tag "bottom_sheet_auth_tag".
 */
public final class x_2 {
    static final String AUTH_SHEET_TAG = "bottom_sheet_auth_tag";
    static final String AUTH_SHEET_CLASS = "com.ralbevia.smartjets.app.view.v7.view.login_flow.AuthBottomSheetFragment";

    public x_2() {
    }

    /** Dismisses the auth sheet if one is shown. */
    public static void f(FragmentManager fragmentManager) {
        Fragment sheet = fragmentManager.findFragmentByTag(AUTH_SHEET_TAG);
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the auth sheet with the prompt data (under "extra_data"), unless one is already
     * there. The error only tells why authentication is asked for.
     */
    public static void g(FragmentManager fragmentManager, Throwable exception, Parcelable authPromptData) {
        if (fragmentManager.findFragmentByTag(AUTH_SHEET_TAG) != null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment sheet = fragmentManager.getFragmentFactory()
                .instantiate(x_2.class.getClassLoader(), AUTH_SHEET_CLASS);
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra_data", authPromptData);
        sheet.setArguments(arguments);
        ((DialogFragment) sheet).show(fragmentManager, AUTH_SHEET_TAG);
    }
}
