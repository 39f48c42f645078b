package com.jallelor.sdk.face.model;

import android.graphics.RectF;

/**
 * Stand-in for the face-capture SDK's detected face (the SDK is a camera device library that can't
 * be had): where the face is in the frame and its pose, if known.
 */
public class FaceFeature {
    private final RectF faceBounds;
    private final Pose pose;
    private final Double normalizedSize;

    public FaceFeature(RectF faceBounds, Pose pose) {
        this(faceBounds, pose, null);
    }

    /** normalizedSize: the face's size relative to the frame (0 to 1), or null when unknown. */
    public FaceFeature(RectF faceBounds, Pose pose, Double normalizedSize) {
        this.faceBounds = faceBounds;
        this.pose = pose;
        this.normalizedSize = normalizedSize;
    }

    public RectF getFaceBounds() {
        return faceBounds;
    }

    public Pose getPose() {
        return pose;
    }

    public Double getNormalizedSize() {
        return normalizedSize;
    }
}
