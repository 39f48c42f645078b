/*
 * Turns state-machine callbacks and camera and frame events for one capture session into SDK
 * listener calls, renderer and GL updates, and per-frame analysis. The terminal callbacks for
 * error, finish and cancel release session resources before they notify the SDK listener. Camera
 * frames enter through onFrame, which times them, queues work on the session executor, encodes
 * frames and posts diagnostics to the main thread. analyzeFrame detects a face and then follows
 * one of two paths: the checkpoint tracker's guided face path when a tracker exists, otherwise the
 * lighting model plus head-pose limits. No state is kept here; all of it lives on the shared
 * session and is guarded by its locks (frameLock, rateLimiter, fpsTimer, exposureMeter).
 */
package app.checkpoint

import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20
import animation.AnimatedValue
import qb.a_2 as FailureResult
import app.config.SdkConfig
import qb.e_2 as SuccessResult
import app.camera.ExifData
import app.camera.FrameInfo
import app.camera.FrameSource
import app.camera.Size2
import app.geometry.CropRect
import app.imaging.ViewFinder
import app.internal.ValueHolder
import app.internal.colorToRgb
import lighting.LightingAnalyzer as LuxLightingModel
import app.render.CurveCoords
import app.render.Viewport
import app.state2.ErrorState
import app.state2.MessageState
import app.state2.ValueState
import app.state2.ProgressState
import app.state2.State
import app.state2.StateVisitor
import app.state2.StatusState
import app.util2.DoubleVector
import app.util2.MainThreadHelper
import board.ColourCell
import com.jallelor.sdk.R
import com.jallelor.sdk.cameray.`do$if` as CameraEvent
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.ScreenPosition
import com.jallelor.sdk.capture.SizeClass
import com.jallelor.sdk.mode.AssuranceType
import com.jallelor.sdk.if_.import_.do__2 as CaptureState
import com.jallelor.sdk.core.exception.CameraException
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.LightingModelException
import com.jallelor.sdk.core.exception.NetworkException
import com.jallelor.sdk.face.model.Pose
import com.jallelor.sdk.lighting.LightingAnalyzer
import com.jallelor.sdk.logging.IPLog
import java.nio.FloatBuffer
import tasks.DispatchRunnable

class SessionEventListener(@JvmField val session: CaptureManager) : StateVisitor {
	
	/**
	 * The session is ended with the exception's own reason and its resources are released before
	 * onError runs, so the listener sees a session that is already torn down. A payload that is
	 * not a JalleLorException fails the cast with ClassCastException.
	 */
	override fun visitError(state: ErrorState) {
		val error = state.payload as JalleLorException
		val reason = error.reason
		CaptureManager.endSession(session, reason)
		CaptureManager.releaseResources(session)
		session.sdkListener.onError(error)
	}
	
	/**
	 * Every state is logged, but it is forwarded only when a tap callback is set, and then on the
	 * main thread; without a callback the state is only logged.
	 */
	override fun visitState(state: State) {
		IPLog.i(CaptureManager.TAG, "\ud83d\udd35 " + state)
		val tapCallback = session.tapCallback
		if (tapCallback != null) {
			MainThreadHelper.postToMainThread(DispatchRunnable(22, state, tapCallback))
		}
	}
	
	override fun visitStatus(state: StatusState) {
		val status = state.status.text()
		session.reportStatus(status)
	}
	
	override fun visitValue(state: ValueState) {
		session.sdkListener.onProcessing(state.value, state.label)
	}
	
	/**
	 * flashColor updates the renderer itself before it sets this state, so this visit has nothing
	 * to do.
	 */
	override fun visitProgress(state: ProgressState) {}
	
