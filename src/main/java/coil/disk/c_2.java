package coil.disk;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.t2_2;

import jp.wasabeef.blurry.Blurry;

/**
 * Draws a blurred copy of the view d into an image view, with the radius, sampling and overlay
 * colour of the blur settings; c is the context the copy is made in.
 */
public final class c_2 {
    public final Object c;
    public final Object d;
    public final t2_2 factor;
    public final boolean async;

    public c_2(Context context, View capture, t2_2 factor, boolean async) {
        this.c = context;
        this.d = capture;
        this.factor = factor;
        this.async = async;
    }

    /** Shows the blurred copy in target, at once or, when async, once it is made. */
    public final void e(ImageView target) {
        Blurry.Composer composer = Blurry.with((Context) this.c).radius(this.factor.c).sampling(this.factor.d).color(this.factor.e);
        if (this.async) {
            composer.async();
        }
        composer.capture((View) this.d).into(target);
    }
}
