package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of trip_sharing_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class SharingBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView shareButton;

    public SharingBinding(AppCompatTextView shareButton, ConstraintLayout root) {
        this.shareButton = shareButton;
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
