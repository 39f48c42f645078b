/*
 * Keeps the bottom sheet's views in public final fields set once by the constructor, so callers
 * reach them without further lookups; a() returns the CoordinatorLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of select_image_activity_layout: the bottom sheet with its camera, gallery and cancel items (SelectImageActivity binds it).
 */
public final class SelectImageBinding implements r2.a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final AppCompatTextView item1;

    @NonNull
    public final AppCompatTextView item2;

    @NonNull
    public final AppCompatTextView item3;

    /**
     * item1, item2 and item3 are stored in parameter order; passing them swapped silently changes
     * which view each field names.
     */
    public SelectImageBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull AppCompatTextView item1, @NonNull AppCompatTextView item2, @NonNull AppCompatTextView item3) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
