package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import com.ralbevia.smartjets.domain.booking.data.search.SearchPlaneClasses;
import com.ralbevia.smartjets.domain.data7.MinPlaneClassSeats;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.p;
import kotlin.collections.s_2;

import booking.search.model.PlaneClassItemData;
import booking.search.model.SearchPlaneClassesViewData;
import util.CollectionsUtils;

public abstract class PlaneClassOptions {
    /**
     * Builds one item per PlaneClass, in enumerableOf order. An item is compatible when it is not
     * in blocked, and recommended when it is the recommended class. The returned flag is true only when
     * fixed is null.
     */
    public static final SearchPlaneClassesViewData buildPlaneClassOptions(SearchPlaneClasses searchPlaneClasses, PlaneClass planeClass) {
        x_2.u(searchPlaneClasses, "<this>");
        Set set = searchPlaneClasses.getBlocked();
        PlaneClass lowest = planeClass;
        if (planeClass == null || set.contains(planeClass)) {
            // Fall back to the first class that is not blocked, or TURBOPROP when all are
            lowest = null;
            Iterator iterator = ((Iterable) PlaneClass.Companion.enumerableOf()).iterator();
            while (iterator.hasNext()) {
                PlaneClass candidate = (PlaneClass) iterator.next();
                if (!set.contains(candidate)) {
                    lowest = candidate;
                    break;
                }
            }
            if (lowest == null) {
                lowest = PlaneClass.TURBOPROP;
            }
        }
        PlaneClass fixed = searchPlaneClasses.getFixed();
        Iterable<PlaneClass> planeClasses = (Iterable) PlaneClass.Companion.enumerableOf();
        List planeClassItemDataList = new ArrayList<>(p.Q(planeClasses, 10));
        int index = 0;
        for (PlaneClass item : planeClasses) {
            // index can go negative only after an int overflow.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
            }
            boolean compatible = !set.contains(item);
            List seats = searchPlaneClasses.getSeats();
            // && binds tighter than ||. With a fixed class, only that class is marked, and only if
            // it is not blocked. With no fixed class, every class at or after lowest in enum order
            // is marked, blocked or not. Seats are matched by position, so their order must follow
            // enumerableOf. Null seats give null for every item.
            planeClassItemDataList.add(new PlaneClassItemData(
                    item,
                    compatible,
                    searchPlaneClasses.getRecommended() == item,
                    compatible && fixed == item || fixed == null && item.compareTo(lowest) >= 0,
                    seats != null ? (MinPlaneClassSeats) s_2.g0(index, seats) : null
            ));
            index++;
        }
        return new SearchPlaneClassesViewData(planeClassItemDataList, fixed == null);
    }
}
