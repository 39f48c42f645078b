package androidx.core.app;

import android.app.Activity;

/** ActivityCompat under its short name: p() asks for permissions with a request code. */
public final class j_2 {
    private j_2() {
    }

    public static void p(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
