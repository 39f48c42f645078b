/*
 * Immutable, parcelable bundle of the profile-update data: captcha URL and completion token, user
 * id, ProfilePersonalData, a picture to upload, the account-deletion flag, phone verification code
 * length and attempt count, the latest request time and a rate-limited flag. New values come from
 * copy, which uses a bit mask to choose which fields keep the original values. writeToParcel
 * flattens every field in a fixed order, and equals, hashCode and toString cover all ten fields.
 */
package registration;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.params.TypedParcelCreator;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.DateTime;

public final class RegUpdateDataState implements Parcelable {
	/**
	 * Reconstruction is delegated to TypedParcelCreator; whatever reads the parcel must follow the
	 * field order that writeToParcel writes.
	 */
	public static final Creator<RegUpdateDataState> CREATOR = new TypedParcelCreator(28);

	/** Captcha URL */
	public final String captchaUrl;
	/** User ID */
	public final long userId;

	/** Captcha completion token */
	public final String captchaCompleteToken;
	/** Personal profile data */
	public final ProfilePersonalData profilePersonalData;

	/** Picture to upload */
	public final Uri pictureToUpload;

	/** Account deletion enabled */
	public final boolean accountDeletionEnabled;

	/** Phone verification code length */
	public final int phoneVerificationCodeLength;
	/** Phone verification attempt number */
	public final int phoneVerificationAttempt;

	/** Latest request time */
	public final DateTime latestRequestTime;
	/**
	 * Rate-limit flag, kept through copy, equality and hashing, and written as the final int of
	 * the parcel (1 or 0).
	 */
	public final boolean rateLimited;

	public RegUpdateDataState(String captchaUrl, long userId, String captchaCompleteToken, ProfilePersonalData profilePersonalData, Uri pictureToUpload, boolean accountDeletionEnabled, int phoneVerificationCodeLength, int phoneVerificationAttempt, DateTime latestRequestTime, boolean rateLimited) {
		// Only captchaUrl and profilePersonalData go through x_2.u; the token, picture and request
		// time are stored as given and are treated as nullable by hashCode.
		x_2.u(captchaUrl, "captchaUrl");
		x_2.u(profilePersonalData, "profilePersonalData");
		this.captchaUrl = captchaUrl;
		this.userId = userId;
		this.captchaCompleteToken = captchaCompleteToken;
		this.profilePersonalData = profilePersonalData;
		this.pictureToUpload = pictureToUpload;
		this.accountDeletionEnabled = accountDeletionEnabled;
		this.phoneVerificationCodeLength = phoneVerificationCodeLength;
		this.phoneVerificationAttempt = phoneVerificationAttempt;
		this.latestRequestTime = latestRequestTime;
		this.rateLimited = rateLimited;
	}

	@Override
	public final int describeContents() {
		// No special objects such as file descriptors are written, so the content flags are 0.
		return 0;
	}

