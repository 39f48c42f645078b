package app.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one AtomicBoolean, false at first, for atomic check-and-set across threads.
 */
public final class StartGuard {

    public final AtomicBoolean started = new AtomicBoolean(false);
}
