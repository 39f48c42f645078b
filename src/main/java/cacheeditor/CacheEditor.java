package cacheeditor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Writes the values of one disk cache entry: value i of key goes to the file key.i in dir. */
public final class CacheEditor {
    private final File dir;
    private final String key;

    public CacheEditor(File dir, String key) {
        this.dir = dir;
        this.key = key;
    }

    public OutputStream newOutputStream(int index) throws FileNotFoundException {
        dir.mkdirs();
        return new FileOutputStream(new File(dir, key + "." + index));
    }
}
