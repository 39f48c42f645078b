/*
 * Contract for a file-log destination: its folder, its files, writer registration, flushing and an
 * enabled flag.
 */
package app.logging2;

import app.logging.FileHandlerHolder;

import java.io.File;
import java.util.List;

public interface LogSink {
    void addWriter(FileHandlerHolder writer);

    void flush();

    String getFileNamePattern();

    File getLogDir();

    boolean isEnabled();

    List<File> listLogFiles();
}
