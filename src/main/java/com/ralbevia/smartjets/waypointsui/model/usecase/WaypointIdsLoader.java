package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.mapping2.ReactiveMapper;
import repository.WaypointRepository;

/**
 * WaypointSearchUseCase's id-list loader (was MultiCallback kind 2): loads the waypoints of the ids
 * from the owner's repository and maps them to a list.
 */
public final class WaypointIdsLoader implements sp.i_2 {
    public final WaypointSearchUseCase owner;

    public WaypointIdsLoader(WaypointSearchUseCase owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object t) {
        List ids = (List) t;
        // The id list is turned into an array, and a copy of that array goes to the repository.
        WaypointId[] idArray = (WaypointId[]) ((Collection) ids).toArray(new WaypointId[0]);
        WaypointId[] idCopy = Arrays.copyOf(idArray, idArray.length);
        io.reactivex.rxjava3.core.Single waypoints =
                owner.waypointRepository.loadWaypoints(idCopy);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(waypoints, ReactiveMapper.mapValuesToList, 2);
    }
}
