package compat;

import android.os.VibrationEffect;

/**
 * Builds the vibration effects of API 26 and later.
 */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    /** A one-shot waveform: the timings and their amplitudes, not repeated. */
    public static VibrationEffect create(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
