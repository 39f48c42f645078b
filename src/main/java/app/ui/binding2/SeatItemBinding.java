package app.ui.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer;

/**
 * View binding of seat_selector_item_vh_layout.
 */
public final class SeatItemBinding implements ViewBinding {
    public final SeatViewContainer root;
    public final AppCompatTextView captionView;
    public final AppCompatImageView iconView;
    public final SeatViewContainer seatWrapper;

    public SeatItemBinding(SeatViewContainer root, AppCompatTextView captionView, AppCompatImageView iconView, SeatViewContainer seatWrapper) {
        this.root = root;
        this.captionView = captionView;
        this.iconView = iconView;
        this.seatWrapper = seatWrapper;
    }

    @Override
    public SeatViewContainer getRoot() {
        return root;
    }
}
