package com.jallelor.sdk.new_;

/**
 * Stand-in for the face-capture SDK's session handler callback (the SDK is a camera device library
 * that can't be had): what the capture session calls when its owner posts it. No session runs
 * here, so nothing registers one.
 */
public interface a_2 {
    void a();
}
