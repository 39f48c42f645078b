package app.user2;

/**
 * The signed-in user's data (UserViewModel): its load states, reload, and the user's stream.
 */
public interface RxUserParams extends com.motorro.rxlcemodel.rx.f_2 {
    /** The user's data as it changes (delivered on the ui scheduler). */
    pp.l_2 observeState();

    /** Signs the user out on the server; the user's data then loads again, signed out. */
    io.reactivex.rxjava3.core.Completable logout();
}
