package com.ralbevia.smartjets.waypointsui.model.usecase;

/**
 * Use case to retrieve recent waypoints state
 */
public interface RecentWaypointsState extends com.motorro.rxlcemodel.rx.f_2 {
}
