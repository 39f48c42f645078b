package app.user2;

/**
 * Interface whose Companion constant is the shared UserParamsFactory instance.
 */
public interface UserParamsKey extends com.motorro.rxlcemodel.cache.d_2 {
    UserParamsFactory Companion = UserParamsFactory.instance;
}
