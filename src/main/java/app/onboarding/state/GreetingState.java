/*
 * Greeting form of the screen state: it wraps one StartScreenData exposed through getData, and its
 * equality, hash and text form come from that data alone.
 */
package app.onboarding.state;

import com.motorro.appupdatewrapper.x_2;

public final class GreetingState extends ScreenState {

	public final StartScreenData data;

	public GreetingState (StartScreenData data) {
		this.data = data;
	}

	@Override
	public final StartScreenData getData () {
		return this.data;
	}

	@Override
	public final boolean equals (Object o) {
		if(this != o) {
			// Only another GreetingState can match, so a ContentState wrapping the same data is
			// not equal.
			if(o instanceof GreetingState) {
				GreetingState other = (GreetingState)o;
				if(x_2.g(this.data, other.data)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode () {
		return this.data.hashCode();
	}

	@Override
	public final String toString () {
		return "Greeting(data=" + this.data + ")";
	}
}
