package com.ralbevia.smartjets.app.startscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.selmelio.SelmeLioComponent;
import com.ralbevia.smartjets.selmelio.details.FrequentLocationHolder;

import java.util.Optional;

import app.factories.RetryPolicy;
import image.Target;
import reactive.ObservableStream;
import state.reducers.StateReducer;
import subcomponent.SubcomponentBase;

public final class ImageViewTarget implements SubcomponentBase, Target
{
    /**
     * The ImageView constructor sets 7 and the stream constructor sets 4. create() treats only 0
     * differently from the rest.
     */
    public final int kind;
    public Object target;
    public Object source;

    public ImageViewTarget(final coil.disk.c_2 contextHolder, final ImageView view) {
        this.kind = 7;
        this.source = contextHolder;
        this.target = view;
    }

    /**
     * Reads source and target as the ImageView constructor set them. The drawable takes its
     * Resources from that holder's Context.
     */
    @Override
    public final void onBitmapLoaded(final Bitmap bitmap) {
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(((Context) ((coil.disk.c_2) this.source).c).getResources(), bitmap);
        ((ImageView)this.target).setImageDrawable(bitmapDrawable);
    }

    /**
     * Each branch casts source and target to its own types and throws ClassCastException when they
     * don't match.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                i4_2.g(AlertHandler.class, (AlertHandler) this.source);
                return new com.google.android.gms.internal.gtm.y_2((DaggerStartScreenComponent) this.target, (AlertHandler) this.source, new RetryPolicy(0));
            }
            default: {
                i4_2.g(FrequentLocationHolder.class, (FrequentLocationHolder) this.source);
                return new com.google.android.gms.internal.gtm.y_2((SelmeLioComponent) this.target, (FrequentLocationHolder) this.source);
            }
        }
    }

    /**
     * target keeps the stream itself. source keeps its scan, which starts from Optional.empty()
     * and is folded with TRIP_FILTER_STATE.
     */
    public ImageViewTarget(final int variant) {
        this.kind = 4;
        final ObservableStream stream = new io.reactivex.rxjava3.subjects.d_2();
        this.target = stream;
        this.source = stream.scan(Optional.empty(), StateReducer.TRIP_FILTER_STATE);
    }
}
