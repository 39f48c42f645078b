/*
 * Turns a URI string into a DeepLink when its scheme and authority fit this parser's
 * configuration, and into the shared DEFAULT otherwise. A matching URI is routed through
 * DeepLinkRoutes.rootRoute, and its query supplies the UTM parameters and xc.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action;
import com.evrofen.deeplink.DeepLinkRoutes;
import com.google.android.gms.internal.gtm.z1_2;
import com.motorro.appupdatewrapper.x_2;
import kotlin.Result;
import model.QueryParam;
import model.UriBase;
import model.UtmParams;

public final class DeepLinkParser {
	public static final DeepLink DEFAULT;
	public final String host;
	public final String scheme;

	static {
		Action unknown = UnknownRoute.INSTANCE;
		unknown = UnknownRoute.INSTANCE;
		UtmParams utm = b_2.m0("");
		DEFAULT = new DeepLink(unknown, utm, null);
	}

	public DeepLinkParser(String scheme, String host) {
		this.scheme = scheme;
		this.host = host;
	}


	public final DeepLink parse(String uri) {
		x_2.u(uri, "uri");
		Object result;
		try {
			ParsedUri parsedUri = z1_2.R(uri);
			result = parsedUri;
			boolean matches;
			// Scheme and authority are both checked against the configured values; a mismatch sets
			// result to null, which later selects DEFAULT.
			if (x_2.g(parsedUri.scheme, this.scheme) && x_2.g(parsedUri.authority, this.host)) {
				matches = true;
			} else {
				matches = false;
			}
			if (!matches) {
				result = null;
			}
		} catch (Throwable e) {
			// The thrown error goes to kotlin.a_2.b; a Result.Failure outcome is filtered out
			// below and also ends in DEFAULT.
			result = kotlin.a_2.b(e);
		}

		UriBase parsed = (UriBase) (!(result instanceof Result.Failure) ? result : null);

		DeepLink deepLink;
		if (parsed != null) {
			Action route = DeepLinkRoutes.rootRoute.parse(parsed, -1);
			// If no route claims the URI, a UriRoute wrapping the parsed URI becomes the action.
			Action action = route == null ? new UriRoute(parsed) : route;
			QueryParam[] query = parsed.getQuery();
			String source = b_2.L(query, "utm_source");
			// Only utm_source gets a fallback, an empty string; the other four may stay null.
			UtmParams utm = new UtmParams(source == null ? "" : source, b_2.L(query, "utm_medium"), b_2.L(query, "utm_campaign"), b_2.L(query, "utm_term"), b_2.L(query, "utm_content"));
			deepLink = new DeepLink(action, utm, b_2.L(parsed.getQuery(), "xc"));
		} else {
			deepLink = DEFAULT;
		}

		return deepLink;
	}
}
