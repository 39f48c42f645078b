package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * The typed Serializable reads of API 33: y() the dialog request a dialog's arguments hold under
 * "extra_data", m() the feedback request an intent holds under "extra_feedback_request".
 */
public final class n_2 {
    private n_2() {
    }

    public static Serializable y(Bundle arguments) {
        return arguments.getSerializable("extra_data", Serializable.class);
    }

    public static Serializable m(Intent intent) {
        return intent.getSerializableExtra("extra_feedback_request", Serializable.class);
    }
}
