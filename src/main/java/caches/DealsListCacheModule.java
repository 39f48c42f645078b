package caches;

/**
 * A module of the app graph: it holds no state, its type picks the cache binding it stands for.
 */
public final class DealsListCacheModule {
}
