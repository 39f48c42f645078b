package com.ralbevia.smartjets.app.view.activity

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/**
 * The picker's launcher results, by kind: 0 the camera shot (taken or not), 1 the picked content
 * (its Uri or null), 2 the camera permission (granted or not). A shot or a pick becomes the
 * screen's result; a refused step cancels the screen.
 */
class ImageResultCallback(val activity: SelectImageActivity, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        with(activity) {
            when (kind) {
                0 -> if (result == true) handleImageUri(photoUri) else cancel()
                1 -> if (result is Uri) handleImageUri(result) else cancel()
                else -> if (result == true) prepareCameraUri() else cancel()
            }
        }
    }

    private fun SelectImageActivity.cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
