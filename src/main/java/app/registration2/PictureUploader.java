package app.registration2;

/**
 * Uploads the picture the user picked for the profile
 */
public interface PictureUploader {
}
