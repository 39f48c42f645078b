/*
 * Keeps a FrameLayout root and an AppCompatImageView icon, each assigned once in the constructor;
 * a() hands back the root, and iconView reaches the image.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class FrameImageViewBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatImageView iconView;

    public FrameImageViewBinding(FrameLayout root, AppCompatImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
