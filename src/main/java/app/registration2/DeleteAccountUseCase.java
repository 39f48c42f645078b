package app.registration2;

import io.reactivex.rxjava3.core.Completable;

/**
 * Deletes the signed-in user's account (the profile screen's account deletion)
 */
public interface DeleteAccountUseCase {
    /**
     * Completes once the account is deleted.
     */
    Completable delete();
}
