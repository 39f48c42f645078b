/*
 * Gathers a menu row's root, icon, title, subtitle and subtitle image so a holder sets them
 * through fields; each is final and fixed at construction.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of profile_adapter_menu_item_layout: one row of the profile menu.
 */
public final class ProfileMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ImageView subtitleImage;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;

    /**
     * title and subtitle are both AppCompatTextView, so passing them in the wrong order compiles
     * and fills the wrong one.
     */
    public ProfileMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull ImageView subtitleImage, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitleImage = subtitleImage;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the root typed as View, the type ViewBinding declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
