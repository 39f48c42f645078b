/*
 * Holds one immutable client key string, assigned once by the no-argument constructor.
 */
package app.di2;

public final class ClientKeyHolder {
    public final String clientKey;

    public ClientKeyHolder() {
        clientKey = "YOUR_CLIENT_KEY";
    }
}
