/*
 * Runs one of three tasks chosen by kind, with its arguments carried in five untyped fields that
 * run casts back. Kind 0 forwards two views, the message view, the message and the context to
 * DefaultInAppMessageFullViewFactory.a. Kind 1 fetches JSON from a URL, stores one key's string
 * into a shared ObjectRef and then signals a Condition so a waiting thread can go on. Any other
 * kind pushes four rectangles onto a session's debug overlay or hides it.
 */
package inappmessage

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import app.checkpoint.SessionEventListener
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.jallelor.sdk.ui.activity.c_2
import com.jallelor.sdk.ui.views.LivenessDebugOverlay
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import security.PublicKeyUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class DispatchRunnable : Runnable {

    /**
     * Selects the branch in run and so fixes the type each slot is cast to. A mismatch throws
     * ClassCastException.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?

    constructor(
        firstView: View,
        messageView: InAppMessageFullView,
        message: InAppMessageFull,
        context: Context,
        secondView: View
    ) {
        this.kind = 0
        this.first = firstView
        this.second = messageView
        this.third = message
        this.fourth = context
        this.fifth = secondView
    }

    /**
     * Argument order differs from field order because the second argument lands in fifth. So kind
     * 1 expects the ObjectRef there, and other kinds expect the first Rect.
     */
    constructor(first: Any?, fifth: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun run() {
        when (kind) {
            0 -> DefaultInAppMessageFullViewFactory.a(
                first as View,
                second as InAppMessageFullView,
                third as InAppMessageFull,
                fourth as Context,
                fifth as View,
            )
            1 -> run {
                val url = first as URL
                @Suppress("UNCHECKED_CAST")
                val ref = fifth as Ref.ObjectRef<String>
                val theTag = second as String
                val internalLock = third as ReentrantLock
                val condition = fourth as Condition
                val connection = url.openConnection() as HttpURLConnection
                try {
                    try {
                        val data = connection.inputStream.reader(Charsets.UTF_8).buffered().readText()
                        connection.inputStream.close()
                        // optString returns a non-null default when the key is absent, so the ref
                        // is set even then. If reading or parsing fails, it keeps its earlier
                        // value.
                        ref.element = JSONObject(data).optString(theTag)
                    } catch (e: Exception) {
                        val tag = PublicKeyUtils::class.java.name
                        // Failures are only logged under PublicKeyUtils' class name, and the
                        // finally block still wakes the waiter.
                        Log.d(tag, e.message ?: "Error getting public key")
                    }
                } finally {
                    connection.disconnect()
                    // A ReentrantLock Condition must be signalled while its lock is held, which is
                    // why the signal sits inside withLock. Only one waiting thread is woken.
                    internalLock.withLock {
                        condition.signal()
                    }
                }
            }
            else -> run {
                val listener = first as SessionEventListener
                val firstRect = fifth as Rect
                val secondRect = second as Rect
                val thirdRect = third as Rect
                val fourthRect = fourth as Rect
                val session = listener.session
                val callback = session.callback
                if (callback != null) {
                    // The cast to c_2 throws ClassCastException for a callback of any other type.
                    val overlay: LivenessDebugOverlay = (callback as c_2).k
                    if (session.debugEnabled) {
                        // The four rectangles are set only while the overlay is shown.
                        overlay.setVisibility(View.VISIBLE)
                        overlay.b = firstRect
                        overlay.c = secondRect
                        overlay.d = thirdRect
                        overlay.e = fourthRect
                        overlay.invalidate()
                    } else {
                        // The rectangles stored earlier are left in place and only the visibility
                        // changes.
                        overlay.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
