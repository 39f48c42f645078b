package com.jallelor.sdk.if_;

/**
 * Stand-in for the face-capture SDK's client variant (the SDK is a camera device library that
 * can't be had): the variant name the session reports to its server.
 */
public enum goto$do {
    NATIVE("native");

    public final String do__3;

    goto$do(String name) {
        this.do__3 = name;
    }
}
