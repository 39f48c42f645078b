package app.config;

/**
 * The empty input: what a request or a launch that takes no parameters is given.
 */
public final class AuthInput {
    public static final AuthInput INSTANCE = new AuthInput();

    private AuthInput() {
    }

    @Override
    public String toString() {
        return "AuthInput";
    }
}
