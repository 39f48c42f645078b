/*
 * Turns each boolean result callback into an immediate background airports update run by
 * UpdateAirportsWorker. The WorkManager is read through a Lazy, so the AirportsWorkManagerProvider
 * is first used on the first callback. Every request carries localized notification text and the
 * forced flag as input, requires a connected network, and is enqueued under a fixed name with the
 * KEEP policy. onFinished goes through the same path with the flag set to false.
 */
package com.ralbevia.smartjets.waypointsui.work;

import android.content.Context;

import androidx.compose.ui.input.pointer.r_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.p;
import androidx.work.u_2;
import androidx.work.y_2;

import com.ralbevia.smartjets.appcore.worker.BooleanResultListener;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.waypointsui.R;
import kotlin.Lazy;
import helpers.ComposeHelpers;
import logging.Logger2;
import app.text.Labeled;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.s_2;

public final class AirportsUpdateScheduler implements BooleanResultListener, Labeled {

    public final Context context;
    public final Lazy workManager;

    public AirportsUpdateScheduler(Context context) {
        this.context = context;
        this.workManager = kotlin.a_2.d(new AirportsWorkManagerProvider(this));
    }

    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    @Override
    public final void onResult(boolean b) {
        DomainUtilsKt.createLogger(this).log("Scheduling immediate airports update. Forced: %b", new Object[]{Boolean.valueOf(b)});
        androidx.work.x_2 manager = androidx.work.x_2.of((androidx.work.WorkManager) workManager.getValue());
        // With WorkManager's KEEP policy, unfinished work under the same name is kept and the new
        // request dropped, so a forced result that arrives while an unforced update is pending
        // does not replace it.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        Pair[] pairs = new Pair[2];
        Context context = this.context;

        // The text is read from resources when each request is made, so it follows the
        // configuration that is current at that moment.
        String text = context.getString(R.string.airports_update_notification_text);
        y_2 builder = new p(UpdateAirportsWorker.class);
        pairs[0] = new Pair("updateText", text);
        // The keys "updateText" and "forceUpdate" must match what the worker reads; renaming one
        // side alone silently loses the value.
        pairs[1] = new Pair("forceUpdate", Boolean.valueOf(b));
        // Copy the pairs into the worker's input data
        r_2 dataBuilder = new r_2();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            // The value is passed before the key, which is the reverse of the pair order.
            dataBuilder.d(pair.getSecond(), key);
        }
        androidx.work.e_2 data = dataBuilder.b();
        builder.c.e_3 = data;
        // MaUpdateScheduler adds the same "ResourceUpdate" string to its requests as well.
        builder.d.add("ResourceUpdate");
        Set triggers = s_2.B0(new LinkedHashSet());
        // NetworkType.CONNECTED means the update waits until a network connection is available.
        builder.c.j = new androidx.work.d_2(
                NetworkType.CONNECTED, false, false,
                true, true, -1L, -1L,
                triggers);
        u_2 operation = manager.b("ImmediateAirportsUpdate", policy, builder.a());

        Logger2 logger = DomainUtilsKt.createLogger(this);
        androidx.work.impl.utils.futures.b_2 result = (androidx.work.impl.utils.futures.b_2) operation.future;
        // The future is only logged and never waited on, so onResult returns without knowing
        // whether enqueuing succeeded.
        logger.log("Enqueue result: %s", new Object[]{result});
    }

    /**
     * Without a result the update is scheduled unforced.
     */
    @Override
    public final void onFinished() {
        onResult(false);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
