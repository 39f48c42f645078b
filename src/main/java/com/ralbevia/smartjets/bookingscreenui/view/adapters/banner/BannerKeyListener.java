/*
 * Dialog key listener shared by two fragments, picked by kind: 0 for BannerRouteBottomSheet and
 * any other value for SelectFormTypeFragmentView. The owner must match that type, or onKey throws
 * ClassCastException.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment;
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormEvent;
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SelectFormTypeFragmentView;
import com.motorro.appupdatewrapper.x_2;

import androidx.fragment.app.DialogFragment;

public final class BannerKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Fixed at construction; decides both how owner is cast and which callback field is read.
     */
    public final int kind;
    public final DialogFragment owner;

    public BannerKeyListener(DialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                BannerRouteBottomSheet sheet = (BannerRouteBottomSheet) owner;
                int initialValue = BannerRouteBottomSheet.initialValue;

                x_2.u(sheet, "this$0");
                // The back key re-tracks the screen view once per press, on its release, through
                // the callback, which must be a BookingScreenFragment. A null callback skips it.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    BannerItem callback = sheet.callback;
                    if (callback != null) {
                        ((BookingScreenFragment) callback).trackScreenView();
                    }
                }
                // Returning false leaves the key unconsumed, so the dialog's own back handling
                // still runs.
                return false;
            default:
                SelectFormTypeFragmentView formTypeFragmentView = (SelectFormTypeFragmentView) owner;
                x_2.u(formTypeFragmentView, "this$0");
                // Same rule as kind 0, using formTypeCallback: only a back key release calls
                // trackScreenView, once per press, and a null callback skips it.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    SearchFormEvent typeCallback = formTypeFragmentView.formTypeCallback;
                    if (typeCallback != null) {
                        ((BookingScreenFragment) typeCallback).trackScreenView();
                    }
                }

                // Also false, for the same reason as kind 0.
                return false;
        }
    }
}
