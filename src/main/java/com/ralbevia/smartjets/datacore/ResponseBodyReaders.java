/*
 * Turns an HTTP response into a character reader for its body. The reader is created once and
 * stored on the body, so repeated calls return the same reader instead of wrapping the source
 * again. toReader and reader are plain aliases of getBodyReader.
 */
package com.ralbevia.smartjets.datacore;

import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;

import okhttp3.c0_2;
import okhttp3.m0_2;
import okhttp3.n0_2;
import okhttp3.o0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Reads response body
 */
public abstract class ResponseBodyReaders {

    /**
     * One shared reader returned for every missing response or body, so callers never get null.
     */
    public static final StringReader EMPTY_READER = new StringReader("");

    public static final Reader getBodyReader(final m0_2 response) {
        // No response reads as an empty body
        final o0_2 body = response == null ? null : response.h;
        final Reader reader;
        if(body != null) {
            Reader r = body.b;
            if(r == null) {
                wr.BomAwareSource source = body.e();
                c0_2 contentType = body.c();
                Charset defaultCharset = kotlin.text.a_2.a;
                Charset charset;
                // When there is no content type, or the content type's a call yields null, the
                // default charset is used.
                if (contentType == null) {
                    charset = null;
                } else {
                    charset = contentType.a(defaultCharset);
                }
                Charset bodyCharset = charset != null ? charset : defaultCharset;
                n0_2 bodyReader = new n0_2(source, bodyCharset);
                r = bodyReader;
                body.b = bodyReader;
            }
            reader = r;
        } else {
            reader=EMPTY_READER;
        }
        return reader;
    }

    public static final Reader toReader(final m0_2 response) {
        return getBodyReader(response);
    }

    public static final Reader reader(final m0_2 response) {
        return getBodyReader(response);
    }
}
