package app.registration2;

/**
 * Updates the stored user after a registration change (RegistrationUserUpdater): the picture
 * uploader the update screen's picture step casts it to
 */
public interface UserUpdateStep extends PictureUploader {
}
