/*
 * Gathers the call banner's root, header, text, action button and its icon as final fields set
 * once in the constructor; a() hands back the root.
 */
package bookingbinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of banner_element_call_vh_layout: a call banner of the booking screen.
 */
public final class BannerElementCallVhLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView bannerActionButton;

    @NonNull
    public final AppCompatImageView bannerActionButtonIcon;

    @NonNull
    public final AppCompatTextView callBannerHeader1;

    @NonNull
    public final AppCompatTextView callBannerText;

    /**
     * Three AppCompatTextView parameters (action button, header, text) share a type, so their
     * order is not checked and a swap compiles but binds the wrong view.
     */
    public BannerElementCallVhLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView bannerActionButton, @NonNull AppCompatImageView bannerActionButtonIcon, @NonNull AppCompatTextView callBannerHeader1, @NonNull AppCompatTextView callBannerText) {
        this.rootView = rootView;
        this.bannerActionButton = bannerActionButton;
        this.bannerActionButtonIcon = bannerActionButtonIcon;
        this.callBannerHeader1 = callBannerHeader1;
        this.callBannerText = callBannerText;
    }

    /**
     * Returns rootView, the FrameLayout the constructor received.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
