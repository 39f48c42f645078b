package logging;

/**
 * Something that logs under its own tag
 */
public interface Identifiable {
    String getLogTag();
}
