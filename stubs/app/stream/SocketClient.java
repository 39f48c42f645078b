package app.stream;

/**
 * Stand-in for the face-capture SDK's stream client (the SDK is a camera device library that
 * can't be had): the device rotation and orientation angle sent with the frames. No stream is
 * opened here.
 */
public class SocketClient {
    public int rotation;
    public int angleDegrees;
    /** The stream offset the next frame is sent at. */
    public int nextOffset;

    /** No stream is open here: a frame to send is refused with the SDK's network error. */
    public void sendFrame(byte[] frame, Long timestamp, java.util.ArrayList pending, android.graphics.RectF cropRect,
            String encrypted, com.jallelor.sdk.new_.else_ codec, com.jallelor.sdk.if_.try_ kind, boolean last)
            throws com.jallelor.sdk.core.exception.JalleLorException {
        throw new com.jallelor.sdk.core.exception.JalleLorException("Network error", "No stream is open");
    }
}
