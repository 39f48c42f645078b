package com.jallelor.sdk.cameray;

/**
 * Stand-in for the face-capture SDK's camera orientation (the SDK itself is not available): the
 * four device orientations, found from a sensor's rotation in degrees.
 */
public enum Orientation {
    PORTRAIT(0),
    LANDSCAPE(90),
    REVERSE_PORTRAIT(180),
    REVERSE_LANDSCAPE(270);

    public final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    /** Portrait either way up. */
    public boolean isPortrait() {
        return this == PORTRAIT || this == REVERSE_PORTRAIT;
    }

    public int getAngleDegrees() {
        return degrees;
    }

    public static Orientation findByDegrees(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        for (Orientation orientation : values()) {
            if (orientation.degrees == normalized) {
                return orientation;
            }
        }
        throw new IllegalArgumentException("Unsupported orientation: " + degrees);
    }
}
