package com.facebook;

/**
 * Stand-in for the Facebook SDK's service error: the server's error description (the app's
 * app.debug.ServiceErrorInfo) with a message.
 */
public class FacebookServiceException extends FacebookException {
    private final Object requestError;

    public FacebookServiceException(Object requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