	/**
	 * Resources are released before any listener call. A result counts as success only when
	 * database equals "Passed" exactly, since the comparison is case-sensitive. Otherwise lock
	 * holds the reason: "network_problem" or "user_timeout", in any case, is reported through
	 * onError as a NetworkException. Every other reason, null included, goes to onFailure together
	 * with the message and the rotated last bitmap.
	 */
	override fun visitFinish(state: ErrorState) {
		val result = state.payload as ValueHolder
		CaptureManager.releaseResources(session)
		if ((result.database as String).equals("Passed")) {
			val lastBitmap = session.lastBitmap
			session.sdkListener.onSuccess(
				SuccessResult(
					result.cachedValue as String,
					if (lastBitmap != null) ViewFinder.rotateBitmap(
						lastBitmap,
						session.orientation
					) else null
				)
			)
		} else {
			val reason = result.lock as String?
			val isNetworkError = reason != null && (reason.equals("network_problem", ignoreCase = true) || reason.equals(
				"user_timeout",
				ignoreCase = true
			))
			val context = session.context
			if (isNetworkError) {
				session.sdkListener.onError(NetworkException(context, result.getFailureMessage(context)))
			} else {
				val lastBitmap = session.lastBitmap
				session.sdkListener.onFailure(
					FailureResult(
						result.getFailureMessage(context),
						result.lock as String?,
						if (lastBitmap != null) ViewFinder.rotateBitmap(
							lastBitmap,
							session.orientation
						) else null
					)
				)
			}
		}
	}
	
	override fun visitMessage(state: MessageState) {
		// visitReset applies the opposite autoConnect condition, so recording is stopped on only one
		// of the two paths.
		if (!(session.configHolder.config as SdkConfig).settings.autoConnect) {
			CaptureManager.stopRecording(session)
		}
		session.sdkListener.onConnected()
	}
	
	/**
	 * Maps the cell's colour character to a colour resource, and any character not listed falls
	 * back to black. It then sets the overlay alpha, animates the flash track to this flash's
	 * share of the sequence and uploads a primary and a derived secondary colour as GL uniforms.
	 * The glUniform3fv calls act on the program in use in the calling thread's current GL context,
	 * so the method has to run where that context is current.
	 */
	fun flashColor(index: Int, cell: ColourCell, duration: Int) {
		IPLog.i(
			CaptureManager.TAG,
			"Flashing " + cell + " (#" + (index + 1) + ")"
		)
		
		val color = session.context.resources.getColor(when (cell.colour) {
			'0' -> R.color.jallelor__black // black
			'1' -> R.color.jallelor__white // white
			'b' -> R.color.jallelor__blue
			'g' -> R.color.jallelor__green
			'c' -> R.color.jallelor__cyan
			'm' -> R.color.jallelor__magenta
			'r' -> R.color.jallelor__red
			'y' -> R.color.jallelor__yellow
			
			else -> R.color.jallelor__black
		})
		session.flashSequence.count()
		// The flash's position as a fraction of the whole sequence; with 10 flashes, index 4 gives
		// 0.5 and the last index gives 1.0.
		val fraction = (index.toFloat() + 1.0f) / session.flashSequence.count()
		
		val sceneRenderer = session.renderer
		
		
		val alpha = 1.0f
		sceneRenderer.overlayColor.components[3] = alpha
		
		// When animations are disabled, flashTrack keeps whatever animation it had before.
		if (!sceneRenderer.renderConfig.animationsDisabled) {
			val flashTrack = sceneRenderer.flashTrack
			flashTrack.animation = AnimatedValue(duration.toLong(), flashTrack.startValue, fraction)
			flashTrack.animation.start()
		}
		
		val uniforms = sceneRenderer.uniforms
		uniforms.color = colorToRgb(color)
		GLES20.glUniform3fv(uniforms.location, 1, FloatBuffer.wrap(uniforms.color))
		
		// Each channel is shifted by 153 and wrapped modulo 255, so a channel of 0 becomes 153 and
		// a channel of 200 becomes 98.
		val rgb = Color.rgb(
			(Color.red(color) + 153) % 255,
			(Color.green(color) + 153) % 255,
			(Color.blue(color) + 153) % 255
		)
		
		val secondaryUniforms = sceneRenderer.uniforms
		secondaryUniforms.secondaryColor = colorToRgb(rgb)
		GLES20.glUniform3fv(secondaryUniforms.secondaryLocation, 1, FloatBuffer.wrap(secondaryUniforms.secondaryColor))
		
		
		// With 10 flashes the curve starts at index 8, the ninth flash, and curveStarted makes
		// sure it starts only once on this renderer.
		if (index.toDouble() >= session.flashSequence.count() * 0.8) {
			val curveRenderer = session.renderer
			if (!curveRenderer.curveStarted) {
				curveRenderer.curveStarted = true
				val pathHolder = curveRenderer.shapeAnimator.pathHolder
				val startPath = CurveCoords.startPath
				val endPath = CurveCoords.endPath
				
				pathHolder.curve = AnimatedValue(1200L, startPath, endPath)
				pathHolder.curve.start()
			}
		}
		// The progress state is published only after the renderer has been updated.
		session.stateMachine.setState(
			ProgressState(
				cell,
				duration,
				fraction
			)
		)
	}
	
