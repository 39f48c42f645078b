package app.json2;

import cs.e0_2;
import cs.h0_2;

import app.internal.i_2;

public abstract class DurationFormats {
    public static final i_2 timeFormatter;

    static {
        // Built once at class load. The two fields are joined by a ':' separator, used for both
        // printing and parsing.
        h0_2 durationFormatterBuilder = new h0_2();
        durationFormatterBuilder.b = 4;
        durationFormatterBuilder.b(4);
        e0_2 separator = new e0_2(":");
        durationFormatterBuilder.a(separator, separator);
        durationFormatterBuilder.b = 4;
        durationFormatterBuilder.b(5);
        timeFormatter = durationFormatterBuilder.e();
    }
}
