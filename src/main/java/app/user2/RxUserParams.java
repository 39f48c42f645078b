package app.user2;

/**
 * Marker interface adding no members to what it extends.
 */
public interface RxUserParams extends com.motorro.rxlcemodel.rx.f_2 {
}
