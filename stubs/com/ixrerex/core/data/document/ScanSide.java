package com.ixrerex.core.data.document;

/**
 * Stand-in for the ID scanner SDK's scan sides (the SDK cannot be had): the face is the side the
 * face check scans.
 */
public enum ScanSide {
    FACE
}
