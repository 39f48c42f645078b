/*
 * Drives one face jalleLor session for a view: onCreate shows consent text, reads the attempt
 * limit, logs a page view and registers the listener, which onDestroy unregisters. startJallelor
 * checks orientation and state, then launchJallelor passes url, token and the options from
 * createOptions, whose colours come from the theme through getCustomizations. The listener moves
 * state as the session connects and runs, and forwards results to open hooks and the view.
 * Subclasses supply retry, start, cancel and the error case. The saved instance Bundle carries
 * state across recreation.
 */
package com.ixrerex.jallelor.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.core.exception.JalleLorException
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.commons.log.Log
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.Presenter
import com.ixrerex.core.plugins.PluginRegistry
import com.ixrerex.core.util.DeviceUtil
import com.ixrerex.jallelor.R
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase
import com.ixrerex.sdk.provider.JallelorProvider
import ixrerex.jallelor.JallelorErrorInfo
import ixrerex.jallelor.JallelorFailureInfo
import qb.a_2
import qb.b_2
import qb.d_2
import qb.e_2

/**
 * Tracks the jalleLor session in state. The listener acts on result callbacks only while RUNNING or
 * PROGRESS.
 */
abstract class JallelorPresenter : Presenter<JallelorView>() {

    companion object {
        protected const val TAG = "JallelorPresenter"
        /**
         * Passed into the launch options by createOptions.
         */
        private const val REQUEST_CODE = 4000
    }

    /**
     * An empty token blocks startJallelor and reports an error instead.
     */
    var token: String = ""
    /**
     * Handed to JalleLor.launch together with token.
     */
    var url: String = ""
    /**
     * Chooses "GPA" or "LA" as the additionalData of the page view logged in onCreate.
     */
    var isGpa: Boolean = false
    /**
     * Replaced in onCreate by the provider's limit, or by 3 when none is available.
     */
    var maxAttempts = 0
    var jallelorRetryCount = 0
    /**
     * Only UPFRONT_HELP and RETRY_HELP let startJallelor act; the listener sets INITIALIZING,
     * RUNNING and PROGRESS, and a cancel sets RETRY_HELP.
     */
    var state = JallelorState.UPFRONT_HELP
    /**
     * Holds the frame from the latest success or failure result; it is written before the matching
     * hook runs, so hooks can read it.
     */
    var jallelorFrame: Bitmap? = null
    /**
     * Read in onCreate for consent text and the attempt limit, so it must be set before onCreate
     * runs.
     */
    var jallelorProvider: JallelorProvider? = null
    /**
     * startJallelor wraps this case in an IxrerexError and reports it when token is empty.
     */
    abstract val ocrLoadingFailed: IxrerexErrorCase


