package app.deals.ui;

/**
 * The deals list's own events that DealsListReducer reduces besides the data side's results
 * (DealsResult): the user's gestures (TagClicked, TagRemoveClicked, WaypointFavoriteClick) and the
 * load outcome (DealsLoaded).
 */
public abstract class DealsBaseEvent {
}
