package app.callback;

import java.io.Serializable;

/**
 * Stand-in for the face-capture SDK's packet sink (the SDK is a camera device library that can't
 * be had): the session's encoder hands each message to it to be framed into the payload.
 */
public interface ComponentCallback {
    void append(Serializable data);
}
