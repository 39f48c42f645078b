/*
 * Binds an image view and a text view under a ConstraintLayout root, which a() returns. All three
 * are supplied by the caller and stored unchanged.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;

    public ImageTextBinding(
        ConstraintLayout root, 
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
