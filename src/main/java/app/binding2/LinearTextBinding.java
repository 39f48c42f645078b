/*
 * Holds a LinearLayout root and one AppCompatTextView title, both final; a() returns the root and
 * titleView reaches the text.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class LinearTextBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatTextView titleView;

    public LinearTextBinding(LinearLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
