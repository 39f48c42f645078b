/*
 * Turns a user id and an XC value into a WorkManager request for XcProcessWorker. enqueue() packs
 * both values as input data, tags the request, passes the worker's TIMEOUT_MILLIS to the builder
 * and requires a connected network. It then submits the request as unique work named
 * "ProcessXcContent".
 */
package app.action;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public final class XcScheduler {
    public final Context context;

    public XcScheduler(Context context) {
        com.motorro.appupdatewrapper.x_2.u(context, "context");
        this.context = context;
    }

    /**
     * Enqueues unique XC processing work for the user, replacing any pending one.
     */
    public final void enqueue(long userId, String xc) {
        com.motorro.appupdatewrapper.x_2.u(xc, "xc");
        androidx.work.x_2 workManager = androidx.work.x_2.of(views.ViewFinder.getWorkManager(context));
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        XcProcessWorker.Companion.getClass();
        androidx.work.y_2 builder = new androidx.work.p(XcProcessWorker.class);
        Pair[] pairs = new Pair[2];
        // The id is boxed to Long so it can sit in a Pair next to the String value.
        Long boxedUserId = userId;
        pairs[0] = new Pair<>("userId", boxedUserId);
        pairs[1] = new Pair<>("xc", xc);
        androidx.compose.ui.input.pointer.r_2 dataBuilder = new androidx.compose.ui.input.pointer.r_2();
        // Exactly the two pairs are copied into the data builder, keyed "userId" and "xc".
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            dataBuilder.d(pair.getSecond(), key);
        }
        androidx.work.e_2 inputData = dataBuilder.b();
        builder.c.e_3 = inputData;
        // The tag is the same string as the unique work name below and XcProcessor.getWorkName.
        builder.d.add("ProcessXcContent");
        androidx.work.y_2 delayedBuilder = builder.b(XcProcessWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkType type = NetworkType.CONNECTED;
        Set triggers = kotlin.collections.s_2.B0(set);
        // The constraints ask for a connected network, with the boolean flags false, the two long
        // values -1 and an empty trigger set.
        androidx.work.d_2 constraints = new androidx.work.d_2(type, false, false, false, false, -1L, -1L, triggers);
        delayedBuilder.c.j = constraints;
        // With REPLACE under one shared name, enqueuing for a second user while a request is still
        // pending drops the first one.
        workManager.b("ProcessXcContent", policy, delayedBuilder.a());
    }
}
