package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of itinerary_section_header_vh_layout: a section title, the text view being the root (TextItemView).
 */
public final class ItemTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public ItemTextBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
