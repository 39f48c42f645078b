/*
 * Holds an icon, a label, a progress bar and a Group inside a root ConstraintLayout; a() returns
 * the root.
 */
package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import r2.a_2;

public final class ProgressBinding implements a_2 {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references together.
     */
    public final Group group;
    public final ConstraintLayout root;

    /**
     * The root comes first, and the other arguments follow the field order.
     */
    public ProgressBinding(
            ConstraintLayout root,
            AppCompatImageView icon,
            AppCompatTextView label,
            ProgressBar progressBar,
            Group group
    ) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.progressBar = progressBar;
        this.group = group;
    }

    @Override
    public final View a() {
        return root;
    }
}
