/*
 * Gathers the booking screen's coordinator root and its RecyclerView as final fields set by the
 * constructor, so the fragment reaches the list without an id lookup.
 */
package bookingbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of booking_screen_fragment_layout: the coordinator root and the screen's list.
 */
public final class BookingScreenBinding implements r2.a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public BookingScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the coordinator root, not the list.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
