/*
 * Turns each boolean result callback into an immediate background metropolitan-area update run by
 * UpdateMaWorker. The WorkManager comes from a Lazy built with MaWorkManagerProvider and is read
 * when a callback arrives. Each request is built the same way as in AirportsUpdateScheduler, but
 * it uses the MA notification text and a separate unique name, so airport and MA updates never
 * block each other under KEEP.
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

public final class MaUpdateScheduler implements BooleanResultListener, Labeled {
    public final Context context;
    public final Lazy workManager;

    public MaUpdateScheduler(Context context) {
        this.context = context;
        this.workManager = kotlin.a_2.d(new MaWorkManagerProvider(this));
    }

    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    @Override
    public final void onResult(boolean b) {
        DomainUtilsKt.createLogger(this).log("Scheduling immediate MA update. Forced: %b", new Object[]{Boolean.valueOf(b)});
        androidx.work.x_2 manager = androidx.work.x_2.of((androidx.work.WorkManager) workManager.getValue());
        // Under KEEP, a pending "ImmediateMaUpdate" stays in place, so later calls, forced or not,
        // are dropped until it finishes.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        Pair[] pairs = new Pair[2];
        Context context = this.context;

        // The string is looked up on every call, in the configuration current at that time.
        String text = context.getString(R.string.ma_update_notification_text);
        y_2 builder = new p(UpdateMaWorker.class);
        pairs[0] = new Pair("updateText", text);
        // The worker's input uses the same keys as the airports update, so both workers can read
        // "updateText" and "forceUpdate" the same way.
        pairs[1] = new Pair("forceUpdate", Boolean.valueOf(b));
        // Copy the pairs into the worker's input data
        r_2 dataBuilder = new r_2();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            // The argument order is value, then key.
            dataBuilder.d(pair.getSecond(), key);
        }
        androidx.work.e_2 data = dataBuilder.b();
        builder.c.e_3 = data;
        builder.d.add("ResourceUpdate");
        Set triggers = s_2.B0(new LinkedHashSet());
        // Requires a connected network before the work can run.
        builder.c.j = new androidx.work.d_2(
                NetworkType.CONNECTED, false, false,
                true, true, -1L, -1L,
                triggers);
        // The name differs from the airports scheduler's, so the two kinds of update are tracked
        // as separate unique work.
        u_2 operation = manager.b("ImmediateMaUpdate", policy, builder.a());

        Logger2 logger = DomainUtilsKt.createLogger(this);
        androidx.work.impl.utils.futures.b_2 result = (androidx.work.impl.utils.futures.b_2) operation.future;
        // Only the future object is logged; its outcome is not checked, so a failed enqueue is not
        // reported here.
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
