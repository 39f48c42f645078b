package wr;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;

/**
 * A buffered source of bytes (Okio's BufferedSource).
 */
public final class BomAwareSource {
    public final BufferedSource real;

    public BomAwareSource(BufferedSource real) {
        this.real = real;
    }

    /** The charset a byte order mark at the start names (and skips), or the given one. */
    public Charset readBomAsCharset(Charset defaultValue) throws IOException {
        if (real.rangeEquals(0, ByteString.decodeHex("efbbbf"))) {
            real.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (real.rangeEquals(0, ByteString.decodeHex("feff"))) {
            real.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (real.rangeEquals(0, ByteString.decodeHex("fffe"))) {
            real.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return defaultValue;
    }
}
