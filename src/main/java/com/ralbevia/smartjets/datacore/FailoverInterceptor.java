/*
 * Wraps each request so that an IOException or a retryable 5xx from the first attempt leads to
 * retries against the selector's other base URLs. The failed URL's parts joined around "://" are
 * looked up in baseUrls. The remaining URLs are tried in rotated order, each request rebuilt with
 * withBaseUrl, and the first success is stored as the selector's current URL.
 */
package com.ralbevia.smartjets.datacore;

import chain.InterceptorChain;
import http.HttpRequest;
import http.RequestBodies;
import text.Strings;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.m0_2;

public final class FailoverInterceptor implements b0_2 {
    public final BaseUrlSelector selector;

    public FailoverInterceptor(BaseUrlSelector selector) {
        this.selector = selector;
    }

    @Override
    public final m0_2 a(InterceptorChain chain) throws IOException {
        BaseUrlSelector baseUrlSelector = this.selector;
        HttpRequest request = chain.request;
        try {
            return BaseUrlSelector.executeChecked(chain, request);
        } catch (IOException e) {
            IOException lastError = e;
            a0_2 requestUrl = request.url;
            final String urlString = Strings.builder(requestUrl.a, "://").append(requestUrl.d).toString();
            List<String> iterable = baseUrlSelector.baseUrls;

            // Try the other base URLs, starting after the failed one and wrapping around
            Iterator<String> iterator;
            Integer n = iterable.indexOf(urlString);
            if (n >= 0) {
                // For baseUrls [A, B, C] and a failure on B (n = 1), the order tried is C, then A;
                // a failure on A tries B, then C; the failed URL itself is not retried.
                int fallbackIndex = n;
                LinkedList<String> res = new LinkedList<>();
                for (int idx = fallbackIndex + 1; idx < iterable.size(); ++idx) {
                    String url = iterable.get(idx);
                    res.add(url);
                }
                for (int idx = 0; idx < fallbackIndex; ++idx) {
                    String url = iterable.get(idx);
                    res.add(url);
                }
                iterator = res.iterator();
            } else {
                iterator = (Iterator) kotlin.collections.t_2.b;
            }

            while (iterator.hasNext()) {
                String baseUrl = iterator.next();
                try {
                    RequestBodies companion = a0_2.k;
                    a0_2 parsedBaseUrl = RequestBodies.parseUrl(baseUrl);
                    // A base URL for which RequestBodies.parseUrl returns null is skipped without
                    // changing lastError.
                    if (null != parsedBaseUrl) {
                        HttpRequest withBase = BaseUrlSelector.withBaseUrl(request, parsedBaseUrl);
                        m0_2 response = BaseUrlSelector.executeChecked(chain, withBase);
                        // Recorded only after a fallback succeeds; a success on the first attempt
                        // leaves currentBaseUrl unchanged.
                        baseUrlSelector.currentBaseUrl.set(baseUrl);
                        return response;
                    }
                } catch (IOException retryException) {
                    lastError = retryException;
                }
            }

            // When every fallback fails, the most recent error is thrown and earlier ones are
            // dropped.
            throw lastError;
        }
    }
}
