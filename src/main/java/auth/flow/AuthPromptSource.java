package auth.flow;

/**
 * Gives the data of the sign-in prompt shown where the user must be signed in (AuthPromptHolder)
 */
public interface AuthPromptSource {
}
