package okhttp3;

/**
 * Cache-Control directives (OkHttp's CacheControl): a no-cache, b no-store, c max-age seconds,
 * d s-maxage seconds, e private, f public, g must-revalidate, h max-stale seconds, i min-fresh
 * seconds, j only-if-cached, k no-transform, l immutable, m the header text (or null).
 */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final String m;

    public i_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
            boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    /** The directives of OkHttp's CacheControl. */
    public i_2(CacheControl real) {
        this(real.noCache(), real.noStore(), real.maxAgeSeconds(), real.sMaxAgeSeconds(), real.isPrivate(),
                real.isPublic(), real.mustRevalidate(), real.maxStaleSeconds(), real.minFreshSeconds(),
                real.onlyIfCached(), real.noTransform(), real.immutable(), real.toString());
    }

    @Override
    public String toString() {
        return m != null ? m : "";
    }
}
