/*
 * Keeps the views of one departure time item. The constructor stores what it is given without
 * lookup or checks, and getRoot returns the FrameLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of departure_time_item_vh_layout: one departure time with its price.
 */
public final class DepartureTimeBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView markerView;
    public final View priceThemeRangeView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView timeRangeView;

    /**
     * Arguments follow field order. priceView and timeRangeView share a type, so swapping them
     * compiles but binds them to the wrong fields.
     */
    public DepartureTimeBinding(FrameLayout root, AppCompatImageView markerView, View priceThemeRangeView, AppCompatTextView priceView, AppCompatTextView timeRangeView) {
        this.root = root;
        this.markerView = markerView;
        this.priceThemeRangeView = priceThemeRangeView;
        this.priceView = priceView;
        this.timeRangeView = timeRangeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
