package com.jallelor.sdk.events;

/**
 * Stand-in for the face-capture SDK's capture events that the capture screen gives haptic
 * feedback for (the SDK's own patterns can't be had): each event is a plain vibration pattern,
 * its delay before vibrating, the on/off timings in milliseconds and the amplitude of each timing.
 */
public enum CaptureEvent {
    FACE_FOUND(0L, new long[] {0L, 50L}, new int[] {0, 255}),
    START_FLASHING(0L, new long[] {0L, 50L, 100L, 50L}, new int[] {0, 255, 0, 255}),
    COMPLETED(0L, new long[] {0L, 150L}, new int[] {0, 255});

    private final long delayMillis;
    private final long[] timings;
    private final int[] amplitudes;

    CaptureEvent(long delayMillis, long[] timings, int[] amplitudes) {
        this.delayMillis = delayMillis;
        this.timings = timings;
        this.amplitudes = amplitudes;
    }

    /** The delay before the vibration starts, in milliseconds. */
    public static long a(CaptureEvent event) {
        return event.delayMillis;
    }

    /** The amplitude of each timing (0 is off, 255 full). */
    public static int[] b(CaptureEvent event) {
        return event.amplitudes;
    }

    /** The alternating off/on timings in milliseconds, starting with off. */
    public static long[] c(CaptureEvent event) {
        return event.timings;
    }
}
