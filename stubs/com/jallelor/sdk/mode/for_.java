package com.jallelor.sdk.mode;

/**
 * Stand-in for the face-capture SDK's session type (the SDK is a camera device library that can't
 * be had): a session enrols a face or authenticates against an enrolled one.
 */
public enum for_ {
    ENROL,
    AUTHENTICATE
}
