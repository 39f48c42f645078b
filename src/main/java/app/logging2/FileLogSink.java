/*
 * Keeps the file-logging state behind a LogSink. Log files sit in a "log" folder under the app
 * cache directory, writers are collected in a set, and flush() flushes each writer's handler.
 */
package app.logging2;

import android.content.Context;

import kotlin.Unit;
import app.logging.FileHandlerHolder;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.collections.o_2;
import kotlin.text.Regex;

public final class FileLogSink implements LogSink {
    public final Context context;
    public final boolean isEnabled = true;
    public final String fileNamePattern = "ralbevia_%u_%g.log";
    /**
     * A HashSet, so adding a writer that is already present by equals has no effect.
     */
    public final HashSet<FileHandlerHolder> writers = new HashSet<>();

    public FileLogSink(Context context) {
        this.context = context;
    }

    @Override
    public final String getFileNamePattern() {
        return fileNamePattern;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final void addWriter(FileHandlerHolder writer) {
        writers.add(writer);
    }

    @Override
    public final List<File> listLogFiles() {
        Regex regex = new Regex("jetsmarter_\\d+_\\d+\\.log");
        File[] listFiles = getLogDir().listFiles(new LogFileFilter(regex));
        // listFiles returns null when the folder is missing or unreadable; that case becomes an
        // empty array, so the result is an empty list rather than a failure.
        return o_2.g0(listFiles == null ? new File[0] : listFiles);
    }

    @Override
    public final File getLogDir() {
        return new File(context.getCacheDir(), "log");
    }

    @Override
    public final void flush() {
        for (FileHandlerHolder holder : writers) {
            Object result;
            // Any Throwable from one handler is caught, so the loop still reaches the remaining
            // writers.
            try {
                holder.handler.flush();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.a_2.b(th);
            }
            boolean failed = result instanceof Result.Failure;
        }
    }
}
