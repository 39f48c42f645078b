/*
 * Wraps a non-null DeviceStateProvider in a public final field; a null argument makes the
 * constructor throw NullPointerException.
 */
package auth.flow;

/**
 * Holds the source of auth prompt data
 */
public final class AuthPromptHolder implements AuthPromptSource {
    public final DeviceStateProvider authPromptData;

    public AuthPromptHolder(DeviceStateProvider authPromptSource) {
        if (authPromptSource == null) throw new NullPointerException("getAuthPromptData");
        authPromptData = authPromptSource;
    }
}
