package app.frequent;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Marker type that adds no members beyond ObservableTransformer.
 */
public interface FavoriteUpdateSource extends ObservableTransformer {
}
