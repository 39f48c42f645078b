/*
 * Holds a frame and the image view paired with it in final fields; a() returns the frame, not the
 * image.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageFrameBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatImageView image;

    public ImageFrameBinding(FrameLayout root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View a() {
        return root;
    }

}
