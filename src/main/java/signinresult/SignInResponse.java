package signinresult;

/**
 * Stand-in for Google sign-in's result (Google sign-in can't be had here): whether signing in
 * worked and, when it did, the account's e-mail. The stand-in never signs anyone in.
 */
public final class SignInResponse {
    public final boolean success;
    public final String email;

    public SignInResponse(boolean success, String email) {
        this.success = success;
        this.email = email;
    }
}
