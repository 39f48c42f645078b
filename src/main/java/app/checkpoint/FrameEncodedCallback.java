/*
 * Hands encoded frames to the socket client along with a timestamp, pending checkpoints, the crop
 * rectangle, an optional encrypted copy and a frame type. Unspent rate limiter grants decide
 * whether a frame is sent as supplementary or as authentication. Depending on its construction
 * code, finishEncoding either opens the camera or drains the queued encoded frames through the
 * same path.
 */
package app.checkpoint;

import android.graphics.RectF;
import android.util.Base64;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.for_.do__2;
import com.jallelor.sdk.for_.for_;
import com.jallelor.sdk.if_.try_;
import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.new_.else_;

import java.util.ArrayList;

import encoding.EncoderOutput;
import app.state2.ErrorState;
import app.stream.SocketClient;

public final class FrameEncodedCallback {
    public final int codeInt;
    public final CaptureManager captureRef;

    public FrameEncodedCallback(CaptureManager manager, int code) {
        codeInt = code;
        captureRef = manager;
    }

    public final void onFrameEncoded(byte[] frame, boolean last) {
        IPLog.v(CaptureManager.TAG, "onFrameEncoded -> streamer \uD83D\uDED2 frame size=" + frame.length);
        // Timestamps are taken from their queue one per frame, so frames and timestamps pair up in
        // queue order.
        Long timestamp = captureRef.timestamps.poll();
        String encoded = null;
        // Only sessions with a supported assurance type attach a Base64 encrypted copy. Otherwise,
        // or when the encryption fails, encoded stays null.
        if (captureRef.assuranceType != do__2.UNSUPPORTED) {
            byte[] encrypted = null;
            try {
                encrypted = captureRef.encryptor.encrypt(frame);
                // Flag 0 is Base64.DEFAULT.
                encoded = Base64.encodeToString(encrypted, 0);
            } catch (for_ e) {
                e.printStackTrace();
                IPLog.w(CaptureManager.TAG, e.getLocalizedMessage());
            }
        }
        try {
            SocketClient socketClient = captureRef.socketClient;
            // Pending checkpoints are drained only when a tracker exists; otherwise null is sent.
            ArrayList drainPending = captureRef.checkpointTracker != null ? captureRef.checkpointTracker.drainPending() : null;
            RectF rectF = captureRef.cropRect;
            else_ codec = captureRef.sessionConfig.encoderConfig.codec;
            RateLimiter rateLimiter = captureRef.rateLimiter;
            boolean supplementary = false;
            // Locking the limiter uses the same monitor as its synchronized tryAcquire, so
            // granting and spending never interleave. Each grant tags one frame: after two grants
            // the next two frames go as supplementary, and then authentication resumes.
            synchronized (rateLimiter) {
                if (rateLimiter.limitEnabled && rateLimiter.requestCount > 0) {
                    rateLimiter.requestCount -= 1;
                    supplementary = true;
                }
            }
            socketClient.sendFrame(frame, timestamp, drainPending, rectF, encoded, codec, supplementary ? try_.SUPPLEMENTARY : try_.AUTHENTICATION, last);
        } catch (JalleLorException e) {
            // A send failure becomes an ErrorState with code 1 instead of propagating to the
            // caller.
            captureRef.stateChannel.emit(new ErrorState(1, e));
        }
    }

    public final void finishEncoding() {
        switch (codeInt) {
            case 0:
                captureRef.cameraController.open();
                return;
            default:
                IPLog.i(CaptureManager.TAG, "Finished encoding!");
                while (!captureRef.encodedFrames.isEmpty()) {
                    // Arguments are evaluated left to right, so isEmpty is checked after the poll
                    // and only the final frame has last set to true; three queued frames give
                    // false, false, true.
                    onFrameEncoded(captureRef.encodedFrames.poll().data, captureRef.encodedFrames.isEmpty());
                }
        }
    }
}
