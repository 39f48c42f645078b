package app.frequent;

import reactive.SessionRequest;

/**
 * Marker type that adds no members beyond SessionRequest.
 */
public interface FavoriteUpdateSource extends SessionRequest {
}
