package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

/**
 * Binding of currency_header_layout: the header row above a results list.
 */
public final class CurrencyHeaderBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout root;

    public CurrencyHeaderBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
