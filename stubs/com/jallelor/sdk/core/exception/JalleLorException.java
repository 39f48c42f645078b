package com.jallelor.sdk.core.exception;

import android.content.Context;

import com.jallelor.sdk.error.FailureCause;

/**
 * Stand-in for the face-capture SDK's checked error (the SDK itself is not available): a title as
 * the message and a reason, either free text or a structured cause.
 */
public class JalleLorException extends Exception {
    private final Object reason;

    public JalleLorException(String title, String description) {
        super(title);
        this.reason = description;
    }

    public JalleLorException(String title, FailureCause cause) {
        super(title);
        this.reason = cause;
    }

    public Object getReason() {
        return reason;
    }

    /** An error the capture server answered with: its code is the title. */
    public static JalleLorException getExceptionForACode(Context context, String code, String description) {
        return new JalleLorException(code, description);
    }
}
