/*
 * Groups a FrameLayout root with four AppCompatTextView fields and an icon, exposing the root
 * through a().
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FrameTextBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter order is actionText, detailText, titleText, icon, subtitleText, which differs from
     * the field order. The first three share one type, so swapped arguments still compile and bind
     * the wrong view.
     */
    public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
