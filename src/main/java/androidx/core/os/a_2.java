package androidx.core.os;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;

/** bundleOf (b) and an asynchronous Handler on a looper (c). */
public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static Bundle b(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Handler c(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
