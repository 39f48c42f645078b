/*
 * Returns a callback that launches a coroutine in the given scope and awaits an avatar File. It
 * runs optimizeHeight(640, file) in the g0_2.a context, then sends PictureChanged with the file's
 * Uri. A null result ends the coroutine without any gesture.
 */
package com.ralbevia.smartjets.registrationui.view

import android.net.Uri

import app.activityresult.ActivityResultAwaiter

import imaging.optimizeHeight

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import registration.PictureChanged
import registration.UserGesture

fun UserAvatarModifierAction(
    scope: CoroutineScope,
    selectAvatar: ActivityResultAwaiter,
    onGesture: (UserGesture) -> Unit
): () -> Unit = {
    scope.launch {
        (selectAvatar.awaitResult<File>() ?: return@launch).let { file ->
            withContext(g0_2.a) {
                optimizeHeight(640, file)
            }
            // This switches to Dispatchers.Main so that onGesture runs on the main thread, and
            // only after optimizeHeight has returned.
            withContext(Dispatchers.Main) {
                onGesture(PictureChanged(Uri.fromFile(file)))
            }
        }
    }
}
