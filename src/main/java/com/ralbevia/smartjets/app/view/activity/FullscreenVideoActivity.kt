/*
 * Plays a video full screen with a title and a back action. onCreate checks the required view ids
 * in order, builds FullscreenVideoBinding from the root, back button, title, loading overlay and
 * video view, and throws naming the first id that yields null. The title and video address come
 * from the EXTRA_VIDEO_TITLE and EXTRA_VIDEO_URL intent extras. Playback starts at once,
 * onPrepared hides the loading overlay when the player is ready, and onDestroy stops playback.
 */
package com.ralbevia.smartjets.app.view.activity

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import databinding.FullscreenVideoBinding
import kotlin.jvm.internal.k_2
import n4.j_2
import app.internal.ViewHelpers.applyStatusBarColor
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class FullscreenVideoActivity : BaseActivity(), BindingAccessor<FullscreenVideoBinding>,
    MediaPlayer.OnPreparedListener {

    private val bindingDelegate: BindingHolder<FullscreenVideoBinding> = BindingHolder()
    override var binding: FullscreenVideoBinding?
        get() = bindingDelegate.binding
        set(binding) {
            bindingDelegate.binding = binding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.fullscreen_video_activity_layout, null, false)
        // id of the last required view looked up, reported when it is missing
        var missingId = com.ixrerex.nv.R.id.backButton
        val backButton = j_2.y<AppCompatImageView>(view, com.ixrerex.nv.R.id.backButton)
        if (backButton != null) {
            missingId = R.id.dividerView
            // dividerView must exist in the layout but is not kept in the binding.
            if (j_2.y<View>(view, R.id.dividerView) != null) {
                missingId = R.id.titleView
                val titleView = j_2.y<AppCompatTextView>(view, R.id.titleView)
                if (titleView != null) {
                    missingId = R.id.videoLoadingView
                    val videoLoadingView = j_2.y<FrameLayout>(view, R.id.videoLoadingView)
                    if (videoLoadingView != null) {
                        missingId = R.id.videoView
                        val videoView = j_2.y<VideoView>(view, R.id.videoView)
                        if (videoView != null) {
                            // The root must be a FrameLayout, otherwise this cast throws
                            // ClassCastException.
                            val root = view as FrameLayout
                            this.binding = FullscreenVideoBinding(root, backButton, titleView, videoLoadingView, videoView)
                            setContentView(root)
                            applyStatusBarColor(this)

                            checkNotNull(this.binding) { "Binding is not initialized!" }.run {
                                k_2.w(backButton) {
                                    finish()
                                }

                                // A missing title extra gives null, which leaves the title text
                                // empty.
                                titleView.text = intent.getStringExtra(EXTRA_VIDEO_TITLE)
                                val videoUri = Uri.parse(intent.getStringExtra(EXTRA_VIDEO_URL))
                                videoView.run {
                                    setVideoURI(videoUri)
                                    setMediaController(MediaController(this@FullscreenVideoActivity))
                                    requestFocus(0)
                                    // The listener is registered before start, so it is in place
                                    // when preparation finishes and onPrepared can hide
                                    // videoLoadingView.
                                    setOnPreparedListener(this@FullscreenVideoActivity)
                                    start()
                                    // Places the video surface above its window so it is not
                                    // hidden behind the other views.
                                    setZOrderOnTop(true)
                                }
                            }
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the binding set in onCreate; checkNotNull throws IllegalStateException with this
        // message if it is null.
        checkNotNull(this.binding) { "Binding is not initialized!" }.run {
            videoView.stopPlayback()
        }
    }

    /**
     * Runs once the media is ready and removes the loading overlay from layout with GONE.
     */
    override fun onPrepared(mp: MediaPlayer) {
        checkNotNull(this.binding) { "Binding is not initialized!" }.videoLoadingView.visibility = View.GONE
    }

    companion object {

        /**
         * Key for the video address string, read in onCreate and parsed into a Uri.
         */
        const val EXTRA_VIDEO_URL = "extra_video_url"

        /**
         * Key for the title string shown in titleView.
         */
        const val EXTRA_VIDEO_TITLE = "extra_video_title"
    }
}
