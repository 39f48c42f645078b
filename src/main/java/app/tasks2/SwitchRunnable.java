/*
 * Runs one of three jobs selected by kind: kind 0 forwards a work id and flag to
 * WorkProcessor.onExecuted, kind 1 sets up notification delegation for the app, and any other kind
 * encodes one camera frame for a CaptureManager. The flag field means something different in each
 * branch: the value passed on for kind 0, which delegate call to make for kind 1, and whether a
 * frame is supplementary for the rest.
 */
package app.tasks2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import tasks2.TaskCompleter;
import app.camera.FrameSource;
import app.internal.WorkGenerationalId;
import app.checkpoint.CaptureManager;
import app.state2.ErrorState;
import com.jallelor.sdk.core.exception.EncoderException;
import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.if_.try_;
import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.new_.if__2;

/**
 * Runs one of several deferred jobs, chosen by {@link #kind}.
 */
public final class SwitchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;
	public final boolean flag;

	public SwitchRunnable(int kind, Object target, Object argument, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
		this.flag = flag;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((WorkProcessor) target).onExecuted((WorkGenerationalId) argument, flag);
				return;
			case 1: {
				Context context = (Context) target;
				TaskCompleter completer = (TaskCompleter) argument;
				try {
					// Changes are made only when the caller's uid matches the app's own uid;
					// otherwise an error is logged and nothing is changed.
					if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
						Context applicationContext = context.getApplicationContext();
						SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
								.getSharedPreferences("com.google.firebase.messaging", 0).edit();
						editor.putBoolean("proxy_notification_initialized", true);
						editor.apply();
						NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
						if (flag) {
							androidx.compose.ui.text.android.p.k(notificationManager);
						} else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
							androidx.compose.ui.text.android.p.w(notificationManager);
						}
					} else {
						Log.e("FirebaseMessaging",
								"error configuring notification delegate for package " + context.getPackageName());
					}
				} finally {
					// setResult(null) runs in finally, so the completer is resolved even when the
					// preference or notification calls throw.
					completer.setResult(null);
				}
				return;
			}
			default: {
				CaptureManager captureManager = (CaptureManager) target;
				FrameSource frameSource = (FrameSource) argument;
				byte[] bytes = frameSource.getBytes(captureManager.encoderSettings.frameFormat);
				// The timestamp is recorded before the encoder check, so frames that are not
				// encoded still add an entry.
				captureManager.frameTimestamps.add(frameSource.getTimestamp());
				try {
					com.jallelor.sdk.new_.a_2 encoder = captureManager.encoder;
					if (encoder.c) {
						encoder.e(bytes);
						// Supplementary frames (flag true) are encoded but not counted toward the
						// required frames.
						if (!flag) {
							captureManager.encodedFramesCount++;
						}
						IPLog.v(CaptureManager.TAG, "\ud83d\udcbd encodeFrame() sent encodedFramesCount="
								+ captureManager.encodedFramesCount + " "
								+ (flag ? try_.SUPPLEMENTARY : try_.AUTHENTICATION));
						// With genuine presence assurance the retained frame is the fourth counted
						// frame; otherwise it is the one that reaches requiredFrames(), so with 3
						// required frames the snapshot is taken when the count becomes 3.
						int frameLimit = captureManager.captureOptions.assuranceType == AssuranceType.GENUINE_PRESENCE_ASSURANCE
								? 4
								: captureManager.framePolicy.requiredFrames();
						if (captureManager.captureOptions.retainFrame && captureManager.encodedFramesCount == frameLimit) {
							captureManager.retainedFrame = frameSource.snapshot();
						}
					}
				} catch (if__2 e) {
					// Encoder failures are reported as an ErrorState of 1 instead of being thrown,
					// and the completion check below still runs.
					captureManager.stateListener.onStateChanged(
							new ErrorState(1, new EncoderException(captureManager.context, e)));
				}
				// Completion fires when the count equals requiredFrames(), calling encoder.a()
				// before completing with the session result.
				if (captureManager.encodedFramesCount == captureManager.framePolicy.requiredFrames()) {
					captureManager.encoder.a();
					captureManager.complete(captureManager.session.result());
				}
				return;
			}
		}
	}

	public SwitchRunnable(Context context, boolean flag, TaskCompleter completer) {
		this.kind = 1;
		this.target = context;
		this.flag = flag;
		this.argument = completer;
	}
}
