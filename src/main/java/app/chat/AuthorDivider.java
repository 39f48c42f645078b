/*
 * Immutable divider row that shows a message author's picture and title in the chat list. widgetId
 * and userPic pass through x_2.u in the constructor. key() returns widgetId, and equals and
 * hashCode cover all three fields. stableId() returns the class-wide layout constant.
 */
package app.chat;

import android.net.Uri;

import com.ralbevia.smartjets.chatui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

/**
 * Divider holding message author data
 */
public final class AuthorDivider extends DiffableItem implements Identifiable {
    public static final int layoutId = R.layout.chat_author_vh_layout;

    public final String widgetId;
    public final Uri userPic;
    public final String title;

    public AuthorDivider(String widgetId, Uri userPic, String title) {
        x_2.u(widgetId, "widgetId");
        x_2.u(userPic, "userPic");

        this.widgetId = widgetId;
        this.userPic = userPic;
        this.title = title;
    }

    @Override
    public String key() {
        return widgetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorDivider)) return false;

        AuthorDivider other = (AuthorDivider) o;
        return x_2.g(this.widgetId, other.widgetId)
                && x_2.g(this.userPic, other.userPic)
                && x_2.g(this.title, other.title);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over all three fields, with a null title counting as 0. For
        // example, widgetId hash 2, userPic hash 3 and a null title give (2 * 31 + 3) * 31 + 0 =
        // 2015.
        int hash = widgetId.hashCode();
        hash = hash * 31 + userPic.hashCode();
        hash = hash * 31 + (title != null ? title.hashCode() : 0);
        return hash;
    }

    @Override
    public int stableId() {
        return layoutId;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("AuthorDivider(widgetId=").append(widgetId)
                .append(", userPic=").append(userPic).append(", title="), title, ")");
    }
}
