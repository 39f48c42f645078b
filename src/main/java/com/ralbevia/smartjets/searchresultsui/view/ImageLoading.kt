package com.ralbevia.smartjets.searchresultsui.view

import androidx.appcompat.widget.AppCompatImageView
import app.support.PicassoProvider
import timber.log.Timber

/**
 * Loads the aircraft picture at [path] into [imageView], fitted inside the view.
 * An empty path clears the image and is reported instead of being sent to Picasso.
 */
fun loadImageInto(imageView: AppCompatImageView, path: String) {
    if (path.isEmpty()) {
        Timber.e("Picasso error. Can't loading empty path")
        imageView.setImageResource(0)
    } else {
        PicassoProvider.getPicasso(imageView.context).load(path).fit().centerInside().into(imageView)
    }
}
