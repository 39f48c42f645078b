/*
 * Base for a single trip: the trip id becomes a segment on top of MyTripsRoute's, and a non-null
 * trip action becomes an action query parameter from its code. Subclasses provide both values
 * through the two abstract getters.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import kotlin.collections.m_2;
import model.QueryParam;
import java.util.ArrayList;
import java.util.List;

public abstract class TripRoute extends MyTripsRoute {

	@Override // com.evrofen.deeplink.Action
	public QueryParam[] getQueryParams() {
		List params = new ArrayList<>();
		Action$Profile$Trips$Trip$TripAction action = this.getTripAction();
		if (action != null) {
			params.add(b_2.W("action", action.getCode()));
		}

		return m_2.V(params, new QueryParam[0]);
	}

	@Override // app.deeplink.parse.MyTripsRoute, com.evrofen.deeplink.Action
	public String[] pathSegments() {
		// The id is written in decimal, e.g. 42 gives "42".
		return m_2.W(super.pathSegments(), String.valueOf(this.getTripId()));
	}

	public abstract Action$Profile$Trips$Trip$TripAction getTripAction();

	public abstract int getTripId();
}
