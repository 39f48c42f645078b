/*
 * Full-screen image viewer. It inflates a FrameLayout root that holds a ZoomImageView, keeps the
 * resulting ZoomImageBinding in a BindingHolder and shows it. It then loads the Uri passed under
 * EXTRA_IMAGE into the zoomable image with Picasso. The Intent that starts it must carry that
 * Parcelable Uri, or onCreate throws.
 */
package com.ralbevia.smartjets.chatui.view

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import app.binding.ZoomImageBinding
import app.support.PicassoProvider
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewfinder.ViewFinder
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.view.ZoomImageView
import com.ralbevia.smartjets.chatui.R

class FullScreenImageActivity: BaseActivity(), BindingAccessor<ZoomImageBinding> {
    val bindingHolder = BindingHolder<ZoomImageBinding>()

    override var binding: ZoomImageBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.fullscreen_image_activity_layout, null, false)
        val imageView = ViewFinder.findChildViewById(view, R.id.imageView) as ZoomImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imageView)
            )
        // This cast assumes the layout root is a FrameLayout; any other root throws
        // ClassCastException.
        val root = view as FrameLayout
        binding = ZoomImageBinding(root, imageView)
        setContentView(root)
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            // A missing extra throws IllegalArgumentException after the content view has already
            // been set.
            PicassoProvider.getPicasso(this@FullScreenImageActivity).load(intent.run {
                (getParcelableExtra<Uri>(EXTRA_IMAGE) ?: throw IllegalArgumentException("Image is not set to activity"))
            }).into(zoomImage)
        }

    }

    companion object {
        /**
         * The Intent extra key under which the image Uri must be passed.
         */
        const val EXTRA_IMAGE = "extra_image"
    }
}
