package app.logging;

import java.util.logging.FileHandler;

/**
 * Wraps the file handler so LogTree can hand it to LogSink.addWriter.
 */
public final class FileHandlerHolder {
  public final FileHandler handler;

  public FileHandlerHolder(FileHandler fileHandler) {
    this.handler = fileHandler;
  }
}
