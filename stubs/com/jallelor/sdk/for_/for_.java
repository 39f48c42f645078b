package com.jallelor.sdk.for_;

/**
 * Stand-in for the face-capture SDK's frame encryption error (the SDK is a camera device library
 * that can't be had).
 */
public class for_ extends Exception {
    public for_(String message) {
        super(message);
    }
}
