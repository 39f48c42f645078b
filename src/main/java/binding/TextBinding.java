/*
 * Wraps a lone text view that is itself the root, so a() returns the same view held in textView.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import r2.a_2;

public final class TextBinding implements a_2 {
    public final AppCompatTextView textView;

    public TextBinding(AppCompatTextView textView) {
        this.textView = textView;
    }

    @Override
    public final View a() {
        return this.textView;
    }
}
