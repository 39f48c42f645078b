/*
 * Gathers the generic banner's root, header, main text, footer, action button and illustration as
 * final fields fixed by the constructor; a() returns the root.
 */
package bookingbinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of banner_element_generic_vh_layout: a generic banner of the booking screen.
 */
public final class BannerElementGenericVhLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView bannerActionButton;

    @NonNull
    public final AppCompatTextView footer;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatImageView illustrationBannerView;

    @NonNull
    public final AppCompatTextView mainText;

    /**
     * Four AppCompatTextView parameters (action button, footer, header, main text) share a type,
     * so their order is not checked and a swap compiles but fills the wrong view.
     */
    public BannerElementGenericVhLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView bannerActionButton, @NonNull AppCompatTextView footer, @NonNull AppCompatTextView header, @NonNull AppCompatImageView illustrationBannerView, @NonNull AppCompatTextView mainText) {
        this.rootView = rootView;
        this.bannerActionButton = bannerActionButton;
        this.footer = footer;
        this.header = header;
        this.illustrationBannerView = illustrationBannerView;
        this.mainText = mainText;
    }

    /**
     * Returns the FrameLayout root given at construction.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
