/*
 * Sends one HTTPS POST described by an HttpConnectionState and reports the outcome back to that
 * state. run opens the connection from the state's URL and copies onto it the Content-Type and
 * Accept headers, an optional charset header and a single timeout. It then writes the payload, as
 * raw bytes through a data stream for JOSE requests or as text through a writer for the rest. A
 * 200 response is read line by line and handed to onResponse, any other status goes to
 * onHttpError, and IO failures go to notifyError with a NetworkError kind. The connection, reader
 * and streams are kept where the teardown steps can disconnect and close them. Two static
 * counters, shared by every instance and thread, are stepped along the way, and their parity can
 * end a run with an exception.
 */
package com.solretix.identity;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Implements Runnable so the request can run on any thread or executor; run returns nothing, and
 * every result reaches the caller through callbacks on connectionState.
 */
public final class HttpRequestTask implements Runnable {
    // Step counters; their parity decides which of the branches below abort on purpose.
    public static int branchMarker;
    /**
     * Starts at 1 and, like branchMarker, is static, so all tasks and threads step the same pair.
     * Values are kept as remainders of 128, and Java's % keeps the sign of the dividend, so a
     * counter can turn negative; an odd negative value leaves -1, which still counts as odd for
     * the != 0 tests.
     */
    public static int branchSeed = 1;
    /**
     * Supplies the URL, headers, timeout, request type and payload, and receives the connection
     * and streams that run creates along with the response, HTTP error or failure callbacks.
     */
    public final HttpConnectionState connectionState;

    /**
     * Keeps a reference to the given state, not a copy, so the request uses whatever the state
     * holds when run executes.
     */
    public HttpRequestTask(HttpConnectionState httpConnectionState) {
        this.connectionState = httpConnectionState;
    }

