package com.jallelor.sdk.new_;

/**
 * Stand-in for the face-capture SDK's video codec type (the SDK is a camera device library that
 * can't be had): the codec a session's encoder config names. The SDK's switch tables give it four
 * values; the code names AVC and HEVC, the other two names are a guess.
 */
public enum else_ {
    AVC,
    HEVC,
    VP8,
    VP9
}
