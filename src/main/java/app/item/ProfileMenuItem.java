/*
 * Menu item whose constructor lets bits of a mask replace some arguments with defaults before it
 * stores the fields.
 */
package app.item;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.appcore.profile.data.ProfileMenuActionType;
import com.ralbevia.smartjets.domain.user.data.profile.ProfileSectionLink;

import java.io.Serializable;

public final class ProfileMenuItem extends FactoryKey {
    public final int titleRes;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final Integer iconRes;
    @ColorRes
    public final int colorRes;
    @NonNull
    public final ProfileMenuActionType actionType;
    /**
     * Declared as Serializable, but the constructor only ever stores a ProfileSectionLink or null
     * here.
     */
    @Nullable
    public final Serializable link;

    public ProfileMenuItem(
            @StringRes int titleRes,
            @Nullable String title,
            String subtitle_string,
            Integer iconRes,
            @ColorRes int colorRes,
            @NonNull ProfileMenuActionType actionType,
            ProfileSectionLink link,
            int mask
    ) {
        super();
        // bits in mask select the default value for the matching parameter
        String subtitle = 0 != (mask & 4) ? null : subtitle_string;
        Integer icon = 0 != (mask & 8) ? null : iconRes;
        // Example: mask 20 (bits 4 and 16) sets subtitle to null and replaces colorRes with
        // R.color.profile_menu_title_color, while iconRes and link keep their passed values.
        // titleRes, title and actionType are always stored as passed.
        int color = 0 != (mask & 16) ? R.color.profile_menu_title_color : colorRes;
        ProfileSectionLink sectionLink = 0 != (mask & 64) ? null : link;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = icon;
        this.colorRes = color;
        this.actionType = actionType;
        this.link = sectionLink;
    }
}
