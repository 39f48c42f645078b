package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import app.waypoint.WaypointSearchMapper;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;

import kotlin.jvm.functions.Function1;

/**
 * Turns a waypoint into a search list item of the category named by the label resource.
 */
public final class DefaultStateKt$mapToCategory$1 implements Function1<Object, Object> {
    public final Context context;
    public final int label;

    public DefaultStateKt$mapToCategory$1(Context context, int label) {
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object item) {
        return WaypointSearchMapper.toSearchWaypointItem((WaypointItem) item, context, label);
    }
}