    override fun onCreate() {
        view?.apply {
            // Consent is shown only when getSpannedText returns text; without a view nothing is
            // shown.
            UserConsent.getSpannedText(context, jallelorProvider)?.let { showUserConsent(it) }
        }
        maxAttempts = jallelorProvider?.jallelorMaxAttempts ?: 3
        val metaInfo = MetaInfo().apply {
            put("side", ScanSide.FACE.toString())
            put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString())
            put("additionalData", if (isGpa) "GPA" else "LA")
        }
        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SCAN, metaInfo))
        // Registered here and removed in onDestroy, so callbacks reach the presenter only between
        // the two.
        JalleLor.registerListener(listener, false)
    }


    abstract fun retry()

    abstract fun start()


    abstract fun allPartsFinished(): Boolean

    abstract fun consentClicked()

    abstract fun cancel(error: IxrerexError)

    override fun onStart() {
        //do not do anything
    }

    /**
     * The listener calls this with the presenter's own token, not data from the result; overrides
     * skip view.onSuccess unless they call super.
     */
    open fun onJallelorSuccess(token: String) {
        Log.i(TAG, "onJallelorSuccess: $token")
        view?.onSuccess()
    }

    /**
     * Receives the failure's message id; the base does nothing.
     */
    open fun onJallelorFailure(stringId: Int) {}

    /**
     * Receives the error's message id, or 0 when launchJallelor itself throws; the base does
     * nothing.
     */
    open fun onJallelorError(stringId: Int) {}

    override fun onStop() {
       //do not do anything
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        JalleLor.unregisterListener(listener)
        super.onDestroy()
    }

    /**
     * Builds a new options object on each call. Colour fields take the theme value from
     * getCustomizations and use the fixed fallback only when the map lacks that key, as when
     * getCustomizations caught an exception and returned an empty map. With no view the title is
     * an empty string.
     */
    fun createOptions(): d_2 {
        val options = d_2()
        options.a.a = false
        options.a.o = DeviceUtil.isDebug(view?.context) // debug / logging options
        options.a.n = true
        val customizations = getCustomizations(view?.context)
        options.a.r = REQUEST_CODE
        options.a.i = view?.context?.resources?.getString(R.string.face_helpview_upfront_title).orEmpty()
        options.a.b = JalleLor.Filter.VIBRANT
        options.a.p = Orientation.PORTRAIT

        // A style that leaves an attribute undefined still yields an entry holding
        // Color.TRANSPARENT, so the fallback after ?: is skipped then; an empty map gives the
        // fallback, a map holding TRANSPARENT gives TRANSPARENT.
        options.a.h = customizations[R.attr.jallelor_livenessTintColor] ?: Color.parseColor("#92C039")
        //bg color
        options.a.d = customizations[R.attr.jallelor_backgroundColor] ?: Color.parseColor("#FAFAFA")
        //line color
        options.a.c = customizations[R.attr.jallelor_lineColor] ?: Color.BLACK
        options.a.f = customizations[R.attr.jallelor_notReadyTintColor] ?: Color.BLUE
        options.a.g = customizations[R.attr.jallelor_readyTintColor] ?: Color.BLACK

        options.c.e = JalleLor.FaceDetector.AUTO
        return options
    }

    /**
     * The cancel, failure, progress and success callbacks act only while state is RUNNING or
     * PROGRESS and otherwise just log; onConnecting, onConnected and onError act in any state.
     */
    private val listener = object : b_2 {
        override fun onCancelled() {
            // A cancel that arrives before connection or outside a running session is only logged,
            // so state does not move to RETRY_HELP then.
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "jallelorCancelled",
                        MetaInfo().apply { put("additionalData", token) }))
                onJallelorCancelled()
            } else {
                Log.i(TAG, "onCancelled was triggered in state $state")
            }
        }

        override fun onConnected() {
            // RUNNING is what opens the guard on the result callbacks below.
            state = JallelorState.RUNNING
            onJallelorConnected()
        }

        override fun onConnecting() {
            state = JallelorState.INITIALIZING
            onJallelorConnecting()
        }

        // Not gated on state: the error code goes to analytics and the message id goes to
        // onJallelorError.
        override fun onError(exception: JalleLorException) {
            val jallelorErrorInfo = JallelorErrorInfo.from(exception)
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "jallelorError",
                    MetaInfo().apply {
                        Log.i(TAG, "onJallelorError: ${exception.localizedMessage}")
                        put("additionalData", "F0${jallelorErrorInfo.code}")
                    }))
            onJallelorError(jallelorErrorInfo.messageId)
        }

        override fun onFailure(failureResult: a_2) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                // A failure leaves state unchanged, so later callbacks from the same session are
                // still handled.
                val jallelorFailureInfo = JallelorFailureInfo.from(failureResult.b)
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "jallelorFailure",
                        MetaInfo().apply {
                            Log.i(TAG, "onJallelorFailure: ${jallelorFailureInfo.description()}")
                            put("additionalData", "F0${jallelorFailureInfo.code()}")
                        }))
                jallelorFrame = failureResult.c
                onJallelorFailure(jallelorFailureInfo.messageId())
            } else {
                Log.i(TAG, "failure callback was triggered in state $state")
            }
        }

        override fun onProcessing(progress: Double, message: String) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                // The first progress callback moves RUNNING to PROGRESS; both states keep the
                // guard open.
                state = JallelorState.PROGRESS
                // The fraction is truncated to a whole percent, e.g. 0.457 becomes 45 and 1.0
                // becomes 100.
                onProgress((progress * 100).toInt(), message)
            } else {
                Log.i(TAG, "processing callback was triggered in state $state")
            }
        }

        override fun onSuccess(successResult: e_2) {
            if (state == JallelorState.RUNNING || state == JallelorState.PROGRESS) {
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "jallelorSuccess",
                        MetaInfo().apply { put("additionalData", successResult.a) }))
                jallelorFrame = successResult.b
                // onJallelorSuccess gets the presenter's token; the result's a value goes only to
                // analytics.
                onJallelorSuccess(token)
            } else {
                Log.i(TAG, "success callback was triggered in state $state")
            }
        }
    }

    fun onJallelorConnected() {
        Log.i(TAG, "onJallelorConnected: $token")
        view?.onConnected()
    }

    fun onJallelorCancelled() {
        Log.i(TAG, "onJallelorCancelled: ")
        // RETRY_HELP makes the next startJallelor call retry() instead of launching.
        state = JallelorState.RETRY_HELP
        view?.onUserCancelled()
    }

    fun onJallelorConnecting() {
        Log.i(TAG, "onJallelorConnecting: $token")
        view?.onConnecting()
    }

    fun onProgress(progress: Int, message: String) {
        Log.i(TAG, "onProgress: $progress ; $message")
        view?.onProgress(progress, message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as Serializable under "presenter_state", the key onRestoreInstanceState reads.
        outState.putSerializable("presenter_state", state)
    }

    override fun onRestoreInstanceState(savedInstaceState: Bundle) {
        super.onRestoreInstanceState(savedInstaceState)
        // The cast expects the key written by onSaveInstanceState; a Bundle without it makes the
        // cast throw.
        state = savedInstaceState.getSerializable("presenter_state") as JallelorState
    }

    fun startJallelor() {
        // Phones in landscape only get displayRotated and return; tablets continue in either
        // orientation.
        if (view?.rotationManager?.isScreenLandscape == true && view?.rotationManager?.isTablet == false) {
            view?.displayRotated()
            return
        }
        when (state) {
            JallelorState.UPFRONT_HELP -> {
                if (token.isNotEmpty()) {
                    // Set before launching, so a second call falls into the else branch and only
                    // logs instead of launching again.
                    state = JallelorState.INITIALIZING
                    launchJallelor()

                } else {
                    //Could not retrieve Face token
                    view?.onError(IxrerexError(ocrLoadingFailed, 0, 2301))
                }
            }
            // state stays RETRY_HELP here; any further change is left to the subclass's retry.
            JallelorState.RETRY_HELP -> retry()
            else -> Log.i(TAG, "Cannot launch Jallelor from invalid state ${state.name}")
        }
    }

    fun launchJallelor() {
        try {
            // Nothing launches when there is no view or activity, and no error is reported then.
            view?.activity?.let {
                JalleLor.launch(it, url, token, createOptions())
            }
        } catch (e: Exception) {
            // Any exception is logged and ends in onJallelorError(0); only a JalleLorException
            // also sends its code to analytics.
            if (e is JalleLorException){
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "jallelorError",
                        MetaInfo().apply {
                            val jallelorErrorInfo = JallelorErrorInfo.from(e)
                            put("additionalData", "F0${jallelorErrorInfo.code}")
                        }))
            }
            Log.e(TAG, "Error on launching Jallelor", e)
            onJallelorError(0)
        }
    }

    /**
     * Returns a map from attribute id to the colour read from the customization style. A null
     * context makes context!! throw, and the catch turns that into an empty map; a failure partway
     * through the loop keeps the entries already read.
     */
    fun getCustomizations(context: Context?) : HashMap<Int,Int> {
        val typedValue = TypedValue()
        val theme = context?.theme
        val customizations = HashMap<Int, Int>()

        try {
            var style = R.style.Jallelor_Customization
            // A theme may replace the default customization style through jallelor_customization.
            if (theme != null && theme.resolveAttribute(R.attr.jallelor_customization, typedValue, true)) {
                style = typedValue.data
            }

            val attributes = listOf(R.attr.jallelor_helpBackground, R.attr.jallelor_helpImage, R.attr.jallelor_helpText, R.attr.jallelor_livenessTintColor, R.attr.jallelor_backgroundColor, R.attr.jallelor_lineColor, R.attr.jallelor_notReadyTintColor, R.attr.jallelor_readyTintColor ).toIntArray()
            // obtainStyledAttributes expects attribute ids in ascending order, and the TypedArray
            // index follows this sorted array, not attributes.
            val sortedAttributes = attributes.sortedArray()
            val typedArray = context!!.theme.obtainStyledAttributes(style, sortedAttributes)
            try {
                for (i in sortedAttributes.indices) {
                    // Index i pairs with sortedAttributes[i]; an undefined attribute gets
                    // Color.TRANSPARENT.
                    customizations[sortedAttributes[i]] = typedArray?.getColor(i, Color.TRANSPARENT) ?: Color.WHITE
                }
            } finally {
                // Recycled in finally so the TypedArray is released even when a getColor call
                // throws.
                typedArray.recycle()
            }
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
        return customizations
    }
}
