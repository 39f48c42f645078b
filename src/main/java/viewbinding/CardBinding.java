/*
 * Holds an icon and a label inside a root ConstraintLayout, and a() returns that root view.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

public final class CardBinding implements a_2 {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final ConstraintLayout root;

    /**
     * Unlike the other bindings here, this constructor takes the root last.
     */
    public CardBinding(AppCompatImageView icon, AppCompatTextView label, ConstraintLayout root) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View a() {
        return root;
    }
}