	/** Copies the state; set bits of mask keep the original field values */
	public static RegUpdateDataState copy(RegUpdateDataState originalData, long userId, String captchaCompleteToken, ProfilePersonalData profilePersonalData, Uri pictureToUpload, int phoneVerificationCodeLength, int phoneVerificationAttempt, DateTime latestRequestTime, boolean rateLimited, int mask) {
		// The mask bits map to fields as follows: 1 captchaUrl, 2 userId, 4 token, 8 profile, 16
		// picture, 32 deletion flag, 64 code length, 128 attempt, 256 request time and 512 rate
		// limit. For mask 41 (1+8+32), the result keeps the original captchaUrl, profile and
		// deletion flag, and takes userId, token, picture, code length, attempt, time and rate
		// limit from the arguments.
		int i = mask;
		// captchaUrl and accountDeletionEnabled have no matching parameter: with bit 1 clear the
		// URL is null, and with bit 32 clear the flag is false.
		String captchaUrl = (i & 1) != 0 ? originalData.captchaUrl : null;
		long j = (i & 2) != 0 ? originalData.userId : userId;
		String captchaToken = (i & 4) != 0 ? originalData.captchaCompleteToken : captchaCompleteToken;
		ProfilePersonalData profilePersonalData2 = (i & 8) != 0 ? originalData.profilePersonalData : profilePersonalData;
		Uri pictureToUpload2 = (i & 16) != 0 ? originalData.pictureToUpload : pictureToUpload;
		boolean phoneNumberSet = (i & 32) != 0 ? originalData.accountDeletionEnabled : false;
		int phoneVerificationCodeLength2 = (i & 64) != 0 ? originalData.phoneVerificationCodeLength : phoneVerificationCodeLength;
		int phoneVerificationAttempt2 = (i & 128) != 0 ? originalData.phoneVerificationAttempt : phoneVerificationAttempt;
		DateTime latestRequestTime2 = (i & 256) != 0 ? originalData.latestRequestTime : latestRequestTime;
		boolean rateLimited2 = (i & 512) != 0 ? originalData.rateLimited : rateLimited;
		RegUpdateDataState registrationDataState = originalData;
		registrationDataState.getClass();
		x_2.u(captchaUrl, "captchaUrl");
		x_2.u(profilePersonalData2, "profilePersonalData");
		return new RegUpdateDataState(captchaUrl, j,  captchaToken, profilePersonalData2, pictureToUpload2, phoneNumberSet, phoneVerificationCodeLength2, phoneVerificationAttempt2, latestRequestTime2, rateLimited2);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegUpdateDataState)) {
			return false;
		}
		RegUpdateDataState registrationDataState = (RegUpdateDataState) other;
		if (!x_2.g((Object) this.captchaUrl, (Object) registrationDataState.captchaUrl)) {
			return false;
		}
		// Primitive fields compare with != while object fields go through x_2.g, in declaration
		// order, and the first difference returns false.
		if (this.userId != registrationDataState.userId) {
			return false;
		}
		if (!x_2.g(this.captchaCompleteToken, registrationDataState.captchaCompleteToken)) {
			return false;
		}
		if (!x_2.g((Object) this.profilePersonalData, (Object) registrationDataState.profilePersonalData)) {
			return false;
		}
		if (!x_2.g(this.pictureToUpload, registrationDataState.pictureToUpload)) {
			return false;
		}
		if (this.accountDeletionEnabled != registrationDataState.accountDeletionEnabled) {
			return false;
		}
		if (this.phoneVerificationCodeLength != registrationDataState.phoneVerificationCodeLength) {
			return false;
		}
		if (this.phoneVerificationAttempt != registrationDataState.phoneVerificationAttempt) {
			return false;
		}
		if (!x_2.g(this.latestRequestTime, registrationDataState.latestRequestTime)) {
			return false;
		}
		if (this.rateLimited != registrationDataState.rateLimited) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-based fold over all ten fields in declaration order. captchaCompleteToken,
		// pictureToUpload and latestRequestTime add 0 when null, whereas captchaUrl and
		// profilePersonalData are hashed without a guard.
		int hashCode = this.captchaUrl.hashCode() * 31;
		int result = android.support.v4.media.session.a_2.e(this.userId, hashCode, 31);
		int result2 = (result + (this.captchaCompleteToken != null ? this.captchaCompleteToken.hashCode() : 0)) * 31;
		int result3 = (this.profilePersonalData.hashCode() + result2) * 31;
		int result4 = (result3 + (this.pictureToUpload != null ? this.pictureToUpload.hashCode() : 0)) * 31;
		// Booleans contribute 1 or 0 before the multiply, so a result4 of 4 with deletion enabled
		// gives (4+1)*31 = 155.
		int result5 = (result4 + (this.accountDeletionEnabled ? 1 : 0)) * 31;
		int result6 = android.support.v4.media.session.a_2.c(this.phoneVerificationCodeLength, result5, 31);
		int result7 = android.support.v4.media.session.a_2.c(this.phoneVerificationAttempt, result6, 31);
		DateTime latestRequestTime = this.latestRequestTime;
		int result8 = (result7 + (latestRequestTime != null ? latestRequestTime.hashCode() : 0)) * 31;
		return result8 + (this.rateLimited ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "RegUpdate2DataState(captchaUrl=" + this.captchaUrl + ", userId=" + this.userId + ", captchaCompleteToken=" + this.captchaCompleteToken + ", profilePersonalData=" + this.profilePersonalData + ", pictureToUpload=" + this.pictureToUpload + ", accountDeletionEnabled=" + this.accountDeletionEnabled + ", phoneVerificationCodeLength=" + this.phoneVerificationCodeLength + ", phoneVerificationAttempt=" + this.phoneVerificationAttempt + ", latestRequestTime=" + this.latestRequestTime + ", rateLimited=" + this.rateLimited + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The write order is the parcel layout: captchaUrl, userId, token, profile, picture,
		// deletion flag, code length, attempt, request time, then rate-limit flag. Reordering
		// these lines changes what a reader gets back.
		x_2.u(parcel, "out");
		parcel.writeString(captchaUrl);
		parcel.writeLong(userId);
		parcel.writeString(captchaCompleteToken);

		parcel.writeParcelable(profilePersonalData, flags);
		parcel.writeParcelable(pictureToUpload, flags);
		parcel.writeInt(accountDeletionEnabled ? 1 : 0);
		parcel.writeInt(phoneVerificationCodeLength);
		parcel.writeInt(phoneVerificationAttempt);
		// The DateTime goes through Java serialization rather than a parcelable write.
		parcel.writeSerializable(latestRequestTime);
		parcel.writeInt(rateLimited ? 1 : 0);
	}
}
