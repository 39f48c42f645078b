/*
 * A shared LogSink for when file logging is off. isEnabled() reports false and every other method
 * throws UnsupportedOperationException, so callers must check isEnabled() before using the sink.
 */
package app.logging2;

import app.logging.FileHandlerHolder;

import java.io.File;
import java.util.List;

public final class NoOpFileLogSink implements LogSink {
    /**
     * One stateless instance serves all callers.
     */
    public static final NoOpFileLogSink INSTANCE = new NoOpFileLogSink();

    @Override // app.logging2.LogSink
    public String getFileNamePattern() {
        throw new UnsupportedOperationException("File logging not supported");
    }

    @Override // app.logging2.LogSink
    public boolean isEnabled() {
        return false;
    }

    @Override // app.logging2.LogSink
    public void addWriter(FileHandlerHolder writer) {
        throw new UnsupportedOperationException("File logging not supported");
    }

    @Override // app.logging2.LogSink
    public List<File> listLogFiles() {
        throw new UnsupportedOperationException("File logging not supported");
    }

    @Override // app.logging2.LogSink
    public File getLogDir() {
        throw new UnsupportedOperationException("File logging not supported");
    }

    @Override // app.logging2.LogSink
    public void flush() {
        throw new UnsupportedOperationException("File logging not supported");
    }
}