	fun onCameraError(e: Exception) {
		// Non-JalleLor exceptions are wrapped in CameraException, so the error state always carries
		// an JalleLorException, which visitError casts to.
		val isJalleLorException = e is JalleLorException
		
		if (isJalleLorException) {
			session.stateMachine.setState(
				ErrorState(
					1,
					e as JalleLorException
				)
			)
		} else {
			session.stateMachine.setState(
				ErrorState(
					1,
					CameraException(session.context, e)
				)
			)
		}
	}
	
	/**
	 * Copies the EXIF readings onto the exposure meter while holding its lock, so readers of the
	 * meter never see a half-updated set. Missing readings take fixed defaults of 0.0, 100.0, 1.8,
	 * 0.0 and 0.01, and a missing focal length leaves baseValue as it was. When the session has no
	 * lighting model, the EXIF data is dropped.
	 */
	fun onExifData(exif: ExifData) {
		val lighting = session.lighting
		if (lighting != null) {
			val exposureMeter = (lighting as LuxLightingModel).exposureMeter
			synchronized(exposureMeter) {
				IPLog.v(
					LightingAnalyzer.TAG,
					"C.Lux exifData: $exif"
				)
				
				exposureMeter.lastMedian = exif.aperture ?: 0.0
				exposureMeter.upperLimit = exif.iso ?: 100.0
				exposureMeter.exponent = exif.fNumber ?: 1.8
				exposureMeter.maxLux = exif.brightness ?: 0.0
				exposureMeter.threshold = exif.exposureTime ?: 0.01
				exposureMeter.baseValue = exif.focalLength ?: exposureMeter.baseValue
				exposureMeter.scanStats = exif
			}
		}
	}
	
	/**
	 * Recording is stopped only when autoConnect is enabled, and onConnecting is reported in both
	 * cases.
	 */
	override fun visitReset() {
		if ((session.configHolder.config as SdkConfig).settings.autoConnect) {
			CaptureManager.stopRecording(session)
		}
		session.sdkListener.onConnecting()
	}
	
	/**
	 * Treated as a user cancellation: the session ends with "user_cancelled" and is released
	 * before onCancelled is reported.
	 */
	override fun visitReady() {
		CaptureManager.endSession(session, "user_cancelled")
		CaptureManager.releaseResources(session)
		session.sdkListener.onCancelled()
	}
	
