package app.ui.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of model_vh_layout.
 */
public final class ModelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView nameView;
    public final TabLayout pageIndicatorView;
    public final AppCompatTextView seatsCountView;
    public final ViewPager2 viewPagerView;

    public ModelBinding(ConstraintLayout root, AppCompatTextView nameView, TabLayout pageIndicatorView, AppCompatTextView seatsCountView, ViewPager2 viewPagerView) {
        this.root = root;
        this.nameView = nameView;
        this.pageIndicatorView = pageIndicatorView;
        this.seatsCountView = seatsCountView;
        this.viewPagerView = viewPagerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
