/*
 * Holds a header icon inside a root ConstraintLayout; a() returns the root, and the icon is
 * reached through its field.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

public final class HeaderBinding implements a_2 {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;

    public HeaderBinding(ConstraintLayout root, AppCompatImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View a() {
        return root;
    }
}
