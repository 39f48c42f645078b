/*
 * Holds six views of one layout as public final fields; the constructor only stores them, and a()
 * returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of waypoint_search_adapter_layout: one waypoint search result (WaypointAdapter binds it).
 */
public final class ItemBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView childRecycleView;

    @NonNull
    public final AppCompatImageView itemCountryView;

    @NonNull
    public final AppCompatImageView itemIcon;

    @NonNull
    public final AppCompatTextView itemSubtitleView;

    @NonNull
    public final AppCompatTextView itemTitleView;

    /**
     * Arguments follow field order: itemCountryView and itemIcon are both AppCompatImageView, and
     * itemSubtitleView and itemTitleView are both AppCompatTextView, so either pair can be swapped
     * without a compile error.
     */
    public ItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView childRecycleView, @NonNull AppCompatImageView itemCountryView, @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemSubtitleView, @NonNull AppCompatTextView itemTitleView) {
        this.rootView = rootView;
        this.childRecycleView = childRecycleView;
        this.itemCountryView = itemCountryView;
        this.itemIcon = itemIcon;
        this.itemSubtitleView = itemSubtitleView;
        this.itemTitleView = itemTitleView;
    }

    /**
     * Returns the stored root rather than a new view, so repeated calls give the same object.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
