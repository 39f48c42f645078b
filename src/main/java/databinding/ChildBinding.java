/*
 * Keeps the root, the title text and the nested result list of one group in final fields; a()
 * returns the root linear layout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of waypoint_category_adapter_layout: a titled group of search results (WaypointAdapter binds it).
 */
public final class ChildBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView waypointCategoryView;

    @NonNull
    public final RecyclerView waypointChildsCategoryView;

    /**
     * Only stores the views it is given; nothing here sets the nested list's adapter or layout
     * manager.
     */
    public ChildBinding(@NonNull LinearLayout rootView, @NonNull TextView waypointCategoryView, @NonNull RecyclerView waypointChildsCategoryView) {
        this.rootView = rootView;
        this.waypointCategoryView = waypointCategoryView;
        this.waypointChildsCategoryView = waypointChildsCategoryView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
