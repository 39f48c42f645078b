/*
 * Action for attachment links. Its path comes from the literal attachment, and its query holds one
 * parameter named link carrying the stored value. ActionParser kind 9 reads the same parameter
 * name to build one.
 */
package app.deeplink.parse;

import model.QueryParam;

import com.evrofen.deeplink.Action;

public final class LinkAction extends Action {
    public final String link;

    public LinkAction(String link) {
        this.link = link;
    }

    @Override
    public final QueryParam[] queryParams() {
        return kotlin.collections.m_2.X(new QueryParam[0],
                new QueryParam[]{androidx.compose.ui.text.platform.extensions.b_2.W("link", this.link)});
    }

    @Override
    public final String[] pathSegments() {
        return kotlin.collections.m_2.W(new String[0], "attachment");
    }
}
