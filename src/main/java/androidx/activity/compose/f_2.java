package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * Compose content of an activity.
 */
public final class f_2 {

    private f_2() {
    }

    /** Makes content the content of activity. */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
