/*
 * Builds a lookup table from each FlightInfoBadge.Type ordinal to a fixed case number from 1 to 6,
 * so that code can branch on badge type by number. A slot left at 0 means the type has no mapped
 * case.
 */
package app.support;

import com.ralbevia.smartjets.domain.data7.FlightInfoBadge;

public abstract class FlightInfoBadgeTypeMapping {
    // Maps each badge type ordinal to its case index; constants missing at runtime are skipped
    public static final int[] BADGE_TYPE_SWITCH_MAP;

    static {
        // The array is sized to the enum as it exists at runtime, and any constant without an
        // assignment below stays 0.
        int[] map = new int[FlightInfoBadge.Type.values().length];
        // Each constant gets its own try, so one missing enum field skips only that entry and the
        // rest of the table is still filled.
        try {
            map[FlightInfoBadge.Type.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlightInfoBadge.Type.INSTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlightInfoBadge.Type.ONE_WAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlightInfoBadge.Type.EMPTY_LEG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlightInfoBadge.Type.DEPARTURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlightInfoBadge.Type.ALTERNATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        BADGE_TYPE_SWITCH_MAP = map;
    }
}
