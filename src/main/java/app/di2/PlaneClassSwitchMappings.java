package app.di2;

/**
 * The cache TTL configuration the graph hands to the cache validator factories
 * (ServiceProvider.buildCacheTtl, app.factories.CacheTtlFactory). They use fixed TTLs and read no member.
 */
public final class PlaneClassSwitchMappings {
}
