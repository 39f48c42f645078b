/*
 * Holds one web address as an Android Uri, a java.net.URL and the original string, built together
 * in the constructor so the three stay in step; toString gives the string.
 */
package viewholders.app;

import android.net.Uri;

import java.net.URL;

public final class WebUrl {
    private final Uri uri;
    private final URL url;
    private final String uriString;

    public final Uri getUri() {
        return this.uri;
    }

    public final URL getUrl() {
        return this.url;
    }

    public final String getUriString() {
        return this.uriString;
    }

    @Override
    public String toString() {
        return this.uriString;
    }

    public WebUrl(Uri uri) {
        try {
            this.uri = uri;
            this.uriString = uri.toString();
            // new URL throws MalformedURLException for text without a known protocol, such as a
            // bare host name, and rethrow passes it on unwrapped.
            this.url = new URL(this.uriString);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public WebUrl(String uriString) {
        try {
            this.uri = Uri.parse(uriString);
            this.uriString = uriString;
            this.url = new URL(uriString);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it lets the constructors write throw
        // rethrow(e), so the compiler sees the catch path end before the final fields are left
        // unassigned.
        throw (T) thrown;
    }
}
