/*
 * Supplies a pass-through request and response codec for API calls: requests go straight to the
 * caller's stream, and responses are read back whole as UTF-8 text. The object serves as its own
 * encryption provider, reports no public keys and is never offline.
 */
package com.ixrerex.sdk.api;

import com.ixrerex.core.network.ApiCall;
import com.ixrerex.core.network.EncryptionProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class NonEncryptingProvider implements com.ixrerex.core.network.EncryptionProvider, ApiCall.DynamicProvider {

    public String readPlainInput(InputStream is) throws IOException {
        if (is != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                int n;
                // Copies the stream in 1024-char chunks until read returns -1. The stream is
                // closed in the finally block even if decoding fails, and a null stream yields
                // null rather than an empty string.
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            return writer.toString();
        } else {
            return null;
        }
    }

    @Override
    public OutputStream createRequest(OutputStream output, int id, String data_key) throws Exception {
        // The id and data_key are ignored, and the caller's stream is returned without any
        // wrapping.
        return output;
    }

    @Override
    public String getResponse(InputStream input) throws IOException {
        return readPlainInput(input);
    }

    @Override
    public EncryptionProvider getEncryptionProvider() {
        return this;
    }

    @Override
    public byte[][] getPublicKeys() {
        return new byte[][]{};
    }

    @Override
    public boolean isOffline() {
        return false;
    }

}
