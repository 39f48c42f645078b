/*
 * Function that takes a map of loaded children and returns the stored metropolitan area with the
 * map's values attached through withChildren. MetropolitanAreaLookup uses it when explicit airport
 * IDs are given.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;

import java.util.List;
import java.util.Map;

import kotlin.collections.s_2;

import functions.Function2;

/**
 * Attaches children to loaded Metropolitan area
 */
public final class MetropolitanAreaChildren implements Function2 {
    public final MetropolitanArea area;

    public MetropolitanAreaChildren(MetropolitanArea area) {
        this.area = area;
    }

    @Override
    public final Object apply(Object o) {
        Map children = (Map) o;
        // Only the map's values become children; the keys are dropped.
        List childList = s_2.x0((Iterable) children.values());
        return area.withChildren(childList);
    }
}
