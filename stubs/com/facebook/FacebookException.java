package com.facebook;

/**
 * Stand-in for the Facebook SDK's base exception (sign-in is not available in this build): an
 * unchecked exception with a message.
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
