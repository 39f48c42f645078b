package app.render;

/**
 * Stand-in for the face-capture SDK's overlay curve (the SDK is a camera device library that can't
 * be had): the closing curve's start and end control points, in the overlay's 0..1 coordinates.
 */
public final class CurveCoords {
    public static final float[] startPath = {0.0f, 0.5f, 0.5f, 0.5f, 1.0f, 0.5f};
    public static final float[] endPath = {0.0f, 0.5f, 0.5f, 0.0f, 1.0f, 0.5f};

    private CurveCoords() {
    }
}
