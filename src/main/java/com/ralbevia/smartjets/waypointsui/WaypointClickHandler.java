/*
 * Turns a tap on a waypoint row into the search screen's result. It builds a search action from
 * the item and wraps it with the request index and source read from the launching intent. It then
 * sets this as an OK result, logs an analytics event when the request carried analytic parameters,
 * and closes the activity. The activity given at construction supplies the intent, the binding,
 * the event logger and the result handling.
 */
package com.ralbevia.smartjets.waypointsui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.analytics.AnalyticsTracker;

import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import databinding.WaypointSearchBinding;

import analytics2.WaypointTypedEvent;

import org.jetbrains.annotations.NotNull;

import app.result2.IndexedResult;

import app.waypoint.WaypointSearchAction;

public final class WaypointClickHandler {

    @NonNull
    public final WaypointSearchActivity activity;

    public WaypointClickHandler(@NonNull WaypointSearchActivity activity) {
        this.activity = activity;
    }

    public final void onWaypointClicked(@NotNull WaypointItem clickedItem, int position) {
        x_2.u(clickedItem, "clickedItem");
        // The action's label is the city when the id is an airport id, and the item title
        // otherwise.
        WaypointSearchAction clicked = new WaypointSearchAction(clickedItem.getId(),
                (clickedItem.getId() instanceof WaypointId.Airport)
                        ? clickedItem.getCity()
                        : clickedItem.getTitle());

        Intent result = new Intent();
        // The launching request arrives as the "param_search" serializable extra; any other value
        // under that key counts as no request.
        Object searchExtra = activity.getIntent().getSerializableExtra("param_search");
        // The index defaults to 0. For example, a launch without the extra yields an IndexedResult
        // with index 0 and a null source, while a request with index 2 yields index 2.
        int i = 0;
        if (!(searchExtra instanceof WaypointSearchActivityResultContract.Request)) {
            searchExtra = null;
        }

        WaypointSearchActivityResultContract.Request request = (WaypointSearchActivityResultContract.Request) searchExtra;
        if (request != null) {
            i = request.getIndex();
        }

        Object sourceExtra = activity.getIntent().getSerializableExtra("param_search");

        // The result goes under the "waypoint" extra, so the caller reads the chosen action
        // together with its index and source.
        result.putExtra("waypoint",
                new IndexedResult(i,
                        clicked,
                        (sourceExtra instanceof WaypointSearchActivityResultContract.Request)
                        ? ((WaypointSearchActivityResultContract.Request) sourceExtra).getSource()
                        : null));
        // The OK result is set before the binding check, so it stays set even if the exception
        // below is thrown.
        activity.setResult(Activity.RESULT_OK, result);
        final ViewBinding binding = activity.getBinding();
        if (binding != null) {
            // The cast expects the activity's binding to be a WaypointSearchBinding; any other
            // type fails with ClassCastException.
            WaypointSearchBinding searchBinding = (WaypointSearchBinding) binding;
            Object analyticsExtra = activity.getIntent().getSerializableExtra("param_search");
            WaypointSearchActivityResultContract.Request request2 = (
                    WaypointSearchActivityResultContract.Request)
                    (analyticsExtra instanceof WaypointSearchActivityResultContract.Request
                            ? analyticsExtra
                            : null);
            // An event is logged only when a request exists and has analytic parameters. The event
            // records the typed search text, with String.valueOf turning null text into "null",
            // and the tapped position.
            if (request2 != null && request2.getAnalyticParams() != null) {
                AnalyticsTracker eventLogger = activity.getEventLogger();
                WaypointSearchActivityResultContract.AnalyticParams analyticParams = request2.getAnalyticParams();
                x_2.r(analyticParams);
                eventLogger.logEvent(
                        new WaypointTypedEvent(
                                analyticParams, clickedItem, String.valueOf(searchBinding.input.getText()), position));
            }

            // Finishing the activity delivers the result to the caller; this happens only on the
            // non-null binding path.
            activity.finish();
        } else {
            throw new IllegalStateException("Binding is not initialized!");
        }
    }
}
