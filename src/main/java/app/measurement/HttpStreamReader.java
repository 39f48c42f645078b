/*
 * Reads an HTTP response body fully into a byte array. readResponseBody copies the connection's
 * input stream in 1024-byte chunks and closes the stream afterwards. isAllowed always returns
 * false for this component.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpStreamReader extends MeasurementComponent {
    @Override
    public final boolean isAllowed() {
        return false;
    }

    public static byte[] readResponseBody(HttpURLConnection connection) throws IOException {
        InputStream stream = null;

        byte[] body;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];

            // The loop stops on the first read that returns 0 or -1. Each chunk is written only up
            // to the count actually read, so a short last read adds no stale buffer bytes.
            for(int read = stream.read(buffer); read > 0; read = stream.read(buffer)) {
                output.write(buffer, 0, read);
            }

            body = output.toByteArray();
        } finally {
            // If getInputStream throws, stream is still null and only the exception propagates;
            // otherwise the stream is closed even when a read fails.
            if (stream != null) {
                stream.close();
            }

        }

        return body;
    }

    protected HttpStreamReader() {
        super(null);
    }

}
