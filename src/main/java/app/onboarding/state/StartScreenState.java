package app.onboarding.state;

/**
 * What the start screen shows: loading, the onboarding intro, or a screen with its data
 */
public abstract class StartScreenState {
}
