/*
 * Bundles a FrameLayout root, an icon and three AppCompatTextView fields; a() returns the root.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemFrameBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Order is actionText, icon, subtitleText, titleText. subtitleText and titleText share a type,
     * so swapping them compiles and silently swaps the two labels.
     */
    public ItemFrameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
