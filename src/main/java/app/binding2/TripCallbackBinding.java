/*
 * Bundles the views of one upcoming trip row as final fields assigned once by the constructor; a()
 * returns the FrameLayout root, so callers working through r2.a_2 get the row's top view.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of upcoming_item_vh: an upcoming trip row (times, direction, owner, status, unread
 * badge, share button and the social list) under a FrameLayout root, which a() returns.
 */
public final class TripCallbackBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView departureTimeView;
    public final AppCompatTextView directionView;
    public final AppCompatTextView flightOwnerNameView;
    /**
     * This is a separate text view beside departureTimeView; the binding only holds both
     * references and decides nothing about which one is filled.
     */
    public final AppCompatTextView overrideDepartureTimeView;
    /**
     * This is the only image view here; every other child is an AppCompatTextView except
     * socialListView, which is a RecyclerView.
     */
    public final AppCompatImageView shareButton;
    public final RecyclerView socialListView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView unreadMessageView;

    /**
     * The nine parameters follow the field order, and several share the AppCompatTextView type, so
     * a misordered call still compiles and binds the wrong view.
     */
    public TripCallbackBinding(FrameLayout root, AppCompatTextView departureTimeView, AppCompatTextView directionView,
                               AppCompatTextView flightOwnerNameView, AppCompatTextView overrideDepartureTimeView,
                               AppCompatImageView shareButton, RecyclerView socialListView, AppCompatTextView statusView,
                               AppCompatTextView unreadMessageView) {
        this.root = root;
        this.departureTimeView = departureTimeView;
        this.directionView = directionView;
        this.flightOwnerNameView = flightOwnerNameView;
        this.overrideDepartureTimeView = overrideDepartureTimeView;
        this.shareButton = shareButton;
        this.socialListView = socialListView;
        this.statusView = statusView;
        this.unreadMessageView = unreadMessageView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
