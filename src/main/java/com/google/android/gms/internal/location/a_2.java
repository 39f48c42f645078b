package com.google.android.gms.internal.location;

/**
 * A module of the app graph created with its kind (the app passes 21 and 29), and the companion
 * of the flight info widgets, created with the widget's kind: stableId() is that kind, the view
 * type the adapters tell the widgets apart by.
 */
public final class a_2 {
    public final int kind;

    public a_2() {
        this(0);
    }

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(int kind, int unused) {
        this(kind);
    }

    public int stableId() {
        return kind;
    }

    /** The plane search parameters the marketplace screen was opened with. */
    public static app.marketplace3.MarketplaceParams t(android.content.Intent intent) {
        return (app.marketplace3.MarketplaceParams) intent.getParcelableExtra("extra_data_plane_params");
    }

    /** The camera's preview size: the largest (by area) of the sizes it offers. */
    public static app.camera.Size2 j(java.util.List<app.camera.Size2> sizes) {
        app.camera.Size2 best = null;
        for (app.camera.Size2 size : sizes) {
            if (best == null || (long) size.width * size.height > (long) best.width * best.height) {
                best = size;
            }
        }
        return best;
    }
}
