package com.jallelor.sdk.capture;

/**
 * Stand-in for the face-capture SDK's screen positions (the SDK itself is not available): the
 * eight places around the screen's centre that a face can be asked to move to.
 */
public enum ScreenPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
