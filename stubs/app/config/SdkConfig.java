package app.config;

/**
 * Stand-in for the face-capture SDK's options (the SDK is a camera device library that can't be
 * had): whether the session connects before recording, and a prompt that replaces the built
 * session message.
 */
public class SdkConfig {
    public final Settings settings = new Settings();
    public final Config config = new Config();

    public static class Settings {
        public boolean autoConnect;
    }

    public static class Config {
        public String prompt;
    }
}
