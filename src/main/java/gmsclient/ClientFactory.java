package gmsclient;

/**
 * Stand-in for Google sign-in's API client keys (Google sign-in can't be had here): a key that
 * names which sign-in client an API option set belongs to. kind tells the keys apart.
 */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
