package app.lighting;

import com.jallelor.sdk.cameray.this_;

/**
 * Stand-in for the face-capture SDK's switch table over the camera API (the SDK is a camera device
 * library that can't be had): branch 1 for the first API, 2 for the second.
 */
public final class CameraApiSwitchMap {
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$this_ = new int[this_.values().length];

    static {
        $SwitchMap$com$jallelor$sdk$cameray$this_[this_.CAMERA1.ordinal()] = 1;
        $SwitchMap$com$jallelor$sdk$cameray$this_[this_.CAMERA2.ordinal()] = 2;
    }

    private CameraApiSwitchMap() {
    }
}
