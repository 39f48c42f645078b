/*
 * Writes the app_registered attribute through the owning StatTracker's combinedSink, so it reaches
 * the Mixpanel and Firebase sinks but not Braze. Kind 0 stores the value "app_registered" and any
 * other kind stores "logged_in".
 */
package com.ralbevia.smartjets.data.stat;

import io.reactivex.rxjava3.functions.Action;

import com.motorro.appupdatewrapper.x_2;

public final class AnalyticsLogTask implements Action {

    public final int kind;

    public final StatTracker owner;

    public AnalyticsLogTask(StatTracker owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AttributeSink sink;
        switch (this.kind) {
            case 0:
                StatTracker owner = this.owner;
                x_2.u(owner, "this$0");
                sink = owner.combinedSink;
                sink.setAttribute("app_registered", "app_registered");
                return;
        }
        // Every kind other than 0 ends up here; trackUser chains kind 1 after the merged user
        // tasks.
        StatTracker owner2 = this.owner;
        x_2.u(owner2, "this$0");
        sink = owner2.combinedSink;
        sink.setAttribute("logged_in", "app_registered");
    }
}
