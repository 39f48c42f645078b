package offers;

/**
 * A module of the app graph: it holds no state, its type picks the cache binding it stands for.
 * The offer repository's bindings read the same module as an OfferDataModule.
 */
public final class OfferCacheModule extends app.datasource.OfferDataModule {
}
