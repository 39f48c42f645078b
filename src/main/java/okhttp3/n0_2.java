/*
 * Decodes a body's bytes as text. The first read opens an InputStreamReader on the source's input
 * stream, using the charset that source.readBomAsCharset returns for the given fallback charset,
 * and every later read goes through that reader.
 */
package okhttp3;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import wr.BomAwareSource;

/**
 * Reads a body's text in its charset; a byte order mark at the start names the charset instead.
 */
public final class n0_2 extends Reader {
    private final BomAwareSource source;
    private final Charset charset;
    private Reader delegate;
    private boolean closed;

    public n0_2(BomAwareSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        // The reader is built on the first read, so a reader that is closed unread never opens the
        // source's stream.
        if (delegate == null) {
            delegate = new InputStreamReader(source.real.inputStream(), source.readBomAsCharset(charset));
        }
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            // Nothing was opened, so the source is closed directly instead.
            source.real.close();
        }
    }
}
