/*
 * Reduces two result sequences, the first group and the frequent group, into a single
 * WaypointSearchResult. It logs through the owning WaypointSearchUseCase before and after the
 * merge.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Reducer;
import app.waypoint.WaypointSearchResult;

import java.util.List;

public final class CombinedResultsFunction implements Reducer {
    public final WaypointSearchUseCase useCase;

    @Override
    public final Object apply(Object firstGroup, Object frequent) {
        // Both arguments are cast to the same sequence type, so an argument of any other type
        // fails here with ClassCastException before anything is logged.
        x_2.u((kotlin.sequences.k_2) firstGroup, "firstGroup");
        x_2.u((kotlin.sequences.k_2) frequent, "frequent");
        DomainUtilsKt.createLogger(useCase).debug("Search complete.");

        // Joins both groups into one sequence keyed by the combine selector and collects it to a list
        List result = kotlin.sequences.o_2.X(new kotlin.sequences.c_2(
                kotlin.sequences.m_2.M((kotlin.sequences.Sequence) kotlin.sequences.m_2.Q(new kotlin.sequences.k_2[]{(kotlin.sequences.k_2) firstGroup, (kotlin.sequences.k_2) frequent})),
                DefaultState$Base$getWaypoints$2$combined$1$1.h));
        DomainUtilsKt.createLogger(useCase).debug("Total results: %d", new Object[]{result.size()});
        // The result carries an empty string and the merged list; an empty merge still yields a
        // result, and the log line above then reports 0.
        return new WaypointSearchResult("", result);
    }

    public CombinedResultsFunction(WaypointSearchUseCase waypointSearchUseCase) {
        this.useCase = waypointSearchUseCase;
    }
}
