package app.deals.ui;

/**
 * A result the deals list's data side reports to DealsListReducer (DataUpdated, FavoriteOperationComplete).
 */
public abstract class DealsResult {
}
