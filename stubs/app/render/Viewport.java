package app.render;

import app.camera.Size2;

/**
 * Stand-in for the face-capture SDK's drawing viewport (the SDK is a camera device library that
 * can't be had): the size of the preview the overlay is drawn on.
 */
public final class Viewport {
    public static Size2 frameSize;

    private Viewport() {
    }
}
