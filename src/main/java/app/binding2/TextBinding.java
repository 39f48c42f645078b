/*
 * Wraps a lone AppCompatTextView that is itself the root; a() returns that same text view.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextBinding implements r2.a_2 {
    public final AppCompatTextView root;

    public TextBinding(AppCompatTextView root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
