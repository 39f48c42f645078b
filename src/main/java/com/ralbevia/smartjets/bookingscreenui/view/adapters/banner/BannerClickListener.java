/*
 * Click listener for call banners that turns the banner's deep-link action into an Action and
 * hands it to the booking screen adapter through the holder's listener.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import android.view.View;

import app.action.Action;

import com.ralbevia.smartjets.appcore.actions.ActionMappingKt;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingScreenAdapter;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ItemClickListener;
import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner;
import com.motorro.appupdatewrapper.x_2;

/**
 * Every kind runs the same steps: it maps the banner's deep-link action through
 * ActionMappingKt.toAction and passes the result to onItemVisible.
 */
public final class BannerClickListener implements View.OnClickListener {

    /**
     * Only 0 has its own branch; every other value falls to default.
     */
    public final int kind;
    public final BannerHolder holder;
    public final MainScreenCallBanner banner;

    public BannerClickListener(BannerHolder holder, MainScreenCallBanner banner, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                x_2.u(holder, "this$0");
                x_2.u(banner, "$banner");
                ItemClickListener listener = holder.listener;
                // A holder built without a listener makes the click do nothing.
                if (listener != null) {
                    // The listener must be a BookingScreenAdapter, or the click throws
                    // ClassCastException.
                    BookingScreenAdapter adapter = (BookingScreenAdapter) listener;

                    // A null deep link would throw NullPointerException when its action field is
                    // read.
                    Action action = ActionMappingKt.toAction(banner.getDeepLink().action, null);

                    adapter.onItemVisible(action);
                }

                // Returns so that kind 0 does not fall through into the default branch.
                return;
            default:
                x_2.u(holder, "this$0");
                x_2.u(banner, "$banner");
                listener = holder.listener;
                if (listener != null) {
                    BookingScreenAdapter screenAdapter = (BookingScreenAdapter) listener;

                    Action action = ActionMappingKt.toAction(banner.getDeepLink().action, null);

                    screenAdapter.onItemVisible(action);
                }
        }
    }
}
