package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/**
 * Stand-in for the PersistentCookieJar library (not served by the registry): a cookie jar that
 * can drop its session cookies or all of them.
 */
public interface ClearableCookieJar extends CookieJar {
    void clearSession();

    void clear();
}
