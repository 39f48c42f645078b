package app.deeplink.parse;

import com.evrofen.deeplink.Action;

import model.QueryParam;
import model.UriBase;

/**
 * A link no route matches: it keeps the link's path, query and fragment as they came.
 */
public final class UriRoute extends Action {
	public final UriBase uri;

	public UriRoute(UriBase uri) {
		this.uri = uri;
	}

	@Override
	public final String[] pathSegments() {
		return this.uri.getPath();
	}

	@Override
	public final QueryParam[] queryParams() {
		return this.uri.getQuery();
	}

	@Override
	public final String getPathSegment() {
		return this.uri.getFragment();
	}
}
