package com.ralbevia.smartjets.app.startscreen;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.selmelio.SelmeLioComponent;
import com.ralbevia.smartjets.selmelio.details.FrequentLocationHolder;

import app.factories.RetryPolicy;

/**
 * ImageViewTarget.create()'s subcomponent kinds, moved here unchanged: no constructor of
 * ImageViewTarget builds kind 0 or a subcomponent kind (its constructors give 7 and 4), and the
 * bodies need AlertHandler and gtm.y_2 constructors that exist nowhere. This file stays out of
 * the build.
 */
final class ImageViewTargetUncalled {
    public int kind;
    public Object target;
    public Object source;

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
}
