/*
 * Pairs an image view and a text view with a FrameLayout root, which a() returns. All three views
 * are passed in by the caller and stored without checks.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FrameImageTextBinding implements r2.a_2 {
    public final FrameLayout root;

    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;

    public FrameImageTextBinding(
        FrameLayout root, 
        AppCompatImageView iconView, 
        AppCompatTextView textView
    ) {
        this.root = root;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
