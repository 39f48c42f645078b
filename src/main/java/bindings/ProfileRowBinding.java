package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a plain profile row (ProfileRowViewHolder): nothing in the row is read but its root.
 */
public final class ProfileRowBinding implements ViewBinding {
    public final View rootView;

    public ProfileRowBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
