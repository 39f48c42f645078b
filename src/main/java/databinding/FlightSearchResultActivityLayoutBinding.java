/*
 * Holds six views of one layout as public final fields and returns the FrameLayout root from a().
 * There is no inflate or bind step; the constructor only stores the references handed to it, in
 * field order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.ralbevia.smartjets.searchresultsui.view.DateTabsView;

/**
 * Binding of flight_search_result_activity_layout (FlightSearchResultActivity binds it by hand).
 */
public final class FlightSearchResultActivityLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final DateTabsView dateTabsView;

    @NonNull
    public final AppCompatImageView displayModeSwitcher;

    @NonNull
    public final ViewPager2 screenViewPager;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * backButton and displayModeSwitcher are both AppCompatImageView, so swapping those two
     * arguments compiles and silently exchanges the fields.
     */
    public FlightSearchResultActivityLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull DateTabsView dateTabsView, @NonNull AppCompatImageView displayModeSwitcher, @NonNull ViewPager2 screenViewPager, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dateTabsView = dateTabsView;
        this.displayModeSwitcher = displayModeSwitcher;
        this.screenViewPager = screenViewPager;
        this.titleView = titleView;
    }

    /**
     * Returns rootView widened to View; the field keeps the FrameLayout type for callers that need
     * it.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
