package app.dispatch;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures the tabs a TabLayoutMediator makes for a pager. Kinds 2 (marketplace gallery) and 3
 * (image gallery) are page dots under an image pager: their tabs carry no text.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Page dots: nothing to set on the tab
    }
}
