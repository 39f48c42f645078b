/*
 * Start-screen state with no fields that keeps identity equality, so comparisons rely on callers
 * sharing INSTANCE.
 */
package app.onboarding.state;

public final class LoadingState extends StartScreenState {

	public static final LoadingState INSTANCE = new LoadingState();
}
