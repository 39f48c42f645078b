/*
 * Delegates every call to the ThreadLocalRandom of the calling thread.
 */
package random.threadlocal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomBase;

/**
 * Uses {@link ThreadLocalRandom} as a source for randomness
 */
public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public int nextInt(int until) {
        // Results lie from 0 up to until minus one, and an until of zero or less throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, until);
    }

    @Override
    public long nextLong(long from, long until) {
        // from must be below until, or IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public Random getRandom() {
        // The returned instance belongs to the calling thread and should be used only there.
        return ThreadLocalRandom.current();
    }
}
