package com.jallelor.sdk.face.model;

/**
 * Stand-in for the face-capture SDK's head pose (the SDK is a camera device library that can't be
 * had): roll, yaw and pitch in degrees.
 */
public class Pose {
    public final float roll;
    public final float yaw;
    public final float pitch;

    public Pose(float roll, float yaw, float pitch) {
        this.roll = roll;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
