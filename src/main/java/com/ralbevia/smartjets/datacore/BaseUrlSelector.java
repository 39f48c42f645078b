/*
 * Keeps the list of backend base URLs and the one a failover last succeeded with. Its
 * FailoverInterceptor runs each request through executeChecked, which turns 500, 502, 503 and 504
 * responses into IOException. On such errors the interceptor rebuilds the request with withBaseUrl
 * for the other URLs and records the one that works in currentBaseUrl, which getBaseUrl then
 * returns.
 */
package com.ralbevia.smartjets.datacore;

import chain.InterceptorChain;
import com.motorro.appupdatewrapper.x_2;
import http.HttpRequest;
import httpinternal.EmptyValues;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.y_2;

import okhttp3.a0_2;
import okhttp3.m0_2;
import okhttp3.v_2;
import okhttp3.z_2;

/**
 * Selects base URL from the list of known URLs
 *
 * May try to switch on 5xx errors
 */
public final class BaseUrlSelector implements BaseUrlProvider {
    /** Allow retry on these server errors */
    public static final Set retryableCodes = x_2.w0(new Integer[] {
            HttpURLConnection.HTTP_UNAVAILABLE,
            HttpURLConnection.HTTP_BAD_GATEWAY,
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
            HttpURLConnection.HTTP_INTERNAL_ERROR,
    });

    /**
     * Either the constructor's list or a one-element list holding the system property; the
     * interceptor looks up failed requests among these exact strings.
     */
    public final List baseUrls;
    /**
     * Starts null and is written only by FailoverInterceptor after a retry succeeds; atomic
     * because requests on several threads read and write it.
     */
    public final AtomicReference currentBaseUrl;
    public final FailoverInterceptor failoverInterceptor;

    public BaseUrlSelector(List baseUrls) {
        // A backend address given as the system property smartjets.server.url stands in for the list
        String override = System.getProperty("smartjets.server.url");
        this.baseUrls = override == null ? baseUrls : Collections.singletonList(override);
        this.currentBaseUrl = new AtomicReference((Object)null);
        this.failoverInterceptor = new FailoverInterceptor(this);
    }

    public static final HttpRequest withBaseUrl(HttpRequest request, a0_2 baseUrl) {
        new LinkedHashMap<>();
        String method = request.method;
        v_2 body = request.body;
        Map origTags = ((Map) request.tags).isEmpty() ? new LinkedHashMap() : y_2.W((Map) request.tags);

        okhttp3.x_2 headersBuilder = request.headers.p();
        z_2 urlBuilder = request.url.f();
        urlBuilder.i(baseUrl.a);
        urlBuilder.e(baseUrl.d);
        urlBuilder.g(baseUrl.e);
        a0_2 url = urlBuilder.c();
        okhttp3.y_2 headers = headersBuilder.e();
        okhttp3.y_2 emptyHeaders = EmptyValues.EMPTY_HEADERS;
        // Non-empty tags are copied into a new unmodifiable map, so the rebuilt request does not
        // share the original's tag map.
        Map tags = origTags.isEmpty() ? y_2.L() : Collections.unmodifiableMap(new LinkedHashMap<>(origTags));

        return new HttpRequest(
                url,
                method,
                headers,
                body,
                tags
        );
    }

    public static final m0_2 executeChecked(InterceptorChain chain, HttpRequest request) throws IOException {
        m0_2 response = chain.proceed(request);
        Set codes = BaseUrlSelector.retryableCodes;
        int code = response.e;
        // Only these server errors trigger failover; other statuses, including 4xx and 501, pass
        // through for the caller to handle.
        if (codes.contains(code)) {
            String message = android.support.v4.media.session.a_2.p("HTTP error ", code, ": ").append(response.d).toString();
            // Closed before throwing, since the caller never receives this response.
            response.close();
            throw new IOException(message);
        }
        return response;
    }


    @Override
    public final String getBaseUrl() {
        String current = (String)currentBaseUrl.get();
        return null == current ? (String)kotlin.collections.s_2.d0(baseUrls) : current;
    }
}
