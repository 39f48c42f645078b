/*
 * Action for the document route whose query carries the link and, when present, a title.
 */
package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action;
import kotlin.collections.m_2;
import model.QueryParam;
import java.util.List;
import util.CollectionsUtils;

public final class DocumentRoute extends Action {
	public final String link;
	public final String title;

	public DocumentRoute(String link, String title) {
		this.link = link;
		this.title = title;
	}

	@Override
	public final QueryParam[] getQueryParams() {
		// link is always the first parameter; with a null title, for example, the result holds
		// only the link pair.
		List query = CollectionsUtils.mutableListOf(new QueryParam[]{b_2.W("link", this.link)});

		String title = this.title;
		if (title != null) {
			query.add(b_2.W("title", title));
		}

		return m_2.V(query, new QueryParam[0]);
	}

	@Override
	public final String[] pathSegments() {
		return m_2.W(new String[0], "document");
	}

}
