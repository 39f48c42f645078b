/*
 * Holds the views of a date tabs layout: a FrameLayout root, previous and next image buttons, a
 * DateTabsView, a ViewPager2 and a month text view. a exposes the root.
 */
package app.searchresults.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevia.smartjets.searchresultsui.view.DateTabsView;

public final class DateTabsBinding implements r2.a_2 {
    public final FrameLayout root;

    public final AppCompatImageView previousButton;

    public final DateTabsView dateTabsView;

    public final AppCompatImageView nextButton;

    public final ViewPager2 pager;

    public final AppCompatTextView monthView;

    public DateTabsBinding(FrameLayout root, AppCompatImageView previousButton,
                            DateTabsView dateTabsView, AppCompatImageView nextButton,
                            ViewPager2 pager, AppCompatTextView monthView) {
        // Stores the six views exactly as given. The constructor does no lookups or checks, so the
        // caller must supply views that belong together.
        this.root = root;
        this.previousButton = previousButton;
        this.dateTabsView = dateTabsView;
        this.nextButton = nextButton;
        this.pager = pager;
        this.monthView = monthView;
    }

    @NonNull
    @Override
    public final View a() {
        return root;
    }
}
