/*
 * Holds a trip row's views: a constraint layout root, an icon, four text views for title,
 * subtitle, price and details, and a trip date view; a() returns the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.chatui.view.TripDateView;

public final class TripDateBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView detailsText;
    public final TripDateView tripDateView;

    /**
     * The four AppCompatTextView arguments come in a row, so only their order decides which text
     * lands in which field; swapping two of them still compiles.
     */
    public TripDateBinding(ConstraintLayout root, AppCompatImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView priceText, AppCompatTextView detailsText,
            TripDateView tripDateView) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailsText = detailsText;
        this.tripDateView = tripDateView;
    }

    @Override
    public final View a() {
        return root;
    }

}
