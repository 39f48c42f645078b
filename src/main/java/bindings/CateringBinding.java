package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of catering_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class CateringBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView cateringButton;
    public final AppCompatTextView descriptionView;

    public CateringBinding(ConstraintLayout root, AppCompatTextView cateringButton, AppCompatTextView descriptionView) {
        this.root = root;
        this.cateringButton = cateringButton;
        this.descriptionView = descriptionView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