	/**
	 * Seeds the exposure meter with the camera zoom, stores the frame info and fits the camera
	 * frame inside the preview with centred margins. It then records the normalised inset, gives
	 * the socket client the current rotation and angle, and refreshes the frame state. Last, it
	 * starts the liveness phase only for the LIVENESS assurance type.
	 */
	fun onCameraReady(frameInfo: FrameInfo) {
		IPLog.i(CaptureManager.TAG, "Camera ready")
		
		
		session.lighting?.let { lighting ->
			val baseZoom = frameInfo.zoom
			val exposureMeter = (lighting as LuxLightingModel).exposureMeter
			synchronized(exposureMeter) {
				baseZoom?.let {
					exposureMeter.baseValue = it.toDouble()
				}
			}
		}
		
		session.frameInfo = frameInfo
		
		
		val renderer = session.renderer
		val camera = renderer.camera
		val previewSize = renderer.previewSize
		val previewWidth = previewSize.width
		val previewHeight = previewSize.height
		val frameWidth: Int
		val frameHeight: Int
		// The camera frame dimensions are used as they are in portrait and swapped in landscape,
		// so that the ratio below is always frame height over frame width in preview terms.
		if ((previewSize.orientation as Orientation).isPortrait) {
			frameWidth = camera.frameInfo.size.width
			frameHeight = camera.frameInfo.size.height
		} else {
			frameWidth = camera.frameInfo.size.height
			frameHeight = camera.frameInfo.size.width
		}
		
		// Aspect-fit: the crop first takes the full preview width, and if that makes it too tall
		// it takes the full height instead. For example, with a frame of 800x1000 (ratio 1.25) and
		// a 1000x2000 preview the crop is 1000x1250 at offset (0,375). With a 2000x1000 preview it
		// is 800x1000 at offset (600,0).
		val absWidth = Math.abs(previewWidth)
		val absHeight = Math.abs(previewHeight)
		val ratio = frameHeight.toDouble() / frameWidth
		var cropHeight = (absWidth * ratio).toInt()
		val cropWidth: Int
		if (absHeight > cropHeight) {
			cropWidth = absWidth
		} else {
			cropWidth = (absHeight / ratio).toInt()
			cropHeight = absHeight
		}
		
		
		val offsetX = (absWidth - cropWidth) / 2
		val offsetY = (absHeight - cropHeight) / 2
		
		renderer.cropRect = CropRect(cropWidth, cropHeight, offsetX, offsetY)
		
		Viewport.frameSize = Size2(previewSize.width, previewSize.height)
		
		
		// Only one axis gets an inset, and it depends on renderConfig's orientation. It is half
		// the uncovered share of the preview, so a 1250 crop in a 2000-high preview gives
		// (750/2000)*0.5 = 0.1875.
		var horizontalInset = 0.0f
		var verticalInset = 0.0f
		if (renderer.renderConfig.orientation.isPortrait) {
			verticalInset = ((previewSize.height - renderer.cropRect.height).toFloat() / previewSize.height) * 0.5f
		} else {
			horizontalInset = ((previewSize.width - renderer.cropRect.width).toFloat() / previewSize.width) * 0.5f
		}
		renderer.shapeAnimator.offsetVector[0] = horizontalInset
		renderer.shapeAnimator.offsetVector[1] = verticalInset
		renderer.updatePending = true
		
		val socketClient = session.socketClient
		val rotation = session.rotationProvider.currentRotation()
		val angleDegrees = session.orientation.angleDegrees
		socketClient.rotation = rotation
		socketClient.angleDegrees = angleDegrees
		
		// Runs after the socket client has received the new rotation and angle.
		CaptureManager.updateFrameState(session)
		
		val checkpointState = session.checkpointState
		if (checkpointState != null && checkpointState.assuranceType === AssuranceType.LIVENESS) {
			CaptureManager.startLivenessPhase(session)
		}
	}
	
	/**
	 * A frame is wanted in StatusState, or in MessageState when a checkpoint state exists.
	 */
	fun needsFrame(): Boolean {
		return session.stateMachine.getState() is StatusState || ((session.stateMachine.getState() is MessageState) && session.checkpointState != null)
	}
	
	/**
	 * Frames are ignored until a tap callback is set. fpsTimer alternates between two roles: on
	 * one frame it starts, and on the next it records the elapsed nanoseconds and resets startedAt
	 * to -1. So elapsed holds the gap between a pair of frames, not between every frame.
	 */
	fun onFrame(frame: FrameSource?) {
		if (session.tapCallback == null) {
			return
		}
		if (session.stateMachine.getState() is ProgressState) {
			val previousFrameTime = session.lastFrameTime
		}
		if (session.fpsTimer.isRunning) {
			val stopwatch = session.fpsTimer
			synchronized(stopwatch) {
				// isRunning is checked again inside the lock so that two threads racing past the
				// outer check cannot both record an elapsed time.
				if (stopwatch.isRunning) {
					stopwatch.elapsed = System.nanoTime() - stopwatch.startedAt
					stopwatch.startedAt = -1L
				}
			}
		} else {
			session.fpsTimer.start()
		}
		session.lastFrameTime = System.nanoTime()
		
		if (needsFrame()) {
			session.executor.execute(DispatchRunnable(20, this, frame))
		}
		
		// Each pending encode uses up one frame: with pendingEncodes at 3, the next three frames
		// are encoded with the flag false and no supplementary encode takes place.
		if (session.pendingEncodes.get() > 0) {
			session.pendingEncodes.decrementAndGet()
			IPLog.d(CaptureManager.TAG, " \ud83d\udcf7 EncodeFrame(GPA)")
			CaptureManager.encodeFrame(session, frame, false)
		} else {
			// A supplementary encode happens only when nothing is pending and the rate limiter
			// grants a permit; the limiter's lock makes the check and the acquire one step.
			synchronized(session.rateLimiter) {
				if (session.rateLimiter.tryAcquire()) {
					MainThreadHelper.postToMainThread(BrightnessRunnable(this, 0))
					IPLog.d(CaptureManager.TAG, "\ud83d\udcf8 EncodeFrame(Supplementary)")
					CaptureManager.encodeFrame(session, frame, true)
				}
			}
		}
		
		if (session.faceGate.shouldProcess()) {
			// The diagnostics are built under frameLock because analyzeFrame writes faceFeature
			// under the same lock.
			synchronized(session.frameLock) {
				val describe = CaptureUtils.describe(
					session.lighting,
					session.checkpointState,
					session.faceFeature,
					session.renderer,
					session.camera,
					session.frameInfo,
					session.faceDetector,
					session.faceTracker,
					session.renderer.frameRate,
					session.fpsTimer,
					session.diagnostics
				)
				MainThreadHelper.postToMainThread(
					DispatchRunnable(
						21,
						this,
						describe
					)
				)
			}
		}
		
	}
	
