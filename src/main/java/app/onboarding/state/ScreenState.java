package app.onboarding.state;

/**
 * Base class for screen states
 */
public abstract class ScreenState extends StartScreenState {

	/**
	 * States that carry start-screen data. LoadingState and IntroState extend StartScreenState
	 * directly and carry none.
	 */
	public abstract StartScreenData getData ();
}
