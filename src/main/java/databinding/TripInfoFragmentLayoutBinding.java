/*
 * Inflates or wraps the trip info fragment's layout and resolves its eight required child views in
 * one pass. inflate builds the tree without attaching it, adds it to the parent only on request,
 * and hands it to bind. bind looks each id up under the root in a fixed order and stops at the
 * first one not found, reporting that id by resource name. Only when all eight are present does it
 * build the binding, so its fields are never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.tripsui.R;

/**
 * Binding of trip_info_fragment_layout: the trip screen (header with route, trip id and chat button, and the refreshable list of trip details).
 */
public final class TripInfoFragmentLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView titleFromView;

    @NonNull
    public final AppCompatTextView titleToView;

    @NonNull
    public final AppCompatTextView titleTripIdView;

    @NonNull
    public final AppCompatImageView chatButton;

    @NonNull
    public final View chatUnreadView;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final RecyclerView tripInfoListView;

    public TripInfoFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleFromView, @NonNull AppCompatTextView titleToView, @NonNull AppCompatTextView titleTripIdView, @NonNull AppCompatImageView chatButton, @NonNull View chatUnreadView, @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView tripInfoListView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleFromView = titleFromView;
        this.titleToView = titleToView;
        this.titleTripIdView = titleTripIdView;
        this.chatButton = chatButton;
        this.chatUnreadView = chatUnreadView;
        this.refreshView = refreshView;
        this.tripInfoListView = tripInfoListView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static TripInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the parent's layout params apply without adding the
        // view; the add happens below only when asked and a parent exists.
        View root = inflater.inflate(R.layout.trip_info_fragment_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripInfoFragmentLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names exactly the view that
        // was missing.
        int id;
        // Any break leaves this labeled block before the constructor call and lands on the single
        // throw below, which serves all eight lookups.
        missingId: {
            id = R.id.backButton;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // gives null when no view there has the id.
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.titleFromView;
            AppCompatTextView titleFromView = ViewBindings.findChildViewById(rootView, id);
            if (titleFromView == null) {
                break missingId;
            }

            id = R.id.titleToView;
            AppCompatTextView titleToView = ViewBindings.findChildViewById(rootView, id);
            if (titleToView == null) {
                break missingId;
            }

            id = R.id.titleTripIdView;
            AppCompatTextView titleTripIdView = ViewBindings.findChildViewById(rootView, id);
            if (titleTripIdView == null) {
                break missingId;
            }

            id = R.id.chatButton;
            AppCompatImageView chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.chatUnreadView;
            // Typed as plain View, so any kind of view with this id is accepted.
            View chatUnreadView = ViewBindings.findChildViewById(rootView, id);
            if (chatUnreadView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tripInfoListView;
            RecyclerView tripInfoListView = ViewBindings.findChildViewById(rootView, id);
            if (tripInfoListView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a FrameLayout fails
            // here with ClassCastException.
            return new TripInfoFragmentLayoutBinding((FrameLayout) rootView, backButton, titleFromView, titleToView, titleTripIdView, chatButton, chatUnreadView, refreshView, tripInfoListView);
        }
        // Turns the numeric id into its package:type/entry name; for example if chatButton was
        // absent, id is R.id.chatButton and the name ends in id/chatButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
