/*
 * Groups six views of one layout as public final fields; the constructor only stores the
 * references it receives, and getRoot returns the FrameLayout root. There is no inflate or bind
 * method, so the caller finds each view before constructing.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView;

/**
 * Binding of flight_info_fragment_layout: the options step of the flight info screen (FlightInfoFragment looks its views up itself).
 */
public final class DealNotesAdapter implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FlightInfoPriceView priceView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Arguments are taken in field order, and each of the six parameters has its own declared
     * type.
     */
    public DealNotesAdapter(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull FlightInfoPriceView priceView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.priceView = priceView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.titleView = titleView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
