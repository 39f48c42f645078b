/*
 * Grants requests at most once per second, and at most ten times while windowCount is not reset.
 * It counts grants for later spending.
 */
package app.checkpoint;

public final class RateLimiter {
    private static final long WINDOW_TIME_MS = 1000;
    private static final int WINDOW_SIZE = 10;

    public int requestCount = 0;
    public int windowCount = 0;
    public Long nextAllowedTime;

    public boolean limitEnabled = false;
    public volatile boolean blocked = false;

    public final synchronized boolean tryAcquire() {
        final long now = System.currentTimeMillis();
        // Because the check is nextAllowedTime < now, a grant at 5000 ms refuses calls up to and
        // including 6000 ms and allows one at 6001 ms.
        if (limitEnabled && (nextAllowedTime == null || nextAllowedTime < now) && !blocked && windowCount < WINDOW_SIZE) {
            //allow this request through
            requestCount++;
            windowCount++;
            nextAllowedTime = now + WINDOW_TIME_MS;
            return true;
        }
        //don't allow this request through
        return false;
    }
}
