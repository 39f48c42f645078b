/*
 * Trip route that also targets a chat, and optionally one message, through query parameters.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import kotlin.collections.m_2;
import model.QueryParam;
import java.util.ArrayList;
import java.util.List;

/**
 * Trip route with chatId and msgId query parameters
 */
public final class TripMessageRoute extends TripRoute {
	public final int tripIdValue;
	public final Action$Profile$Trips$Trip$TripAction tripAction;
	/**
	 * Null means no msgId parameter is emitted.
	 */
	public final Integer msgId;
	public final int chatId;

	public TripMessageRoute(int tripId, Action$Profile$Trips$Trip$TripAction tripAction, int chatId, Integer msgId) {
		// tripIdValue backs getTripId, which TripRoute uses for the path segment.
		this.tripIdValue = tripId;
		this.tripAction = tripAction;
		this.chatId = chatId;
		this.msgId = msgId;
	}

	@Override // app.deeplink.parse.TripRoute, com.evrofen.deeplink.Action
	public final QueryParam[] getQueryParams() {
		// chatId is always emitted, e.g. chatId 12 gives "12"; msgId is added only when non-null.
		// TripRoute's parameters, with any action code, go to m_2.V as the second argument.
		List params = new ArrayList<>();
		params.add(b_2.W("chatId", String.valueOf(this.chatId)));
		Integer msgId = this.msgId;
		if (msgId != null) {
			params.add(b_2.W("msgId", msgId.toString()));
		}

		return m_2.V(params, super.getQueryParams());
	}

	@Override // app.deeplink.parse.TripRoute, app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}

	@Override
	public final Action$Profile$Trips$Trip$TripAction getTripAction() {
		return this.tripAction;
	}

	@Override
	public final int getTripId() {
		return this.tripIdValue;
	}
}
