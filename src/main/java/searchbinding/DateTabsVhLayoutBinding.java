package searchbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of date_tabs_vh_layout: one page of the date tabs (seven tabs in tabsDateView).
 */
public final class DateTabsVhLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView tabsDateView;

    public DateTabsVhLayoutBinding(ConstraintLayout rootView, RecyclerView tabsDateView) {
        this.rootView = rootView;
        this.tabsDateView = tabsDateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
