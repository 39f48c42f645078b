/*
 * Exception for encoder failures whose message is the localized encoder error string from
 * resources, paired with either a free-text description or a FailureCause.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jallelor.sdk.R;
import com.jallelor.sdk.error.FailureCause;

public class EncoderException extends JalleLorException {

    public EncoderException(@NonNull Context context, @NonNull String description) {
        super(context.getString(R.string.jallelor__error_encoder), description);
    }

    public EncoderException(@NonNull Context context, @NonNull FailureCause cause) {
        super(context.getString(R.string.jallelor__error_encoder), cause);
    }
}
