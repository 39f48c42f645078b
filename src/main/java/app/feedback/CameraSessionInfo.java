/*
 * Immutable record of six values: three text lines, a capture mode, a quality and a boxed score
 * that may be null. toString joins only the three text fields with " | ". For example, title "A",
 * subtitle "B" and a null detail print as "A | B | null".
 */
package app.feedback;

import com.jallelor.sdk.cameray.case_;
import com.jallelor.sdk.cameray.this_;

public final class CameraSessionInfo {

    public final String title;

    public final String subtitle;

    public final String detail;

    public final case_ captureMode;

    public final this_ quality;

    public final Double score;

    public CameraSessionInfo(
            String title,
            String subtitle,
            String detail,
            case_ captureMode,
            this_ quality,
            Double score) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.captureMode = captureMode;
        this.quality = quality;
        this.score = score;
    }

    @Override
    public String toString() {
        return title + " | " + subtitle + " | " + detail;
    }
}
