/*
 * Groups the start screen's views as a ViewBinding: a FrameLayout root, a logo image, three
 * FrameLayout panels and a StartScreenAnimationView, all supplied by the caller. The constructor
 * only stores them, and getRoot returns the root frame.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.app.startscreen.view.StartScreenAnimationView;

public final class StartScreenBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final StartScreenAnimationView animation;
    @NonNull public final FrameLayout firstPanel;
    @NonNull public final AppCompatImageView logo;
    @NonNull public final FrameLayout secondPanel;
    @NonNull public final FrameLayout thirdPanel;

    /**
     * The arguments come in a different order from the fields: logo first, then the three panels,
     * with the animation view last. Swapping two panels would still compile but bind the wrong
     * frames.
     */
    public StartScreenBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView logo, @NonNull FrameLayout firstPanel, @NonNull FrameLayout secondPanel,
                               @NonNull FrameLayout thirdPanel, @NonNull StartScreenAnimationView animation) {
        this.root = root;
        this.firstPanel = firstPanel;
        this.logo = logo;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.animation = animation;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
