/*
 * Holds the twelve views of a flight card, a CardView root plus icon, title, subtitle, status,
 * price, badge, arrow, detail and footer views, so callers can reach them by field instead of by
 * lookup. a returns the root.
 */
package app.searchresults.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;

public final class FlightCardBinding implements r2.a_2 {
    public final CardView root;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final CrowdFoundStatusView statusView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView priceLabelView;

    public final AppCompatImageView badgeIconView;

    public final AppCompatTextView badgeView;

    public final AppCompatImageView arrowIconView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView footerView;

    public FlightCardBinding(CardView root, AppCompatImageView iconView,
                              AppCompatTextView titleView, AppCompatTextView subtitleView,
                              CrowdFoundStatusView statusView, AppCompatTextView priceView,
                              AppCompatTextView priceLabelView, AppCompatImageView badgeIconView,
                              AppCompatTextView badgeView, AppCompatImageView arrowIconView,
                              AppCompatTextView detailView, AppCompatTextView footerView) {
        // Every argument is stored as given, with no lookups or null checks, so the caller must
        // hand over views that belong to this card's layout.
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.priceLabelView = priceLabelView;
        this.badgeIconView = badgeIconView;
        this.badgeView = badgeView;
        this.arrowIconView = arrowIconView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    @NonNull
    @Override
    public final View a() {
        // Only the CardView root is returned; the other eleven views are reached through the
        // public fields.
        return root;
    }
}
