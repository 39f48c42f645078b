package app.deeplink.parse;

import com.evrofen.deeplink.Action;

/**
 * The link to the app's main page: an empty path.
 */
public final class MainRoute extends Action {

	@Override
	public final String[] pathSegments() {
		return new String[]{""};
	}
}
