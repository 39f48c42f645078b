/*
 * Holds a frame and a zoomable image view in final fields; a() returns the frame, while zoomImage
 * is reached only through its own field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.ralbevia.smartjets.appcore.baseview.view.ZoomImageView;

public final class ZoomImageBinding implements r2.a_2 {
    public final FrameLayout root;
    public final ZoomImageView zoomImage;

    public ZoomImageBinding(FrameLayout root, ZoomImageView zoomImage) {
        this.root = root;
        this.zoomImage = zoomImage;
    }

    @Override
    public final View a() {
        return root;
    }

}
