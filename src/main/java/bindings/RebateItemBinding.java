package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer;

/**
 * Binding of rebate_vh_layout: one seat card of the rebate grid. The root is the card itself, so
 * root and cardView are the same view; a() returns the root.
 */
public final class RebateItemBinding implements r2.a_2 {
    public final SeatViewContainer root;
    public final AppCompatTextView captionView;
    public final AppCompatImageView iconTakenView;
    public final AppCompatImageView iconView;
    public final SeatViewContainer cardView;

    public RebateItemBinding(SeatViewContainer root, AppCompatTextView captionView, AppCompatImageView iconTakenView,
            AppCompatImageView iconView, SeatViewContainer cardView) {
        this.root = root;
        this.captionView = captionView;
        this.iconTakenView = iconTakenView;
        this.iconView = iconView;
        this.cardView = cardView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
