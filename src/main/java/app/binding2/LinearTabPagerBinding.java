/*
 * Holds a LinearLayout root with a ViewPager2 and a TabLayout, all final and set once; a() returns
 * the root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class LinearTabPagerBinding implements r2.a_2 {
    public final ViewPager2 pager;
    public final LinearLayout root;
    public final TabLayout tabLayout;

    /**
     * Takes root, pager, tabLayout in that order; the three types differ, so a misordered call
     * does not compile.
     */
    public LinearTabPagerBinding(LinearLayout root, ViewPager2 pager, TabLayout tabLayout) {
        this.root = root;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
