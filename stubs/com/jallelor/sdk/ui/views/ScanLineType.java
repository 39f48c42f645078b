package com.jallelor.sdk.ui.views;

/**
 * Stand-in for the face-capture SDK's scan-line kinds (the SDK is a camera device library that
 * can't be had): where the overlay draws its scan line.
 */
public enum ScanLineType {
    INSIDE_OVAL_ONLY,
    OUTSIDE_OVAL_ONLY,
    FULLSCREEN
}
