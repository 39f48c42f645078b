/*
 * Stateless trip info item for the empty state, shared through INSTANCE.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public final class EmptyStateItem extends TripInfoItem {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();
}
