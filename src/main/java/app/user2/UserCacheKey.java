package app.user2;

/**
 * Interface whose Companion constant is the shared ClientAreaPermissions instance.
 */
public interface UserCacheKey extends com.motorro.rxlcemodel.cache.d_2 {
    ClientAreaPermissions Companion = ClientAreaPermissions.INSTANCE;

    /** The user's id at the server (-1 for the signed-out user). */
    long getUserId();
}
