package app.queue;

import encoding.EncoderConfig;

/**
 * Stand-in for the face-capture SDK's frame encoder (the SDK is a camera device library that can't
 * be had): it holds the session's encoder config. No frame is ever queued or encoded here.
 */
public class PendingQueue {
    public final EncoderConfig config;

    public PendingQueue(EncoderConfig config) {
        this.config = config;
    }
}
