package timing;

/**
 * Stand-in for the face-capture SDK's frame analysis timer (the SDK is a camera device library
 * that can't be had): the time between two analysed frames; startNanos -1 means stopped.
 */
public class FrameTimer {
    public long startNanos = -1L;
    public long elapsedNanos;

    public boolean isRunning() {
        return startNanos != -1L;
    }

    public synchronized void start() {
        startNanos = System.nanoTime();
    }
}
