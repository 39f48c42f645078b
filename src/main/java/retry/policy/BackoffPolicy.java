/*
 * Mutable retry settings that default to delays of 100 ms and 10000 ms, zero retries and a zero
 * multiplier.
 */
package retry.policy;

public final class BackoffPolicy {
    public int maxRetries;
    public long minDelayMillis;
    public long maxDelayMillis;
    public double multiplier;

    public BackoffPolicy() {
        this.minDelayMillis = 100L;
        this.maxDelayMillis = 10000L;
    }
}
