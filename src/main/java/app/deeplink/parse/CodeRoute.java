/*
 * Base for promocode routes that supplies "promocode" as a path segment on top of PathRoute's, and
 * a code query parameter only when code is set.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import kotlin.collections.m_2;
import model.QueryParam;
import java.util.ArrayList;
import java.util.List;

public abstract class CodeRoute extends PathRoute {
	public static final int ZERO;

	static {
		ZERO = 0;
	}

	@Override // com.evrofen.deeplink.Action
	public final QueryParam[] getQueryParams() {
		List params = new ArrayList<>();
		// The cast means only PromocodeRoute instances can run this without a ClassCastException;
		// a null code yields no parameters.
		String code = ((PromocodeRoute) this).code;
		if (code != null) {
			params.add(b_2.W("code", code));
		}
		return m_2.V(params, new QueryParam[0]);
	}

	@Override // app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(super.pathSegments(), "promocode");
	}
}
