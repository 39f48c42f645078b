/*
 * Shows a Throwable in one of two panels: an error panel with a title, scrollable text and a retry
 * callback, or an app update panel. showError walks the cause chain for an
 * UnsupportedVersionException. If none is found, it fills the error panel and hides the update
 * panel; otherwise it does the reverse. The update button searches the context chain for the
 * hosting BaseActivity, starts an immediate update through its factory and stores the result on
 * the activity in place of the previous update manager. All views are looked up by id in the
 * layout inflated by the constructor.
 */
package com.ralbevia.smartjets.appcore.baseview.view

import android.content.Context
import android.content.ContextWrapper
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.domain.exception.UnsupportedVersionException
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.k_2

/**
 * Shows common error message or app update screen
 */
class ErrorViewV7 : FrameLayout {
    companion object {
        /**
         * Passed as defStyleAttr, so no theme attribute supplies default styling.
         */
        const val NO_STYLE = 0
    }

    /**
     * This is the only constructor, so the view is built from XML or with explicit attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, NO_STYLE) {
        val inflater = LayoutInflater.from(context)
        // The inflated root becomes the single child of this FrameLayout.
        addView(inflater.inflate(R.layout.error_view_v7_layout, this, false))
    }

    private fun setText(text: String?) {
        findViewById<TextView>(R.id.errorTextView).also {
            it.text = text
            // Lets long error text scroll inside the TextView.
            it.movementMethod = ScrollingMovementMethod()
        }
    }

    private fun setTitle(text: String?) {
        findViewById<TextView>(R.id.errorTitleView).text = text
    }

    /**
     * Shows error description
     */
    fun showError(error: Throwable, onErrorClick: () -> Unit) {
        // Starting from the error itself means a top-level UnsupportedVersionException also
        // counts.
        var cause: Throwable? = error
        var applicationUpdateException: UnsupportedVersionException? = null

        while (cause != null) {
            if (cause is UnsupportedVersionException) {
                applicationUpdateException = cause
                // The match nearest the top wins; for error caused by IOException caused by
                // UnsupportedVersionException, the loop stops at the third.
                break
            }

            cause = cause.cause
        }

        if (applicationUpdateException == null) {
            // Title and text come from the outer error, not from any nested cause.
            setTitle(x_2.O(context, error))
            setText(x_2.P(context, error))
            k_2.w(findViewById<View>(R.id.errorButton)) {
                onErrorClick()
            }
            findViewById<View>(R.id.errorWrapper).visibility = View.VISIBLE
            findViewById<View>(R.id.updateAppWrapper).visibility = View.GONE
        } else {
            // A null or empty title leaves the layout's own title text in place.
            val title = x_2.O(context, error)

            // Consume clicks so they don't reach the views below
            k_2.w(this) { }
            findViewById<View>(R.id.errorWrapper).visibility = View.GONE
            findViewById<ViewGroup>(R.id.updateAppWrapper).apply {
                visibility = View.VISIBLE
                if (!title.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.updateAppTitleView).text = title
                }
                // The subtitle is the nested exception's message, not the outer error's.
                findViewById<TextView>(R.id.updateAppSubtitleView).text = applicationUpdateException.message
                k_2.w(findViewById<View>(R.id.updateAppButton)) {
                    // Look up the hosting activity through the context wrappers
                    var hostContext: Context? = this@ErrorViewV7.context
                    // Unwrapping baseContext reaches the activity when the view was inflated with
                    // a wrapped context; the loop ends at the first context that is not a
                    // ContextWrapper.
                    while (hostContext is ContextWrapper) {
                        if (hostContext is BaseActivity) {
                            createLogger(hostContext).log("Starting immediate update...")
                            // 1 is the immediate update type
                            val machine = hostContext.updateWrapperFactory.startUpdate(hostContext, 1, hostContext)
                            // The existing wrapper gets cleanup() before its reference is overwritten by
                            // the new one.
                            hostContext.updateManager?.cleanup()
                            hostContext.updateManager = machine
                            // Leaves only the click lambda, after the first BaseActivity found.
                            return@w
                        }
                        hostContext = hostContext.baseContext
                    }
                    // Reached when the context chain holds no BaseActivity; the exception is
                    // thrown from inside the click lambda.
                    throw IllegalStateException("BaseActivity not found")
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // After super measures the children, the measured size is set to the two spec values
        // passed in.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
}
