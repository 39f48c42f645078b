/*
 * Routes a click on an address form button to one of the view holder's callbacks.
 */
package com.ralbevia.smartjets.questionaireui.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressActionClickListener implements View.OnClickListener {

    public final int mode;
    public final AddressFormViewHolder viewHolder;

    public AddressActionClickListener(AddressFormViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(final View v) {
        // Mode 0 runs the cancel callback and any other mode runs the next callback. The callback
        // is read on each click, so it can be assigned after the listener is attached, and a
        // callback that is still null just does nothing.
        switch (mode) {
            case 0: {
                Function0<Unit> onCancel = viewHolder.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                return;
            }
            default: {
                Function0<Unit> onNext = viewHolder.onNext;
                if (onNext != null) {
                    onNext.invoke();
                }
                return;
            }
        }
    }
}
