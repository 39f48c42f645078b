package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Stand-in for the PersistentCookieJar library (not served by the registry): the jar's in-memory
 * cookies; a cookie added again replaces the one with the same name, domain and path.
 */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
