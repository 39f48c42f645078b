package r2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: a() gives the root view of the inflated layout.
 */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
