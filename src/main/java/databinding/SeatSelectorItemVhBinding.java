/*
 * Holds five views of one layout; the constructor stores them and getRoot returns the
 * SeatViewContainer root, so callers get that custom type without a cast.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer;

/**
 * Binding of seat_selector_item_vh_layout: one seat of a shared flight being filled (FinishSeatSelectorAdapter).
 */
public final class SeatSelectorItemVhBinding implements ViewBinding {
    @NonNull
    public final SeatViewContainer rootView;

    @NonNull
    public final AppCompatTextView captionView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView seatMarkerView;

    @NonNull
    public final SeatViewContainer seatWrapper;

    /**
     * rootView and seatWrapper share the SeatViewContainer type, as iconView and seatMarkerView
     * share AppCompatImageView, so swapping either pair compiles; nothing here requires the two
     * containers to be different objects.
     */
    public SeatSelectorItemVhBinding(@NonNull SeatViewContainer rootView, @NonNull AppCompatTextView captionView, @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView seatMarkerView, @NonNull SeatViewContainer seatWrapper) {
        this.rootView = rootView;
        this.captionView = captionView;
        this.iconView = iconView;
        this.seatMarkerView = seatMarkerView;
        this.seatWrapper = seatWrapper;
    }

    @Override
    @NonNull
    public SeatViewContainer getRoot() {
        return rootView;
    }
}