    /**
     * Declares no checked exceptions; anything not turned into a callback is rethrown unchanged
     * through sneakyThrow after teardown.
     */
    @Override
    public final void run() {
        try {
            // Default kind for plain IOExceptions, and also the kind reported when closing the
            // reader, writer or data stream fails in any teardown branch.
            NetworkError networkError = NetworkError.IO_EXCEPTION;
            HttpConnectionState state = this.connectionState;
            // Declared outside the try so the Throwable handler and the teardown branches can
            // close it; it stays null unless the server answered 200.
            BufferedReader reader = null;
            // Stays null when the request went through, otherwise the kind of failure that was reported
            NetworkError failureType = null;
            try {
                try {
                    // new URL throws MalformedURLException for a bad address. A connection that is
                    // not an HttpsURLConnection, such as one for plain http, fails the cast with a
                    // ClassCastException, which skips the IOException handlers and reaches the
                    // Throwable handler.
                    HttpConnectionState.setConnection(state, (HttpsURLConnection) new URL(HttpConnectionState.getUrl(state)).openConnection());
                    // setRequestMethod can raise ProtocolException, which is reported below as
                    // PROTOCOL_EXCEPTION.
                    HttpConnectionState.getConnection(state).setRequestMethod("POST");
                    HttpConnectionState.getConnection(state).setRequestProperty("Content-Type", HttpConnectionState.getHeaders(state).get("Content-Type"));
                    HttpConnectionState.getConnection(state).setRequestProperty("Accept", HttpConnectionState.getHeaders(state).get("Accept"));
                    // One value bounds both connecting and each read. URLConnection treats 0 as no
                    // limit, and an expired limit surfaces as SocketTimeoutException, reported as
                    // SOCKET_TIMEOUT_EXCEPTION.
                    HttpConnectionState.getConnection(state).setReadTimeout(HttpConnectionState.getTimeout(state));
                    HttpConnectionState.getConnection(state).setConnectTimeout(HttpConnectionState.getTimeout(state));
                    // charset is forwarded only when the headers map has that key; it goes out as
                    // a header and does not change how the payload is encoded below.
                    if (HttpConnectionState.getHeaders(state).containsKey("charset")) {
                        // With branchSeed at its initial 1, shifted is 87 and sum is 87 + (87 |
                        // -1) = 86, so branchMarker becomes 86 and parity is 0. An odd sum instead
                        // ends in the Throwable handler, because the resulting exception is not an
                        // IOException.
                        int shifted = branchSeed + 87 - 1;
                        int sum = (shifted & ~0) + (shifted | 0xffffffff);
                        branchMarker = sum % 128;
                        int parity = sum % 2;
                        HttpConnectionState.getConnection(state).setRequestProperty("charset", HttpConnectionState.getHeaders(state).get("charset"));
                        if (parity != 0) {
                            // fails with an ArithmeticException on an odd step
                            int ignored = 3 / 0;
                        }
                    }
                    // getOutputStream connects, and request properties can no longer be set after
                    // that, so all header setup must stay above this point.
                    if (HttpConnectionState.getRequestType(state) == RequestType.JOSE) {
                        HttpConnectionState.setDataStream(state, new DataOutputStream(HttpConnectionState.getConnection(state).getOutputStream()));
                        OutputStream dataStream = HttpConnectionState.getDataStream(state);
                        HttpConnectionState.flushBody(state);
                        // getBytes() with no argument encodes with the platform default charset.
                        dataStream.write(HttpConnectionState.getPayload(state).getBytes());
                        HttpConnectionState.getDataStream(state).flush();
                    } else {
                        // OutputStreamWriter without a charset argument also uses the platform
                        // default. The flush is needed because the writer buffers and is only
                        // closed later, in teardown.
                        HttpConnectionState.setWriter(state, new OutputStreamWriter(HttpConnectionState.getConnection(state).getOutputStream()));
                        HttpConnectionState.getWriter(state).write(HttpConnectionState.getPayload(state));
                        HttpConnectionState.getWriter(state).flush();
                    }
                    // Only exactly 200 counts as success; 201, 204 or any other status that
                    // reaches here goes to onHttpError.
                    if (HttpConnectionState.getConnection(state).getResponseCode() == 200) {
                        reader = new BufferedReader(new InputStreamReader(HttpConnectionState.getConnection(state).getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();
                        // readLine strips line terminators, so each line gets "\n" appended back:
                        // lines "a" and "b" become "a\nb\n", with a trailing newline, and an empty
                        // body gives an empty string.
                        while (true) {
                            String readLine = reader.readLine();
                            if (readLine == null) {
                                // Called only once the whole body has been read and still inside
                                // the try, so anything it throws passes through the handlers
                                // below.
                                state.onResponse(stringBuilder.toString());
                                // With branchSeed 1, low is 1, high is 42 | 1 = 43 and sum is 1 +
                                // 43 = 44, so branchMarker becomes 44.
                                int seed = branchSeed;
                                int low = seed & 0x2b;
                                int high = seed ^ 0x2b | low;
                                int sum = (low & high) + (high | low);
                                branchMarker = sum % 128;
                                int parity = sum % 2;
                                break;
                            }
                            // Each line read moves branchSeed to (branchMarker + 87) % 128; from
                            // branchMarker 86 that is 173 % 128 = 45. The parity computed here is
                            // not tested.
                            int next = branchMarker + 87;
                            branchSeed = next % 128;
                            int parity = next % 2;
                            stringBuilder.append(readLine);
                            stringBuilder.append("\n");
                        }
                    } else {
                        // For non-200 statuses no body is read and reader stays null; only the
                        // status code reaches onHttpError.
                        state.onHttpError(HttpConnectionState.getConnection(state).getResponseCode());
                        int marker = branchMarker;
                        int low = marker & 0x27;
                        int sum = low + (marker ^ 0x27 | low);
                        branchSeed = sum % 128;
                        int parity = sum % 2;
                    }
                } catch (ProtocolException e) {
                    // ProtocolException, MalformedURLException and SocketTimeoutException are all
                    // IOException subclasses, so these handlers must stay ahead of the IOException
                    // one. Each records its kind in failureType, which picks the teardown branch
                    // after the try.
                    failureType = NetworkError.PROTOCOL_EXCEPTION;
                    state.notifyError(e, NetworkError.PROTOCOL_EXCEPTION);
                } catch (MalformedURLException e) {
                    failureType = NetworkError.MALFORMED_URL_EXCEPTION;
                    state.notifyError(e, NetworkError.MALFORMED_URL_EXCEPTION);
                } catch (SocketTimeoutException e) {
                    failureType = NetworkError.SOCKET_TIMEOUT_EXCEPTION;
                    state.notifyError(e, NetworkError.SOCKET_TIMEOUT_EXCEPTION);
                } catch (IOException e) {
                    // Any other IOException, for example from getOutputStream, the writes,
                    // getResponseCode or readLine, is reported with the default IO_EXCEPTION kind.
                    failureType = networkError;
                    state.notifyError(e, networkError);
                }
            } catch (Throwable th) {
                // Reached by anything that is not an IOException, such as the cast failure, the
                // ArithmeticException from a parity step or an exception from a callback,
                // including notifyError itself. Teardown runs in the same order as in the branches
                // below, then th is rethrown.
                if (HttpConnectionState.getConnection(state) != null) {
                    HttpConnectionState.getConnection(state).disconnect();
                    int seed = branchSeed;
                    int shifted = (seed ^ 0x1c) + ((seed & 0x1c) << 1);
                    int sum = ~shifted + ((shifted & ~0) << 1);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    // ~shifted + 2 * shifted equals shifted - 1, so branchMarker becomes
                    // (branchSeed + 21) % 128; with branchSeed 1 that is 22, which is even.
                    int shifted = branchSeed + 23 - 1;
                    int sum = ~shifted + ((shifted & ~0) << 1);
                    branchMarker = sum % 128;
                    try {
                        reader.close();
                        if (sum % 2 != 0) {
                            // throw null raises a NullPointerException. It is not an IOException,
                            // so it propagates in place of th, and the writer and data stream
                            // closes below are skipped.
                            throw null;
                        }
                        int marker = branchMarker;
                        int doubled = (marker ^ 0x63 | marker & 0x63) << 1;
                        int negated = -(~marker & 0x63 | marker & ~0x63);
                        int next = (doubled ^ negated) + ((negated & doubled) << 1);
                        branchSeed = next % 128;
                        int parity = next % 2;
                    } catch (IOException e) {
                        // A failed close is reported but does not stop the remaining closes or the
                        // rethrow.
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int seed = branchSeed;
                    int sum = (seed & ~0x3f | ~seed & 0x3f) + ((seed & 0x3f) << 1);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                    try {
                        HttpConnectionState.getWriter(state).close();
                        int marker = branchMarker;
                        int next = (marker & 0xf) + (marker | 0xf);
                        branchSeed = next % 128;
                        int nextParity = next % 2;
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int seed = branchSeed;
                    int doubled = (seed | 0x25) << 1;
                    int negated = -(~seed & 0x25 | seed & ~0x25);
                    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                    branchMarker = sum % 128;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                        if (sum % 2 != 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                // The outer handler passes this same throwable on through sneakyThrow.
                throw th;
            }

            // failureType is null both after a 200 response and after onHttpError, so an HTTP
            // error status gets the same teardown as success.
            if (failureType == null) {
                if (HttpConnectionState.getConnection(state) != null) {
                    int marker = branchMarker;
                    int low = marker & 0x29;
                    int high = marker | 0x29;
                    int sum = (low & high) + (high | low);
                    branchSeed = sum % 128;
                    int parity = sum % 2;
                    HttpConnectionState.getConnection(state).disconnect();
                    // (after ^ 0x5f) + ((after & 0x5f) << 1) is after + 95, so branchSeed is
                    // overwritten with (branchMarker + 95) % 128, replacing the value set just
                    // above.
                    int after = branchMarker;
                    int next = (after ^ 0x5f) + ((after & 0x5f) << 1);
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                }
                if (reader != null) {
                    int seed = branchSeed;
                    int low = seed & 0xb;
                    int rest = (seed | 0xb) & ~low;
                    int carry = low << 1;
                    int sum = (rest & carry) + (rest | carry);
                    branchMarker = sum % 128;
                    try {
                        reader.close();
                        // On an odd sum the NullPointerException leaves run after the connection
                        // is already disconnected, and the writer and data stream are not closed.
                        if (sum % 2 != 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int seed = branchSeed;
                    // The AND and OR of two numbers add up to their sum, so this is seed + 11.
                    int sum = (seed & 0xb) + (seed | 0xb);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                    try {
                        HttpConnectionState.getWriter(state).close();
                        // Reads branchSeed, not the branchMarker just written, and overwrites
                        // branchMarker with (branchSeed + 81) % 128.
                        int after = branchSeed;
                        int next = (after & 0x51) + (after | 0x51);
                        branchMarker = next % 128;
                        int nextParity = next % 2;
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int seed = branchSeed;
                    int low = seed & 0x4d;
                    int high = seed ^ 0x4d | low;
                    int sum = (low ^ high) + ((high & low) << 1);
                    branchMarker = sum % 128;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                        if (sum % 2 != 0) {
                            int ignored = 98 / 0;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                    // Ends run whenever a data stream exists, so the final counter step after the
                    // branches runs only when getDataStream is null.
                    return;
                }
            } else if (failureType == NetworkError.PROTOCOL_EXCEPTION) {
                if (HttpConnectionState.getConnection(state) != null) {
                    HttpConnectionState.getConnection(state).disconnect();
                    int marker = branchMarker;
                    int low = marker & 0x7b;
                    int sum = ((marker ^ 0x7b | low) << 1) - ((marker | 0x7b) & ~low);
                    branchSeed = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int marker = branchMarker;
                    int low = marker & 0x53;
                    int sum = low - ~(marker ^ 0x53 | low) - 1;
                    branchSeed = sum % 128;
                    try {
                        reader.close();
                        // Here an even sum, not an odd one, leads to throw null.
                        if (sum % 2 == 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int seed = branchSeed;
                    int sum = ((seed | 0x45) << 1) - (seed ^ 0x45);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                    try {
                        HttpConnectionState.getWriter(state).close();
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int marker = branchMarker;
                    int mixed = marker ^ 0x3d;
                    int carry = (marker & 0x3d) << 1;
                    int sum = (mixed ^ carry) + ((carry & mixed) << 1);
                    branchSeed = sum % 128;
                    int parity = sum % 2;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                    return;
                }
            } else if (failureType == NetworkError.MALFORMED_URL_EXCEPTION) {
                if (HttpConnectionState.getConnection(state) != null) {
                    HttpConnectionState.getConnection(state).disconnect();
                    // As in the Throwable handler, this works out to shifted - 1, so branchMarker
                    // becomes (branchSeed + 39) % 128.
                    int shifted = branchSeed + 40;
                    int sum = ~shifted + ((shifted & ~0) << 1);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int seed = branchSeed;
                    // (seed & 123) + (seed | 123) is seed + 123.
                    int sum = (seed & 0x7b) + (seed | 0x7b);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                    try {
                        reader.close();
                        int after = branchSeed;
                        int low = after & 9;
                        int doubled = (after ^ 9 | low) << 1;
                        int negated = -((after | 9) & ~low);
                        int next = ((doubled | negated) << 1) - (negated ^ doubled);
                        branchMarker = next % 128;
                        int nextParity = next % 2;
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int seed = branchSeed;
                    int doubled = (seed ^ 0xd | seed & 0xd) << 1;
                    int negated = -(~seed & 0xd | seed & ~0xd);
                    int sum = (doubled & negated) + (negated | doubled);
                    branchMarker = sum % 128;
                    try {
                        HttpConnectionState.getWriter(state).close();
                        if (sum % 2 != 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int seed = branchSeed;
                    int low = seed & 0x49;
                    int sum = ((seed | 0x49) & ~low) + (low << 1);
                    branchMarker = sum % 128;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                        if (sum % 2 != 0) {
                            int ignored = 20 / 0;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                    return;
                }
            } else if (failureType == NetworkError.SOCKET_TIMEOUT_EXCEPTION) {
                if (HttpConnectionState.getConnection(state) != null) {
                    HttpConnectionState.getConnection(state).disconnect();
                    int marker = branchMarker;
                    int low = marker & 0x29;
                    int high = -(-(marker ^ 0x29 | low));
                    int sum = (low ^ high) + ((high & low) << 1);
                    branchSeed = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int marker = branchMarker;
                    // ~-(-x) is just ~x, so sum is (marker ^ 45) + ((marker & 45) << 1), which is
                    // marker + 45; an even sum throws.
                    int sum = (marker ^ 0x2d) - ~-(-((marker & 0x2d) << 1)) - 1;
                    branchSeed = sum % 128;
                    try {
                        reader.close();
                        if (sum % 2 == 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int marker = branchMarker;
                    int low = marker & 0x61;
                    int sum = ((marker ^ 0x61 | low) << 1) - ((marker | 0x61) & ~low);
                    branchSeed = sum % 128;
                    try {
                        HttpConnectionState.getWriter(state).close();
                        // An even sum raises an ArithmeticException here, which is not an
                        // IOException, so it escapes before the data stream is closed.
                        if (sum % 2 == 0) {
                            int ignored = 91 / 0;
                        }
                        int seed = branchSeed;
                        int next = ((seed ^ 0x39 | seed & 0x39) << 1) - (~seed & 0x39 | seed & ~0x39);
                        branchMarker = next % 128;
                        int nextParity = next % 2;
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int marker = branchMarker;
                    int low = marker & 0x49;
                    int high = -(-(marker | 0x49));
                    int sum = (low ^ high) + ((high & low) << 1);
                    branchSeed = sum % 128;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                        if (sum % 2 == 0) {
                            throw null;
                        }
                        int seed = branchSeed;
                        int next = (seed & ~0x7b | ~seed & 0x7b) + ((seed & 0x7b) << 1);
                        branchMarker = next % 128;
                        int nextParity = next % 2;
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                    return;
                }
            } else {
                // The last branch covers IO_EXCEPTION, the kind set for every other IOException.
                if (HttpConnectionState.getConnection(state) != null) {
                    HttpConnectionState.getConnection(state).disconnect();
                    int shifted = branchMarker + 118;
                    // (shifted | -1) is -1, so the expression is -2 - ~shifted = shifted - 1,
                    // giving branchSeed = (branchMarker + 117) % 128.
                    int sum = ((shifted | 0xffffffff) << 1) - ~shifted;
                    branchSeed = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int seed = branchSeed;
                    int sum = (seed & ~0x23 | ~seed & 0x23) + ((seed & 0x23) << 1);
                    branchMarker = sum % 128;
                    try {
                        reader.close();
                        if (sum % 2 != 0) {
                            throw null;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getWriter(state) != null) {
                    int seed = branchSeed;
                    // (seed ^ 82) + ((seed & 82) << 1) is seed + 82, and adding (shifted | -1)
                    // subtracts 1, so branchMarker becomes (branchSeed + 81) % 128.
                    int shifted = (seed ^ 0x52) + ((seed & 0x52) << 1);
                    int sum = (shifted & ~0) + (shifted | 0xffffffff);
                    branchMarker = sum % 128;
                    int parity = sum % 2;
                    try {
                        HttpConnectionState.getWriter(state).close();
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                }
                if (HttpConnectionState.getDataStream(state) != null) {
                    int seed = branchSeed;
                    int low = seed & 0x53;
                    int sum = low - ~(seed ^ 0x53 | low) - 1;
                    branchMarker = sum % 128;
                    try {
                        HttpConnectionState.getDataStream(state).close();
                        if (sum % 2 != 0) {
                            int ignored = 97 / 0;
                        }
                    } catch (IOException e) {
                        state.notifyError(e, networkError);
                    }
                    return;
                }
            }

            // Reached only when no data stream exists. (seed ^ 13) + ((seed & 13) << 1) is seed +
            // 13, so with branchSeed 1 the sum is 14, even, and run returns normally.
            int seed = branchSeed;
            int sum = (seed ^ 0xd) + ((seed & 0xd) << 1);
            branchMarker = sum % 128;
            if (sum % 2 != 0) {
                int ignored = 59 / 0;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original object is thrown as it is.
     * At the call site T is inferred as RuntimeException, which lets run rethrow checked
     * throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
