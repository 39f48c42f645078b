package app.logging;

import app.logging2.LogSink;

import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import timber.log.Timber;

import stats.StatLogger;

public final class LogTree extends Timber.Tree {
    // 0: breadcrumb log, 1: reported warnings and errors, otherwise: file logger.
    public final int kind;
    public final Object sink;

    public LogTree(StatLogger statLogger, int kind) {
        super();
        this.kind = kind;
        this.sink = statLogger;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Throwable th = throwable;
        int kind = this.kind;
        String tagName = "UNKNOWN";
        Object obj = this.sink;
        switch (kind) {
            case 0:
                char inRange = ('\u0003' > priority || 4 < priority) ? (char) 0 : (char) 1;
                if (inRange != 0) {
                    String levelName = "ERROR";
                    if (priority == 5) {
                        levelName = "WARN";
                    } else if (priority != 6) {
                        levelName = "UNKNOWN";
                    }
                    if (tag != null) {
                        tagName = tag;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(levelName);
                    sb.append(": ");
                    sb.append(tagName);
                    sb.append(": ");
                    sb.append(message);
                    String line = sb.toString();
                    if (th != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(line);
                        sb2.append(' ');
                        sb2.append(th);
                        line = sb2.toString();
                    }
                    ((CrashlyticsStatLogger) ((StatLogger) obj)).log(line);
                    return;
                }
                return;
            case 1:
                char inReportRange = ('\u0005' > priority || 6 < priority) ? (char) 0 : (char) 1;
                if (inReportRange != 0) {
                    StatLogger statLogger = (StatLogger) obj;
                    String levelName = "ERROR";
                    if (priority == 5) {
                        levelName = "WARN";
                    } else if (priority != 6) {
                        levelName = "UNKNOWN";
                    }
                    if (tag != null) {
                        tagName = tag;
                    }
                    CrashlyticsStatLogger crashlyticsStatLogger = (CrashlyticsStatLogger) statLogger;
                    crashlyticsStatLogger.setCustomKey("Level", levelName);
                    crashlyticsStatLogger.setCustomKey("Tag", tagName);
                    crashlyticsStatLogger.setCustomKey("Message", message);
                    crashlyticsStatLogger.recordException(th == null ? new RuntimeException(message) : th);
                    return;
                }
                return;
            default:
                Level level = Level.FINE;
                if (priority != 3) {
                    if (priority == 4) {
                        level = Level.INFO;
                    } else if (priority == 5) {
                        level = Level.WARNING;
                    } else if (priority != 6) {
                        return;
                    } else {
                        level = Level.SEVERE;
                    }
                }
                if (tag != null) {
                    tagName = tag;
                }
                ((Logger) obj).log(level, tagName + ": " + message, th);
                return;
        }
    }

    public LogTree(LogSink logSink) throws IOException {
        super();
        this.kind = 2;
        Logger logger = Logger.getLogger("FileTree");
        logger.setLevel(Level.FINE);
        this.sink = logger;
        File logDir = logSink.getLogDir();
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        FileHandler fileHandler = new FileHandler(new File(logDir, logSink.getFileNamePattern()).getPath(), 3145728, 1, true);
        fileHandler.setFormatter(new LogFormatter());
        ((Logger) this.sink).addHandler(fileHandler);
        ((Logger) this.sink).setUseParentHandlers(false);
        logSink.addWriter(new FileHandlerHolder(fileHandler));
    }
}
