/*
 * Wraps a ViewPager2 in a FrameLayout and exposes both, with the FrameLayout returned as root.
 */
package viewholders;

import android.view.View;
import android.widget.FrameLayout;

import binding.ViewBinding;

public final class PagerViewHolder implements ViewBinding {
    public final FrameLayout container;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public PagerViewHolder(FrameLayout container, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.container = container;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        // The container, not the pager, is handed out as the root.
        return container;
    }
}
