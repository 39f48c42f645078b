/*
 * Holds a FrameLayout root with two plain TextView fields, an AppCompatTextView title and an
 * AppCompatImageView icon, all final; a() returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class FrameTextImageBinding implements r2.a_2 {
    public final FrameLayout root;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;

    /**
     * firstTextView and secondTextView share one type, and an AppCompatTextView is also a
     * TextView, so any of the three text arguments can be misplaced among those two slots without
     * a compile error.
     */
    public FrameTextImageBinding(FrameLayout root, TextView firstTextView, TextView secondTextView, AppCompatTextView titleView, AppCompatImageView iconView) {
        this.root = root;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
