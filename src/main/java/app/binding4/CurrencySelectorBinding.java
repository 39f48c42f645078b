/*
 * Wraps a FrameLayout root and the CurrencySelectorView it holds as a ViewBinding, so callers
 * reach the selector through one object; getRoot returns the frame given to the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView;

public final class CurrencySelectorBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final CurrencySelectorView selector;

    public CurrencySelectorBinding(@NonNull FrameLayout root, @NonNull CurrencySelectorView selector) {
        this.root = root;
        this.selector = selector;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
