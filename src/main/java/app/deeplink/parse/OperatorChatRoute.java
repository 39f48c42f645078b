/*
 * Builds an operator chat link from PathRoute's profile segment plus the chats and write segments,
 * and a query in which the operatorId parameter is always set.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.m_2;
import model.QueryParam;

/**
 * A message to an operator: profile/chats/write/?operatorId=..&message=.. (the message is
 * optional).
 */
public final class OperatorChatRoute extends PathRoute {
	public final int operatorId;
	public final String presetMessage;

	public OperatorChatRoute(int operatorId, String presetMessage) {
		this.operatorId = operatorId;
		this.presetMessage = presetMessage;
	}

	@Override // com.evrofen.deeplink.Action
	public final QueryParam[] queryParams() {
		List params = new ArrayList<>();
		// operatorId is written as decimal text, so a negative id goes out with its minus sign.
		params.add(b_2.W("operatorId", String.valueOf(this.operatorId)));
		// A null presetMessage adds no message parameter, so the link then carries operatorId
		// alone.
		if (this.presetMessage != null) {
			params.add(b_2.W("message", this.presetMessage));
		}
		return m_2.V(params, new QueryParam[0]);
	}

	@Override // app.deeplink.parse.PathRoute
	public final String[] pathSegments() {
		return m_2.W(m_2.W(m_2.W(super.pathSegments(), "chats"), "write"), "");
	}
}
