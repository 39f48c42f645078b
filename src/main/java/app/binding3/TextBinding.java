/*
 * Wraps a single TextView that is both the whole layout and the View that a() returns.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextBinding implements r2.a_2 {
    @NonNull
    public final TextView rootView;

    public TextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
