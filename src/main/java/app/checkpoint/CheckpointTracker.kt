/*
 * Tracks progress through a liveness capture made of checkpoints. It counts completed checkpoints
 * and, when a debug preference is on, plays a tone for each one. reportRects passes the public
 * Rect fields through mapRect with the screen and frame rects, then posts them to the listener on
 * the main thread. drainPending hands out the sensor snapshots gathered in pendingQueue and
 * empties its history each time. The checkpoint count, smoothing window and queue limits are fixed
 * from config at construction.
 */
package app.checkpoint

import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.media.ToneGenerator
import common.BoundedList
import app.camera.FrameInfo
import app.camera.Size2
import liveness.PendingQueue
import app.debug.DebugPrefs
import app.sensor.SensorSnapshot
import app.util2.DoubleVector
import app.util2.MainThreadHelper
import app.util2.mapRect
import com.jallelor.sdk.logging.IPLog

class CheckpointTracker(
    context: Context,
    frameInfo: FrameInfo,
    frameSize: Size2,
    @JvmField val config: LivenessParameters,
    @JvmField val listener: SessionEventListener,
) : Tracker {
    @JvmField val screenRect: Rect
    @JvmField val frameRect = Rect(0, 0, frameSize.width, frameSize.height)
    /**
     * Null when the debug preference is off or the ToneGenerator constructor throws; every tone
     * call is skipped in both cases.
     */
    @JvmField val toneGenerator: ToneGenerator?
    @JvmField val smoother: FrameSmoother
    @JvmField val pendingQueue: PendingQueue

    @JvmField var lastRect: Rect? = null
    @JvmField var lastVector: DoubleVector? = null
    @JvmField var direction: FaceDirection? = null
    @JvmField var expectedRect: Rect? = null
    @JvmField var targetRect: Rect? = null
    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vectorM: DoubleVector
    lateinit var vectorN: DoubleVector
    lateinit var vectorO: DoubleVector
    @JvmField var smoothedAngle: Double = 0.0
    lateinit var vectorP: DoubleVector
    /**
     * Only ever incremented in this class and never reset here; onCheckpointCompleted compares it
     * with config.frameCount.
     */
    @JvmField var completedCheckpoints: Int = 0
    @JvmField var lastTimestamp: Long = 0

    override val checkpointCount: Int get() = config.frameCount

    init {
        val prefs = context.applicationContext.getSharedPreferences(
            DebugPrefs.buildPrefix(), Context.MODE_PRIVATE
        )
        // The screen dimensions are the frame size, swapped when not portrait: a 1280x720 frame
        // that is not portrait gives a 720x1280 screenRect.
        val portrait = frameInfo.orientation.isPortrait
        val screenWidth = if (portrait) frameInfo.size.width else frameInfo.size.height
        val screenHeight = if (portrait) frameInfo.size.height else frameInfo.size.width
        screenRect = Rect(0, 0, screenWidth, screenHeight)

        // The flag defaults to false, so no tone generator exists unless the flag was stored as
        // true.
        if (prefs.getBoolean(DebugPrefs.buildPrefix() + "_debugEnabled", false)) {
            toneGenerator = try {
                ToneGenerator(AudioManager.STREAM_MUSIC, 100)
            } catch (e: Exception) {
                null
            }
        } else {
            toneGenerator = null
        }

        // A window of 0 or below is raised to 1, so the smoother is given at least one frame.
        val smoothingFrames = maxOf(1, config.frameSelectionWindow)
        smoother = FrameSmoother(listener, config.frameCount, smoothingFrames)
        // The configured interval is truncated to Int and multiplied by 1000 before it goes to the
        // queue.
        pendingQueue = PendingQueue(
            config.locoUpdateInterval.toInt() * 1000,
            config.maximumMotionUpdatesPerCheckpoint,
        )
    }

    fun onCheckpointCompleted() {
        completedCheckpoints++
        IPLog.i("break", "🏁 Completed checkpoint $completedCheckpoints")
        // The tone when the count equals frameCount differs from the tone for every other
        // checkpoint, and each lasts 50 ms. A count past frameCount falls back to the non-final
        // tone.
        toneGenerator?.let { tone ->
            if (completedCheckpoints == config.frameCount) {
                tone.startTone(
                    0,
                    50,
                )
            } else {
                tone.startTone(
                    10,
                    50,
                )
            }
        }
    }

    fun reportRects(frame: Rect?) {
        // All four rects are mapped on the calling thread, so the posted lambda uses the values
        // computed now rather than re-reading the fields later.
        val lastScaled = lastRect.mapRect(screenRect, frameRect)
        val targetScaled = targetRect.mapRect(screenRect, frameRect)
        val frameScaled = frame.mapRect(screenRect, frameRect)
        val expectedScaled = expectedRect.mapRect(screenRect, frameRect)

        MainThreadHelper.postToMainThread {
            listener.onRectsUpdated(
                lastScaled,
                targetScaled,
                frameScaled,
                expectedScaled,
            )
        }
    }

    fun drainPending(): ArrayList<SensorSnapshot> {
        // The copy and the clear happen under the queue's lock, so each item is returned by
        // exactly one drain. The cast fails if the history is not a BoundedList.
        synchronized(pendingQueue.lock) {
            val buffer = pendingQueue.history as BoundedList
            val copy = ArrayList(buffer.items)
            buffer.items.clear()
            return copy
        }
    }

    companion object {
        @JvmField
        val ZERO = DoubleVector(doubleArrayOf(0.0, 0.0, 0.0)) // zero
    }
}
