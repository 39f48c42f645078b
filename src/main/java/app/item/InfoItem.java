/*
 * Immutable item carrying an optional title and subtitle, a required avatar Asset and a list of
 * string pairs. The constructor passes avatar and infoLines to x_2.u before storing them. It keeps
 * the list by reference, so later changes the caller makes to it show through.
 */
package app.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class InfoItem extends FactoryKey {
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @NonNull
    public final Asset avatar;
    @NonNull
    public final List<kotlin.Pair<String, String>> infoLines;

    public InfoItem(@Nullable String title, @Nullable String subtitle, @NonNull Asset avatar, @NonNull List<kotlin.Pair<String, String>> infoLines) {
        super();
        x_2.u(avatar, "avatar");
        x_2.u(infoLines, "infoLines");
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.infoLines = infoLines;
    }
}
