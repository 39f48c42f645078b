/*
 * Finds profile section links in a user profile and picks a title for them. findProfileSection
 * scans the profile's links in order and returns the first whose id passes the x_2.g check against
 * the predefined section's id. getSectionTitle chooses the link's own title, then its window
 * title, and falls back to a string resource. The constructor checks and stores the context, the
 * environment switch and the log sink, together with the switch flag.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import android.content.Context;

import env.EnvSwitch;

import app.logging2.LogSink;

import com.ralbevia.smartjets.domain.user.data.profile.PredefinedProfileSections;
import com.ralbevia.smartjets.domain.user.data.profile.ProfileSectionLink;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;

public final class ProfileSectionResolver implements ProfileSectionSource {
    public final boolean envSwitchEnabled;
    public final Context context;
    public final EnvSwitch envSwitch;
    public final LogSink logFileManager;

    public static ProfileSectionLink findProfileSection(UserProfile userProfile, PredefinedProfileSections predefinedProfileSections) {
        Object obj;
        // The profile must be an SJDUserProfileAdapter, or this cast throws ClassCastException.
        Iterator it = ((Iterable) ((SJDUserProfileAdapter) userProfile).getProfileLinks()).iterator();
        while (true) {
            // The links ran out with no match, so null is returned; an empty link list returns
            // null at once.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The loop stops at the first match, so a later link with the same id is never
            // returned.
            if (x_2.g(predefinedProfileSections.getId(), ((ProfileSectionLink) next).getId())) {
                obj = next;
                break;
            }
        }
        return (ProfileSectionLink) obj;
    }

    public final String getSectionTitle(ProfileSectionLink profileSectionLink, int i2) {
        String title = profileSectionLink.getTitle();
        // With title null and window title "Help", the result is "Help"; if both are null, the
        // resource i2 is read instead.
        if (title == null && (title = profileSectionLink.getWindowTitle()) == null) {
            // This fallback runs only when both texts from the link are null, so i2 must name an
            // existing string resource.
            title = this.context.getString(i2);
            x_2.t(title, "getString(...)");
        }
        return title;
    }

    public ProfileSectionResolver(Context context, boolean envSwitchEnabled, EnvSwitch envSwitch, LogSink logFileManager) {
        x_2.u(context, "context");
        x_2.u(envSwitch, "envSwitch");
        x_2.u(logFileManager, "logFileManager");
        this.context = context;
        this.envSwitchEnabled = envSwitchEnabled;
        this.envSwitch = envSwitch;
        this.logFileManager = logFileManager;
    }
}
