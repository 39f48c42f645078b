/*
 * Acts as both an image load target and a subcomponent, shaped by its constructor: one keeps a c_2
 * holder and an ImageView, the other keeps a new d_2 and its scan with TRIP_FILTER_STATE from an
 * empty Optional. onBitmapLoaded shows the bitmap in the view as a BitmapDrawable built with the
 * holder's Context resources, and create() always throws.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.Optional;

import image.Target;
import state.reducers.StateReducer;
import subcomponent.SubcomponentBase;

public final class ImageViewTarget implements SubcomponentBase, Target
{
    /**
     * The ImageView constructor sets 7 and the stream constructor sets 4.
     */
    public final int kind;
    public Object target;
    public Object source;

    public ImageViewTarget(final coil.disk.c_2 contextHolder, final ImageView view) {
        this.kind = 7;
        this.source = contextHolder;
        this.target = view;
    }

    @Override
    public final void onBitmapLoaded(final Bitmap bitmap) {
        // Expects the ImageView constructor's fields: source must be a c_2 whose c field holds a
        // Context, and target must be an ImageView, or these casts throw ClassCastException.
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(((Context) ((coil.disk.c_2) this.source).c).getResources(), bitmap);
        ((ImageView)this.target).setImageDrawable(bitmapDrawable);
    }

    @Override
    public final Object create() {
        // No constructor builds a subcomponent kind: the kinds' bodies are in ImageViewTargetUncalled.java.
        throw new UnsupportedOperationException("No subcomponent of kind " + this.kind);
    }

    public ImageViewTarget(final int variant) {
        this.kind = 4;
        final io.reactivex.rxjava3.subjects.d_2 stream = new io.reactivex.rxjava3.subjects.d_2();
        this.target = stream;
        this.source = stream.scan(Optional.empty(), StateReducer.TRIP_FILTER_STATE);
    }
}
