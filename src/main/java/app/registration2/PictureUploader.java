package app.registration2;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

/**
 * Uploads the picture the user picked for the profile
 */
public interface PictureUploader {
    /**
     * Uploads the picture and gives the address it is kept at, which becomes the profile picture.
     */
    Single<Uri> upload(Uri picture);
}
