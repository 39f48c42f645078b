/*
 * Groups a FrameLayout root with action, title and subtitle text views and an icon; a() returns
 * the root.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FrameTextImageBinding implements r2.a_2 {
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
     * Arguments come as actionText, titleText, icon, subtitleText. The text views share one type,
     * so mixing up their order compiles but binds the wrong view.
     */
    public FrameTextImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.actionText = actionText;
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
