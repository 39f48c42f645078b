/*
 * Wraps a single ConstraintLayout root and no other views. The constructor stores the root and a
 * returns it unchanged.
 */
package app.searchresults.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with a ConstraintLayout root
 */
public final class SingleViewBinding implements r2.a_2 {
    public final ConstraintLayout root;

    @NonNull
    @Override
    public final View a() {
        return root;
    }

    public SingleViewBinding(
            @NonNull ConstraintLayout root
    ) {
        this.root = root;
    }
}
