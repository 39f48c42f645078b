/*
 * Gathers the promo row's seven views as public final fields assigned once in the constructor, so
 * the row can be filled without looking views up again; the custom link, pager and tab views are
 * held by their own types, not as plain views, and a() returns the LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.tabs.TabLayout;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;
import com.ralbevia.smartjets.searchresultsui.view.HandledTouchViewPagerView;

/**
 * Binding of shared_vh_layout: the shared-flight promo row of the search results (ListDateAdapter binds it).
 */
public final class SharedBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView collapsedTextView;

    @NonNull
    public final AppCompatTextView headerView;

    @NonNull
    public final UnderlineTextView linkView;

    @NonNull
    public final TabLayout sharedCharterTabView;

    @NonNull
    public final HandledTouchViewPagerView sharedCharterViewPager;

    @NonNull
    public final AppCompatImageView toggleView;

    /**
     * Stores each argument in the field of the same name, with no checks; the root is the first
     * parameter here, unlike in ShowMoreBinding.
     */
    public SharedBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView collapsedTextView, @NonNull AppCompatTextView headerView, @NonNull UnderlineTextView linkView, @NonNull TabLayout sharedCharterTabView, @NonNull HandledTouchViewPagerView sharedCharterViewPager, @NonNull AppCompatImageView toggleView) {
        this.root = root;
        this.collapsedTextView = collapsedTextView;
        this.headerView = headerView;
        this.linkView = linkView;
        this.sharedCharterTabView = sharedCharterTabView;
        this.sharedCharterViewPager = sharedCharterViewPager;
        this.toggleView = toggleView;
    }

    /**
     * Any holder of this binding reaches the row's top view through a(), whatever the concrete
     * binding type.
     */
    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
