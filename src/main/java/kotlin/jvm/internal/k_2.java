package kotlin.jvm.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View and text helpers: click listeners, delimiter search and the logcat setting.
 */
public final class k_2 {
    private k_2() {
    }

    /** Runs the action with the view when the view is clicked. */
    public static void w(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }

    /** The index of the first of the delimiters at or after start, else the text's length. */
    public static int q(int start, String text, String delimiters) {
        for (int i = start; i < text.length(); i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return text.length();
    }

    /** Whether the manifest's meta-data turns logcat output of performance logs on. */
    public static boolean r(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
