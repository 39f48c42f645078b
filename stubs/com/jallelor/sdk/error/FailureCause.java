package com.jallelor.sdk.error;

/**
 * Stand-in for the face-capture SDK's structured failure cause (the SDK itself is not available):
 * a code and its description.
 */
public class FailureCause {
    public final String code;
    public final String description;

    public FailureCause(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
