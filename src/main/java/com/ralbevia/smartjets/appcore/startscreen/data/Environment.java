package com.ralbevia.smartjets.appcore.startscreen.data;

/**
 * The part of the day the start screen greets the user in
 */
public enum Environment {
    MORNING,
    DAY,
    EVENING,
    NIGHT;

    /**
     * The part of the day an hour (0..23) falls in
     */
    public static Environment forHour(int hourOfDay) {
        if (hourOfDay >= 5 && hourOfDay < 12) {
            return MORNING;
        } else if (hourOfDay >= 12 && hourOfDay < 18) {
            return DAY;
        } else if (hourOfDay >= 18 && hourOfDay < 23) {
            return EVENING;
        }
        return NIGHT;
    }
}
