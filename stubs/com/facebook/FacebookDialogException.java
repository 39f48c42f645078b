package com.facebook;

/**
 * Stand-in for the Facebook SDK's web dialog error: the page load failure with its code and URL.
 */
public class FacebookDialogException extends FacebookException {
    private final int errorCode;
    private final String failingUrl;

    public FacebookDialogException(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
