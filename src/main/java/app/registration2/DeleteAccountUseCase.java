package app.registration2;

/**
 * Deletes the signed-in user's account (the profile screen's account deletion)
 */
public interface DeleteAccountUseCase {
}
