/*
 * Holds a frame and an image view in final fields set once, the same shape as ImageFrameBinding;
 * a() returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class PhotoFrameBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatImageView image;

    public PhotoFrameBinding(FrameLayout root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View a() {
        return root;
    }

}
