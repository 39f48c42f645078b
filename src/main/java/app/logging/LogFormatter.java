package app.logging;

import com.motorro.appupdatewrapper.x_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogFormatter extends Formatter {
    /**
     * Both fields are reused for every record, so calls to format must not overlap.
     */
    public final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS Z", Locale.getDefault());
    public final Date date = new Date();

    @Override
    public String format(LogRecord logRecord) {
        String stackTrace;
        Level level = logRecord.getLevel();
        // Any level matching none of the five below prints as "Unexpected".
        String levelLetter = "Unexpected";
        if (x_2.g(level, Level.SEVERE)) {
            levelLetter = "E";
        } else if (x_2.g(level, Level.WARNING)) {
            levelLetter = "W";
        } else if (x_2.g(level, Level.INFO)) {
            levelLetter = "I";
        } else if (x_2.g(level, Level.FINE)) {
            levelLetter = "D";
        } else if (x_2.g(level, Level.FINEST)) {
            levelLetter = "V";
        }
        Date date = this.date;
        date.setTime(logRecord.getMillis());
        // This is the raw message text; parameters are not substituted because formatMessage is
        // not called.
        String formattedMessage = logRecord.getMessage();
        if (logRecord.getThrown() != null) {
            Throwable thrown = logRecord.getThrown();
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            printWriter.println();
            thrown.printStackTrace(printWriter);
            printWriter.close();
            stackTrace = stringWriter.toString();
        } else {
            stackTrace = null;
        }
        String format = this.timestampFormat.format(date);
        // A record prints as timestamp, level letter, "/ " and message on one line, e.g. "… E/
        // text". With a throwable, the stack trace follows after a newline.
        if (stackTrace != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(format);
            sb.append(" ");
            sb.append(levelLetter);
            sb.append("/ ");
            sb.append(formattedMessage);
            sb.append("\n");
            sb.append(stackTrace);
            sb.append("\n");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(format);
        sb2.append(" ");
        sb2.append(levelLetter);
        sb2.append("/ ");
        sb2.append(formattedMessage);
        sb2.append("\n");
        return sb2.toString();
    }
}
