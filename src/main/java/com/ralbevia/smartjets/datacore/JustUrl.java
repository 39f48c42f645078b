/*
 * URL provider with a fixed base URL set in the constructor. Every instance holds the same value,
 * so equals returns true and hashCode matches for any two JustUrl objects.
 */
package com.ralbevia.smartjets.datacore;

public final class JustUrl implements UrlProvider {
    public final String baseUrl;

    public JustUrl() {
        baseUrl = "https://ifcfg.me";
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JustUrl(baseUrl=").append(baseUrl).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JustUrl)) {
            return false;
        }
        JustUrl other = (JustUrl) o;
        return baseUrl.equals(other.baseUrl);
    }

    @Override
    public final int hashCode() {
        return baseUrl.hashCode();
    }
}
