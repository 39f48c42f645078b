/*
 * Holds a past-trip row's texts, rating view and unread label in final fields set once by the
 * constructor, so a holder can update them on each bind without lookups; a() returns the
 * FrameLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralbevia.smartjets.tripsui.tripinfo.view.TripRatingView;

/**
 * Binding of history_item_vh: a past trip row (TripAdapter builds it, TripActionViewHolder holds it).
 */
public final class TripActionBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView departureTimeView;

    @NonNull
    public final TextView directionView;

    @NonNull
    public final TripRatingView ratingView;

    @NonNull
    public final AppCompatTextView unreadMessageView;

    /**
     * Stores the views as given; nothing here checks them for null or for belonging to one tree.
     */
    public TripActionBinding(@NonNull FrameLayout rootView, @NonNull TextView departureTimeView, @NonNull TextView directionView,
            @NonNull TripRatingView ratingView, @NonNull AppCompatTextView unreadMessageView) {
        this.rootView = rootView;
        this.departureTimeView = departureTimeView;
        this.directionView = directionView;
        this.ratingView = ratingView;
        this.unreadMessageView = unreadMessageView;
    }

    /**
     * Returns the FrameLayout passed first to the constructor.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
