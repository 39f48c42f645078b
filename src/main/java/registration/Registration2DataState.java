/*
 * Holds a snapshot of registration form data (captcha, personal data, password, consents, survey,
 * codes and phone-verification counters) that can be written to an Android Parcel and rebuilt
 * through CREATOR. All fields are final, so a change means building a new instance, which copy
 * does by taking each field from an existing state or from an argument as a bit mask selects.
 * equals, hashCode and toString each cover all fourteen fields, and writeToParcel fixes the order
 * in which those fields are stored.
 */
package registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;

import org.joda.time.DateTime;

import util.Strings;

public final class Registration2DataState implements Parcelable {

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances; it is the
     * counterpart of writeToParcel and must read the values back in the order they are written.
     */
    public static final Parcelable.Creator<Registration2DataState> CREATOR = new RegUpdateDataStateCreator();

    public final String captchaUrl;
    public final String captchaCompleteToken;
    public final ProfilePersonalData profilePersonalData;
    public final String password;
    public final boolean termsConsent;
    public final boolean privacyConsent;
    public final Survey.Form survey;
    public final Survey.Answers surveyAnswers;
    public final String affiliationCode;
    public final String installationCode;
    public final int phoneVerificationCodeLength;
    public final int phoneVerificationAttempt;
    public final DateTime latestRequestTime;
    public final boolean rateLimited;

    /**
     * Stores every argument as given, with no checks; copy and the parcel creator both build
     * instances through this constructor.
     */
    public Registration2DataState(String captchaUrl, String captchaCompleteToken,
            ProfilePersonalData profilePersonalData, String password, boolean termsConsent, boolean privacyConsent,
            Survey.Form survey, Survey.Answers surveyAnswers, String affiliationCode, String installationCode,
            int phoneVerificationCodeLength, int phoneVerificationAttempt, DateTime latestRequestTime,
            boolean rateLimited) {
        this.captchaUrl = captchaUrl;
        this.captchaCompleteToken = captchaCompleteToken;
        this.profilePersonalData = profilePersonalData;
        this.password = password;
        this.termsConsent = termsConsent;
        this.privacyConsent = privacyConsent;
        this.survey = survey;
        this.surveyAnswers = surveyAnswers;
        this.affiliationCode = affiliationCode;
        this.installationCode = installationCode;
        this.phoneVerificationCodeLength = phoneVerificationCodeLength;
        this.phoneVerificationAttempt = phoneVerificationAttempt;
        this.latestRequestTime = latestRequestTime;
        this.rateLimited = rateLimited;
    }

