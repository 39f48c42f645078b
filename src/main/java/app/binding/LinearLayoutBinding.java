/*
 * Holds a linear layout row with an icon and a text view, and a() returns the row. The constructor
 * checks no arguments, so a null one leaves that field null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class LinearLayoutBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public LinearLayoutBinding(LinearLayout root, AppCompatImageView icon,
            AppCompatTextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final View a() {
        return root;
    }

}