	/**
	 * The frame must not be null. Tracker sessions scale the bitmap by 3 instead of 4, and the
	 * bitmap is rotated to the session orientation before detection. When there is no face
	 * detector, the method returns null before any state is worked out. With a checkpoint tracker
	 * it follows the guided face path; without one the lighting model and pose limits decide, and
	 * no lighting model also yields null.
	 */
	@Throws(LightingModelException::class)
	fun analyzeFrame(frame: FrameSource?): CaptureState? {
		// Smaller scale values give a higher resolution image
		val bitmap = ViewFinder.rotateBitmap(
			frame!!.getScaledBitmap(if (session.checkpointTracker != null) 3 else 4),
			session.orientation
		)
		synchronized(session.frameLock) {
			val faceDetector = session.faceDetector ?: return null
			session.faceFeature = faceDetector.detectFace(bitmap)
		}
		
		val tracker = session.checkpointTracker
		var state: CaptureState?
		if (tracker != null) {
			val feature = session.faceFeature
			val bounds = Rect(0, 0, bitmap.width, bitmap.height)
			// Face bounds are made relative to the bitmap, so left 120 on a 480-wide bitmap
			// becomes 0.25.
			val relativeBounds = if (feature != null) {
				RectF(
					feature.faceBounds.left / bounds.width(),
					feature.faceBounds.top / bounds.height(),
					feature.faceBounds.right / bounds.width(),
					feature.faceBounds.bottom / bounds.height()
				)
			} else {
				null
			}
			state = CaptureState.NO_FACE_PATH
			val endState: CaptureState = CaptureState.END_FACE_PATH
			val facePathState: CaptureState = CaptureState.FACE_PATH
			val params = tracker.config
			// With no face, the result is END_FACE_PATH once all checkpoints are done, FACE_PATH
			// once a start rect exists, and otherwise it stays NO_FACE_PATH.
			if (feature == null) {
				tracker.reportRects(null)
				if (tracker.completedCheckpoints == params.frameCount) {
					state = endState
				} else if (tracker.lastRect != null) {
					state = facePathState
				}
			} else {
				val faceBounds = feature.faceBounds
				val faceRect = Rect(
					faceBounds.left.toInt(), faceBounds.top.toInt(),
					faceBounds.right.toInt(), faceBounds.bottom.toInt()
				)
				val screenRect = tracker.screenRect
				val constrainedRect = kotlin.jvm.internal.g_2.F(faceRect, bounds, screenRect)
				tracker.reportRects(constrainedRect)
				// The first sighting fixes the start rect and the direction, and it sizes the
				// expected crop as a share of the screen width while keeping the screen's aspect.
				// For example, on a 1000x2000 screen with widthFactor 0.5 the crop is 500x1000,
				// and TOP_RIGHT places it at (500,0,1000,1000).
				if (tracker.lastRect == null) {
					tracker.lastRect = constrainedRect
					tracker.lastVector = kotlin.jvm.internal.g_2.G(constrainedRect)
					val direction = FaceDirection(tracker.lastRect!!, screenRect, params)
					tracker.direction = direction
					val aspect = screenRect.height() * 1.0f / screenRect.width()
					val widthFactor = (if (direction.sizeClass == SizeClass.SMALL)
						params.smallFaceWidth
					else
						params.largeFaceWidth).toFloat()
					val targetWidth = (screenRect.width() * widthFactor).toInt()
					val targetHeight = (targetWidth * aspect).toInt()
					val origin = when (direction.heading) {
						ScreenPosition.TOP_LEFT -> Point(0, 0)
						ScreenPosition.TOP_CENTER -> Point(screenRect.width() / 2 - targetWidth / 2, 0)
						ScreenPosition.TOP_RIGHT -> Point(screenRect.width() - targetWidth, 0)
						ScreenPosition.MIDDLE_LEFT -> Point(0, screenRect.height() / 2 - targetHeight / 2)
						ScreenPosition.MIDDLE_RIGHT -> Point(
							screenRect.width() - targetWidth,
							screenRect.height() / 2 - targetHeight / 2
						)
						ScreenPosition.BOTTOM_LEFT -> Point(0, screenRect.height() - targetHeight)
						ScreenPosition.BOTTOM_CENTER -> Point(
							screenRect.width() / 2 - targetWidth / 2,
							screenRect.height() - targetHeight
						)
						ScreenPosition.BOTTOM_RIGHT -> Point(
							screenRect.width() - targetWidth,
							screenRect.height() - targetHeight
						)
						else -> null
					}
					// Only the eight listed headings produce an origin; for any other heading
					// origin is null and the !! throws NullPointerException.
					val x = origin!!.x
					val y = origin.y
					val cropRect = Rect(x, y, targetWidth + x, targetHeight + y)
					tracker.expectedRect = cropRect
					// The crop is normalised to the screen, so (500,0,1000,1000) on 1000x2000
					// becomes (0.5,0,1.0,0.5).
					val left = cropRect.left * 1.0f / screenRect.width()
					val top = cropRect.top * 1.0f / screenRect.height()
					val right = cropRect.right * 1.0f / screenRect.width()
					val bottom = cropRect.bottom * 1.0f / screenRect.height()
					
					val previewRect = RectF(left, top, right, bottom)
					
					
					IPLog.i(
						"break",
						"CROPRECTpre=" + tracker.expectedRect
					)
					IPLog.i(
						"break",
						"CROPRECTcamera=" + screenRect
					)
					IPLog.i(
						"break",
						"CROPRECTpreF=$previewRect"
					)
					
					val expectedRect = tracker.expectedRect
					val listener = tracker.listener
					listener.session.previewRectF = previewRect
					IPLog.i(
						CaptureManager.TAG,
						"CROPRECTpost=" + expectedRect
					)
					
					MainThreadHelper.postToMainThread(
						DispatchRunnable(
							19,
							listener,
							expectedRect
						)
					)
					// The first sighting counts as the first checkpoint, and lastTimestamp is set
					// to a deadline 3 seconds ahead, after which too-far and too-close hints may
					// appear.
					tracker.onCheckpointCompleted()
					tracker.lastTimestamp = System.currentTimeMillis() + 3000L
					
					// Square target at 90% of the crop's shorter side, centred and raised slightly
					val crop = tracker.expectedRect!!
					val side = (Math.min(crop.width(), crop.height()) * 0.9f).toInt()
					val topInset = ((crop.height() - side) / 2.0f).toInt()
					val leftInset = ((crop.width() - side) / 2.0f).toInt()
					val targetLeft = crop.left + leftInset
					val targetTop = crop.top + topInset
					val targetRect = Rect(targetLeft, targetTop, targetLeft + side, side + targetTop)
					tracker.targetRect = targetRect
					// The offset also moves tracker.targetRect, because it is the same object. A
					// 500x1000 crop at (500,0) gives side 450 and target (525,275,975,725), which
					// then moves up 50 to (525,225,975,675).
					targetRect.offset(0, (tracker.expectedRect!!.height() * -0.05).toInt())
					
					// vectorM is the weighted offset from start to target. vectorN and vectorO are
					// its element-wise minimum and maximum against ZERO, forming a box that later
					// offsets are clamped into.
					val targetOffset = kotlin.jvm.internal.g_2.G(tracker.targetRect)
						.subtract(tracker.lastVector)
						.multiplyElements(DoubleVector(params.weightsVector))
					tracker.vectorM = targetOffset
					val zero = CheckpointTracker.ZERO
					if (targetOffset.length != zero.length) {
						throw IllegalArgumentException("dimensions disagree")
					}
					val lower = DoubleVector(targetOffset.length, 1)
					val zeroValues = zero.values
					for (i in 0 until targetOffset.length) {
						lower.values[i] = Math.min(zeroValues[i], targetOffset.values[i])
					}
					tracker.vectorN = lower
					val vectorM = tracker.vectorM
					if (vectorM.length != zero.length) {
						throw IllegalArgumentException("dimensions disagree")
					}
					val upper = DoubleVector(vectorM.length, 1)
					for (i in 0 until vectorM.length) {
						upper.values[i] = Math.max(zeroValues[i], vectorM.values[i])
					}
					tracker.vectorO = upper
					// The norm is stored in smoothedAngle and vectorP is the unit direction: an
					// offset of (3,4) gives norm 5 and (0.6,0.8). A zero offset makes scale
					// Infinity and the components NaN.
					val offsetVector = tracker.vectorM
					var sumOfSquares = 0.0
					for (i in 0 until offsetVector.length) {
						val value = offsetVector.values[i]
						sumOfSquares += value * value
					}
					val norm = Math.sqrt(sumOfSquares)
					tracker.smoothedAngle = norm
					val direction2 = tracker.vectorM
					val scale = 1.0 / norm
					val unitVector = DoubleVector(direction2.length, 1)
					for (i in 0 until direction2.length) {
						unitVector.values[i] = direction2.values[i] * scale
					}
					tracker.vectorP = unitVector
					IPLog.d(
						"break",
						"start: " + tracker.lastRect!!.toShortString()
					)
					IPLog.d(
						"break",
						"crop: " + tracker.expectedRect!!.toShortString()
					)
					IPLog.d(
						"break",
						"target: " + tracker.targetRect!!.toShortString()
					)
					IPLog.d(
						"break",
						"current: " + feature.faceBounds.toShortString()
					)
					IPLog.d(
						"break",
						"camera: " + screenRect.toShortString()
					)
					IPLog.d(
						"break",
						"screen: " + tracker.frameRect.toShortString()
					)
					state = facePathState
				} else if (tracker.direction != null) {
					if (tracker.completedCheckpoints < params.frameCount) {
						val offset = kotlin.jvm.internal.g_2.G(constrainedRect)
							.subtract(tracker.lastVector)
							.multiplyElements(DoubleVector(params.weightsVector))
						val lower = tracker.vectorN
						val upper = tracker.vectorO
						val length = offset.length
						if (length != lower.length || length != upper.length) {
							throw IllegalArgumentException("dimensions disagree")
						}
						val clamped = DoubleArray(length)
						for (i in 0 until offset.length) {
							clamped[i] = Math.max(
								lower.values[i],
								Math.min(upper.values[i], offset.values[i])
							)
						}
						val unitVector = tracker.vectorP
						if (length != unitVector.length) {
							throw IllegalArgumentException("dimensions disagree")
						}
						var dot = 0.0
						for (i in 0 until length) {
							dot += clamped[i] * unitVector.values[i]
						}
						val progress = dot / tracker.smoothedAngle
						val completed = tracker.completedCheckpoints
						val threshold = params.vectorProgressScale * completed
						val frameCount = params.frameCount
						val lastCheckpoint = frameCount - 1
						// A checkpoint is reached when progress passes
						// scale*completed/(frameCount-1); with frameCount 5, scale 1.0 and 2
						// completed, progress must exceed 0.5.
						if (completed < lastCheckpoint && progress > threshold / lastCheckpoint) {
							tracker.onCheckpointCompleted()
						} else if (completed == lastCheckpoint) {
							val sizeError =
								Math.abs(1.0 - constrainedRect.width() * 1.0 / tracker.targetRect!!.width())
							val center = kotlin.jvm.internal.g_2.Y(constrainedRect)
							val targetCenter = kotlin.jvm.internal.g_2.Y(tracker.targetRect)
							val dySquared = Math.pow(
								(targetCenter.y - center.y).toDouble(),
								2.0
							)
							val distance = Math.sqrt(
								Math.pow(
									(targetCenter.x - center.x).toDouble(),
									2.0
								) + dySquared
							) / screenRect.width()
							val sizeRatio = Math.max(
								constrainedRect.width() * 1.0 / tracker.lastRect!!.width(),
								tracker.lastRect!!.width() * 1.0 / constrainedRect.width()
							)
							if (distance < params.finalDistanceFromTarget && sizeError < params.finalSizeErrorFromTarget && sizeRatio > params.finalSizeRatio) {
								tracker.onCheckpointCompleted()
							}
						}
						// Once the deadline has passed, a face narrower than the target reads as
						// too far and one at least as wide reads as too close; a deadline of 0
						// turns these hints off.
						if (tracker.completedCheckpoints != frameCount) {
							val deadline = tracker.lastTimestamp
							state = if (deadline != 0L && deadline < System.currentTimeMillis()) {
								if (constrainedRect.width() * 1.0 / tracker.targetRect!!.width() < 1.0)
									CaptureState.TOO_FAR_FACE_PATH
								else
									CaptureState.TOO_CLOSE_FACE_PATH
							} else {
								facePathState
							}
						} else {
							state = endState
						}
					} else {
						state = endState
					}
				}
			}
			
			// Each checkpoint change resets stableFrames to 1 and queues that frame. Further
			// frames are queued while the count stays within stableLimit, so with a limit of 3
			// three frames per checkpoint are queued. A queued frame sets the state to FACE_PATH,
			// or END_FACE_PATH on the final checkpoint, which replaces any too-far or too-close
			// hint.
			if (relativeBounds != null) {
				val checkpoint = tracker.completedCheckpoints
				val totalCheckpoints = params.frameCount
				val smoother = tracker.smoother
				smoother.totalFrames++
				val stableFrames = smoother.stableFrames + 1
				smoother.stableFrames = stableFrames
				val limitReached = stableFrames > smoother.stableLimit
				val checkpointChanged = checkpoint != smoother.lastCheckpoint
				val isFinal = checkpoint == totalCheckpoints
				if (checkpointChanged) {
					smoother.lastCheckpoint = checkpoint
					smoother.stableFrames = 1
					if (isFinal) {
						smoother.lastNanos = System.nanoTime()
					}
					smoother.enqueue(
						CheckpointRequest(
							frame,
							bitmap,
							feature,
							relativeBounds,
							checkpoint,
							isFinal,
							smoother.stableFrames
						)
					)
					state = if (isFinal) endState else facePathState
				} else if (!limitReached) {
					smoother.enqueue(
						CheckpointRequest(
							frame,
							bitmap,
							feature,
							relativeBounds,
							checkpoint,
							isFinal,
							stableFrames
						)
					)
					state = facePathState
				}
			}
		} else {
			// A pose is checked only when the lighting model returns READY. Roll, then yaw, then
			// pitch are tested against symmetric limits and the first breach is returned, so with
			// rollLimit 10 a roll of 12 gives ROLL_TOO_HIGH and -12 gives ROLL_TOO_LOW. A null
			// limit skips that axis, and poseLimits must not be null here.
			val lighting = session.lighting
			if (lighting != null) {
				state = lighting.analyze(bitmap, session.faceFeature)
				val feature = session.faceFeature
				if (feature != null) {
					val pose: Pose? = feature.pose
					if (pose != null) {
						val ready = CaptureState.READY
						if (state === ready) {
							val limits = session.poseLimits!!
							val rollLimit = limits.rollLimit as Float?
							if (rollLimit != null) {
								if (pose.roll > rollLimit) {
									return CaptureState.ROLL_TOO_HIGH
								}
								if (-pose.roll > limits.rollLimit as Float) {
									return CaptureState.ROLL_TOO_LOW
								}
							}
							val yawLimit = limits.yawLimit as Float?
							if (yawLimit != null) {
								if (pose.yaw > yawLimit) {
									return CaptureState.YAW_TOO_HIGH
								}
								if (-pose.yaw > limits.yawLimit as Float) {
									return CaptureState.YAW_TOO_LOW
								}
							}
							val pitchLimit = limits.pitchLimit as Float?
							if (pitchLimit != null) {
								if (pose.pitch > pitchLimit) {
									return CaptureState.PITCH_TOO_HIGH
								}
								if (-pose.pitch > limits.pitchLimit as Float) {
									return CaptureState.PITCH_TOO_LOW
								}
							}
							state = ready
						}
					}
				}
			} else {
				state = null
			}
		}
		
		return state
	}
	
	/**
	 * The liveness path's rects in screen coordinates (start, target, current face, expected crop),
	 * for the debug log.
	 */
	fun onRectsUpdated(start: Rect?, target: Rect?, face: Rect?, expected: Rect?) {
		// Missing rects are printed as "null".
		IPLog.d(
			"break",
			"rects: start=" + start?.toShortString() + " target=" + target?.toShortString() + " face=" + face?.toShortString() + " expected=" + expected?.toShortString()
		)
	}
	
	companion object {
		
		/**
		 * Only logs the camera event as a warning and prints the stack trace; the session state is
		 * left unchanged.
		 */
		@JvmStatic
		fun reportError(event: CameraEvent, e: Exception) {
			IPLog.w(CaptureManager.TAG, event.toString())
			e.printStackTrace()
		}
	}
}
