/*
 * Holds the already-found views of one informer row, an icon with title and subtitle text beside a
 * LinearLayout root, so callers can fill them without lookups; getRoot gives the layout for
 * attaching.
 */
package flightbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of informer_item_vh_layout: one informer of a flight (InfoItemsAdapter).
 */
public final class InformerItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public InformerItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
