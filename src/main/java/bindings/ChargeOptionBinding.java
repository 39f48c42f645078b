/*
 * Holds one charge option row's selection mark, title and note views plus its constraint-layout
 * root. All are set once by the public constructor and never reassigned.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of charge_option_vh_layout: one payment charge option (ChargeOptionViewHolder).
 */
public final class ChargeOptionBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView selectedView;

    @NonNull
    public final AppCompatTextView noteView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the root last, unlike most bindings here, so callers pass the selection image first
     * and the layout at the end.
     */
    public ChargeOptionBinding(@NonNull AppCompatImageView selectedView, @NonNull AppCompatTextView noteView, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout rootView) {
        this.selectedView = selectedView;
        this.noteView = noteView;
        this.titleView = titleView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
