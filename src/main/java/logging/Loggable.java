package logging;

import tags.Tags;

/**
 * Something that writes to the log: the tag its lines go under and a prefix for them.
 */
public interface Loggable {
    default String logPrefix() {
        return "";
    }

    default String logTag() {
        return Tags.tagOf(this);
    }
}
