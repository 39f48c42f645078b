package app.json2;

import cs.c_2;
import cs.q_2;

import org.joda.time.DateTimeFieldType;

public abstract class DateTimeFormats {
    public static final c_2 localDateTimeFormatter;

    static {
        // Separators come in the order '-', '-', ' ', ':'. Changing any of them changes the text
        // read and written through this single shared formatter.
        q_2 dateFormatterBuilder = new q_2().n(4, 4);
        dateFormatterBuilder.i('-');
        dateFormatterBuilder.e(DateTimeFieldType.h, 2, 2);
        dateFormatterBuilder.i('-');
        dateFormatterBuilder.e(DateTimeFieldType.i, 2, 2);
        dateFormatterBuilder.i(' ');
        dateFormatterBuilder.e(DateTimeFieldType.r, 2, 2);
        dateFormatterBuilder.i(':');
        dateFormatterBuilder.e(DateTimeFieldType.t, 2, 2);
        localDateTimeFormatter = dateFormatterBuilder.r();
    }
}
