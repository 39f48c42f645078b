/*
 * Holds a ConstraintLayout root and two text views as public final fields, with a() returning the
 * root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of child_waypoint_search_adapter_layout: a waypoint nested under a search result (WaypointAdapter binds it).
 */
public final class HeaderBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView childItemSubtitleView;

    @NonNull
    public final AppCompatTextView childItemTitleView;

    /**
     * The root comes last in the parameter list though it is stored first; the two
     * AppCompatTextView arguments come subtitle before title, and swapping them compiles.
     */
    public HeaderBinding(@NonNull AppCompatTextView childItemSubtitleView, @NonNull AppCompatTextView childItemTitleView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.childItemSubtitleView = childItemSubtitleView;
        this.childItemTitleView = childItemTitleView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
