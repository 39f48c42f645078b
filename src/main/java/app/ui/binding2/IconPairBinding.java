/*
 * Holds two image views and no separate container. a() therefore returns the first icon view as
 * the root, and the second icon is reachable only through its field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconPairBinding implements r2.a_2 {
    public final AppCompatImageView firstIconView;
    public final AppCompatImageView secondIconView;

    public IconPairBinding(
        AppCompatImageView firstIconView,
        AppCompatImageView secondIconView
    ) {
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
    }

    @Override
    public final View a() {
        return this.firstIconView;
    }
}