    /**
     * Copies the state: each field whose bit is set in the mask comes from the given state,
     * the others from the arguments. The captcha URL has no argument and is null without its bit.
     */
    public static Registration2DataState copy(Registration2DataState state, String captchaCompleteToken,
            ProfilePersonalData profilePersonalData, String password, boolean termsConsent, boolean privacyConsent,
            Survey.Form survey, Survey.Answers surveyAnswers, String affiliationCode, String installationCode,
            int phoneVerificationCodeLength, int phoneVerificationAttempt, DateTime latestRequestTime,
            boolean rateLimited, int mask) {
        // Bit 0 through bit 0x2000 map to the fourteen fields in declaration order. For example,
        // mask 0x3FFF keeps every field from state, 0x3FFE keeps all but captchaUrl, which becomes
        // null, and mask 0 takes all thirteen arguments and nulls captchaUrl; bits above 0x2000
        // are ignored.
        String newCaptchaUrl = (mask & 1) != 0 ? state.captchaUrl : null;
        String newCaptchaCompleteToken = (mask & 2) != 0 ? state.captchaCompleteToken : captchaCompleteToken;
        ProfilePersonalData newProfilePersonalData =
                (mask & 4) != 0 ? state.profilePersonalData : profilePersonalData;
        String newPassword = (mask & 8) != 0 ? state.password : password;
        boolean newTermsConsent = (mask & 0x10) != 0 ? state.termsConsent : termsConsent;
        boolean newPrivacyConsent = (mask & 0x20) != 0 ? state.privacyConsent : privacyConsent;
        Survey.Form newSurvey = (mask & 0x40) != 0 ? state.survey : survey;
        Survey.Answers newSurveyAnswers = (mask & 0x80) != 0 ? state.surveyAnswers : surveyAnswers;
        String newAffiliationCode = (mask & 0x100) != 0 ? state.affiliationCode : affiliationCode;
        String newInstallationCode = (mask & 0x200) != 0 ? state.installationCode : installationCode;
        int newPhoneVerificationCodeLength =
                (mask & 0x400) != 0 ? state.phoneVerificationCodeLength : phoneVerificationCodeLength;
        int newPhoneVerificationAttempt =
                (mask & 0x800) != 0 ? state.phoneVerificationAttempt : phoneVerificationAttempt;
        DateTime newLatestRequestTime = (mask & 0x1000) != 0 ? state.latestRequestTime : latestRequestTime;
        boolean newRateLimited = (mask & 0x2000) != 0 ? state.rateLimited : rateLimited;
        // Arguments are positional, so this order must match the constructor's parameter order
        // exactly or values land in the wrong fields.
        return new Registration2DataState(newCaptchaUrl, newCaptchaCompleteToken, newProfilePersonalData,
                newPassword, newTermsConsent, newPrivacyConsent, newSurvey, newSurveyAnswers, newAffiliationCode,
                newInstallationCode, newPhoneVerificationCodeLength, newPhoneVerificationAttempt,
                newLatestRequestTime, newRateLimited);
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Registration2DataState)) {
            return false;
        }
        // Booleans and ints are compared by value; every reference field is passed pairwise to
        // x_2.g, and the first mismatch ends the chain.
        Registration2DataState other = (Registration2DataState) o;
        return com.motorro.appupdatewrapper.x_2.g(captchaUrl, other.captchaUrl)
                && com.motorro.appupdatewrapper.x_2.g(captchaCompleteToken, other.captchaCompleteToken)
                && com.motorro.appupdatewrapper.x_2.g(profilePersonalData, other.profilePersonalData)
                && com.motorro.appupdatewrapper.x_2.g(password, other.password)
                && termsConsent == other.termsConsent
                && privacyConsent == other.privacyConsent
                && com.motorro.appupdatewrapper.x_2.g(survey, other.survey)
                && com.motorro.appupdatewrapper.x_2.g(surveyAnswers, other.surveyAnswers)
                && com.motorro.appupdatewrapper.x_2.g(affiliationCode, other.affiliationCode)
                && com.motorro.appupdatewrapper.x_2.g(installationCode, other.installationCode)
                && phoneVerificationCodeLength == other.phoneVerificationCodeLength
                && phoneVerificationAttempt == other.phoneVerificationAttempt
                && com.motorro.appupdatewrapper.x_2.g(latestRequestTime, other.latestRequestTime)
                && rateLimited == other.rateLimited;
    }

    /**
     * Must stay consistent with equals. profilePersonalData is hashed with no null
     * check, while the other references count as 0 when null. Each step multiplies by 31, and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals checks them, so equal states produce
        // equal hashes.
        int result = (captchaUrl == null ? 0 : captchaUrl.hashCode()) * 31;
        result = (result + (captchaCompleteToken == null ? 0 : captchaCompleteToken.hashCode())) * 31;
        result = (profilePersonalData.hashCode() + result) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        // A consent flag contributes 1 when true and 0 when false before the multiply.
        result = (result + (termsConsent ? 1 : 0)) * 31;
        result = (result + (privacyConsent ? 1 : 0)) * 31;
        result = (result + (survey == null ? 0 : survey.hashCode())) * 31;
        result = (result + (surveyAnswers == null ? 0 : surveyAnswers.hashCode())) * 31;
        result = (result + (affiliationCode == null ? 0 : affiliationCode.hashCode())) * 31;
        result = (result + (installationCode == null ? 0 : installationCode.hashCode())) * 31;
        result = android.support.v4.media.session.a_2.c(phoneVerificationCodeLength, result, 31);
        result = android.support.v4.media.session.a_2.c(phoneVerificationAttempt, result, 31);
        result = (result + (latestRequestTime == null ? 0 : latestRequestTime.hashCode())) * 31;
        // rateLimited is added last without a multiply, so two states that differ only in it hash
        // exactly one apart.
        return result + (rateLimited ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every field, including the password, is appended in declaration order.
        return Strings.appendBooleanAndClose(new StringBuilder("Registration2DataState(captchaUrl=").append(captchaUrl)
                .append(", captchaCompleteToken=").append(captchaCompleteToken)
                .append(", profilePersonalData=").append(profilePersonalData)
                .append(", password=").append(password)
                .append(", termsConsent=").append(termsConsent)
                .append(", privacyConsent=").append(privacyConsent)
                .append(", survey=").append(survey)
                .append(", surveyAnswers=").append(surveyAnswers)
                .append(", affiliationCode=").append(affiliationCode)
                .append(", installationCode=").append(installationCode)
                .append(", phoneVerificationCodeLength=").append(phoneVerificationCodeLength)
                .append(", phoneVerificationAttempt=").append(phoneVerificationAttempt)
                .append(", latestRequestTime=").append(latestRequestTime)
                .append(", rateLimited="), rateLimited, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel layout: fourteen values, one per field, which CREATOR
        // must read back in the same sequence.
        out.writeString(captchaUrl);
        out.writeString(captchaCompleteToken);
        out.writeParcelable(profilePersonalData, flags);
        out.writeString(password);
        // Booleans go into the parcel as ints, 1 for true and 0 for false.
        out.writeInt(termsConsent ? 1 : 0);
        out.writeInt(privacyConsent ? 1 : 0);
        // Survey data and the DateTime go through Java serialization rather than the Parcelable
        // mechanism used for profilePersonalData.
        out.writeSerializable(survey);
        out.writeSerializable(surveyAnswers);
        out.writeString(affiliationCode);
        out.writeString(installationCode);
        out.writeInt(phoneVerificationCodeLength);
        out.writeInt(phoneVerificationAttempt);
        out.writeSerializable(latestRequestTime);
        out.writeInt(rateLimited ? 1 : 0);
    }
}
