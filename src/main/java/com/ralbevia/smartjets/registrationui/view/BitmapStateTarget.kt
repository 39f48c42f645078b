package com.ralbevia.smartjets.registrationui.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Picasso target that puts the loaded picture into a Compose state. A failed load leaves the state
 * as it was, so the placeholder stays.
 */
class BitmapStateTarget(private val state: MutableState<Bitmap?>) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        state.value = bitmap
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
