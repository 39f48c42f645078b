package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Hears a pager's page changes (ViewPager's OnPageChangeListener).
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
