package app.checkpoint;

import java.util.ArrayList;

/**
 * Stand-in for the face-capture SDK's checkpoint frame selector (the SDK is a camera device library
 * that can't be had): counts the frames of each checkpoint and keeps the requests queued for it,
 * at most stableLimit frames a checkpoint.
 */
public class FrameSmoother {
    public final SessionEventListener listener;
    public final int frameCount;
    public final int stableLimit;
    public int totalFrames;
    public int stableFrames;
    public int lastCheckpoint = -1;
    public long lastNanos;
    public final ArrayList<CheckpointRequest> queued = new ArrayList<>();

    public FrameSmoother(SessionEventListener listener, int frameCount, int window) {
        this.listener = listener;
        this.frameCount = frameCount;
        this.stableLimit = window;
    }

    public synchronized void enqueue(CheckpointRequest request) {
        queued.add(request);
    }
}
