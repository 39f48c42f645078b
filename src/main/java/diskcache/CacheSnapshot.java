package diskcache;

import java.io.InputStream;

/** The values of one disk cache entry, read as streams (one per value index). */
public final class CacheSnapshot {
    public final InputStream[] inputStreams;

    public CacheSnapshot(InputStream... inputStreams) {
        this.inputStreams = inputStreams;
    }
}
