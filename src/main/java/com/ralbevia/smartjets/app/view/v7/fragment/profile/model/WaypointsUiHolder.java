/*
 * Holds the airports and mapAssets update schedulers as two final fields, set once in the
 * constructor after both arguments are checked.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import com.ralbevia.smartjets.waypointsui.work.AirportsUpdateScheduler;
import com.ralbevia.smartjets.waypointsui.work.MaUpdateScheduler;

import com.motorro.appupdatewrapper.x_2;

public final class WaypointsUiHolder {
    public final AirportsUpdateScheduler airports;
    public final MaUpdateScheduler mapAssets;

    public WaypointsUiHolder(AirportsUpdateScheduler airportsUpdateScheduler, MaUpdateScheduler maUpdateScheduler) {
        x_2.u(airportsUpdateScheduler, "airports");
        x_2.u(maUpdateScheduler, "ma");
        this.airports = airportsUpdateScheduler;
        this.mapAssets = maUpdateScheduler;
    }
}
