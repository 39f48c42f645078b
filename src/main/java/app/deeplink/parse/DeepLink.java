/*
 * Serializable deep link value that pairs a resolved Action with UTM parameters and an optional xc
 * value, and serves them as URI parts. Path and fragment come from the action, while the query
 * draws on the action's parameters, the UTM parameters and xc. DeepLinkParser creates instances
 * from strings.
 */
package app.deeplink.parse;

import androidx.compose.runtime.c1_2;
import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action;
import com.motorro.appupdatewrapper.x_2;
import kotlin.collections.m_2;
import kotlinx.serialization.KSerializer;
import model.QueryParam;
import model.UriBase;
import model.UtmParams;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.g_2
public final class DeepLink extends UriBase {
	public static final DeepLinkCompanion Companion;
	/**
	 * One slot per field in declaration order; only the action slot holds a serializer here.
	 */
	public static final KSerializer[] childSerializers;
	public final Action action;
	public final UtmParams utm;
	public final String xc;

	static {
		DeepLinkCompanion companion = new DeepLinkCompanion();
		Companion = companion;
		KSerializer actionSerializer = Action.Companion.serializer();
		childSerializers = new KSerializer[]{actionSerializer, null, null};
	}

	/**
	 * Serialization constructor: seen has one bit per field, so 7 means all three were read; seen
	 * 5 (binary 101) lacks utm and reaches the missing-field exception.
	 */
	public DeepLink(int seen, Action action, UtmParams utm, String xc) {
		// All three fields are required
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, SideEffect.descriptor);
			throw null;
		}
		this.action = action;
		this.utm = utm;
		this.xc = xc;
	}

	public DeepLink(Action action, UtmParams utm, String xc) {
		x_2.u(action, "action");
		this.action = action;
		this.utm = utm;
		this.xc = xc;
	}

	@Override
	public final QueryParam[] getQuery() {
		// A null xc returns the first result unchanged, so no xc pair is ever emitted with a null
		// value.
		QueryParam[] params = m_2.X(this.action.getQueryParams(), this.utm.toQueryParams());
		String xc = this.xc;
		return xc != null ? m_2.X(params, new QueryParam[]{b_2.W("xc", xc)}) : params;
	}

	@Override
	public final String getFragment() {
		// The fragment comes from the action's getPathSegment, not from a stored field.
		return this.action.getPathSegment();
	}

	@Override
	public final String[] getPath() {
		return this.action.pathSegments();
	}

	@Override
	public final String toString() {
		return c1_2.k(new StringBuilder("DeepLink(action=").append(this.action).append(", utm=")
				.append(this.utm).append(", xc="), this.xc, ')');
	}
}
