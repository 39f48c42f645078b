/*
 * Stateless trip info item with no fields, shared through INSTANCE.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public final class SpacerItem extends TripInfoItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
