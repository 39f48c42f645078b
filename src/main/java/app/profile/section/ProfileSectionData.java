/*
 * Carries the Uri of a profile section action. Equality and hashing depend on that Uri alone.
 */
package app.profile.section;

import android.net.Uri;

import com.motorro.appupdatewrapper.x_2;

/**
 * Section action data
 */
public final class ProfileSectionData {
	public final Uri uri;

	public ProfileSectionData(Uri uri) {
		x_2.u(uri, "uri");
		this.uri = uri;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof ProfileSectionData)) return false;

		ProfileSectionData otherData = (ProfileSectionData)other;
		if(!x_2.g(uri, otherData.uri)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// uri is dereferenced directly, so hashCode needs a non-null uri.
		return uri.hashCode();
	}

	@Override
	public String toString() {
		return "ProfileSectionData" + '(' +
				"uri=" + uri +
				')';
	}
}
