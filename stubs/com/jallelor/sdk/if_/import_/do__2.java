package com.jallelor.sdk.if_.import_;

/**
 * Stand-in for the face-capture SDK's capture status (the SDK is a device library that can't be
 * had): whether a frame is good to capture, or what is wrong with it.
 */
public enum do__2 {
    READY,
    NO_FACE,
    TOO_BRIGHT,
    TOO_CLOSE,
    TOO_FAR,
    UNSUPPORTED,
    NO_FACE_PATH,
    FACE_PATH,
    END_FACE_PATH,
    TOO_FAR_FACE_PATH,
    TOO_CLOSE_FACE_PATH,
    ROLL_TOO_HIGH,
    ROLL_TOO_LOW,
    YAW_TOO_HIGH,
    YAW_TOO_LOW,
    PITCH_TOO_HIGH,
    PITCH_TOO_LOW,
    FACE_FOUND,
    GPA_ALIGN_FACE,
    LIVENESS_ALIGN_FACE,
    LIVENESS_TOO_CLOSE,
    LIVENESS_TOO_FAR,
    LIVENESS_NO_TARGET,
    LIVENESS_SCAN_COMPLETED;

    /** The status as the text shown to the user, e.g. "too far face path". */
    public String text() {
        return name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
    }

    /** A hint about the face (anything but READY), which is shown for at least 750 ms. */
    public boolean b() {
        return this != READY;
    }

    /** The end of the liveness path: no later status replaces it. */
    public boolean c() {
        return this == END_FACE_PATH;
    }
}
