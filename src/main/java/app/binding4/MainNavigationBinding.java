/*
 * Holds the ConstraintLayout root and the MainScreenNavigationView inside it as a ViewBinding. The
 * constructor stores the two views it is given, and getRoot returns the root for attaching to a
 * window or parent.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.app.startscreen.view.MainScreenNavigationView;

public final class MainNavigationBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final MainScreenNavigationView navigation;
    public MainNavigationBinding(@NonNull ConstraintLayout root, @NonNull MainScreenNavigationView navigation) {
        this.root = root;
        this.navigation = navigation;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
