package registration

import android.net.Uri
import com.ralbevia.smartjets.domain.ad.survey.Survey
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData
import org.joda.time.DateTime

/** A copy of the registration data with the given fields changed. */
fun Registration2DataState.copy(
    captchaUrl: String? = this.captchaUrl,
    captchaCompleteToken: String? = this.captchaCompleteToken,
    profilePersonalData: ProfilePersonalData = this.profilePersonalData,
    password: String? = this.password,
    termsConsent: Boolean = this.termsConsent,
    privacyConsent: Boolean = this.privacyConsent,
    survey: Survey.Form? = this.survey,
    surveyAnswers: Survey.Answers? = this.surveyAnswers,
    affiliationCode: String? = this.affiliationCode,
    installationCode: String? = this.installationCode,
    phoneVerificationCodeLength: Int = this.phoneVerificationCodeLength,
    phoneVerificationAttempt: Int = this.phoneVerificationAttempt,
    latestRequestTime: DateTime? = this.latestRequestTime,
    rateLimited: Boolean = this.rateLimited,
) = Registration2DataState(
    captchaUrl, captchaCompleteToken, profilePersonalData, password, termsConsent, privacyConsent, survey,
    surveyAnswers, affiliationCode, installationCode, phoneVerificationCodeLength, phoneVerificationAttempt,
    latestRequestTime, rateLimited
)

/** A copy of the profile update data with the given fields changed. */
fun RegUpdateDataState.copy(
    captchaUrl: String? = this.captchaUrl,
    userId: Long = this.userId,
    captchaCompleteToken: String? = this.captchaCompleteToken,
    profilePersonalData: ProfilePersonalData = this.profilePersonalData,
    pictureToUpload: Uri? = this.pictureToUpload,
    accountDeletionEnabled: Boolean = this.accountDeletionEnabled,
    phoneVerificationCodeLength: Int = this.phoneVerificationCodeLength,
    phoneVerificationAttempt: Int = this.phoneVerificationAttempt,
    latestRequestTime: DateTime? = this.latestRequestTime,
    rateLimited: Boolean = this.rateLimited,
) = RegUpdateDataState(
    captchaUrl, userId, captchaCompleteToken, profilePersonalData, pictureToUpload, accountDeletionEnabled,
    phoneVerificationCodeLength, phoneVerificationAttempt, latestRequestTime, rateLimited
)
