package app.stream;

/**
 * Stand-in for the face-capture SDK's stream client (the SDK is a camera device library that
 * can't be had): the device rotation and orientation angle sent with the frames. No stream is
 * opened here.
 */
public class SocketClient {
    public int rotation;
    public int angleDegrees;
}
