package com.ralbevia.smartjets.waypointsui.model.usecase;

/**
 * Use case to retrieve previous flights state
 */
public interface PreviousFlightsState extends com.motorro.rxlcemodel.rx.f_2 {
}
