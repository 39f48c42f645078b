/*
 * Holds a single AppCompatTextView as the whole root; a() returns it unchanged, with no child
 * views.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextOnlyBinding implements r2.a_2 {
    public final AppCompatTextView root;

    public TextOnlyBinding(AppCompatTextView root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
