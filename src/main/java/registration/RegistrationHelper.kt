package registration

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.neovisionaries.i18n.CountryCode
import com.ralbevia.smartjets.domain.ad.survey.SurveyKt
import states.StateLookups

/** The form of an e-mail address the registration forms accept. */
@JvmField
val emailRegex = Regex(Patterns.EMAIL_ADDRESS.pattern())

/** A phone number is valid when it parses as an international number (with its country code). */
fun isValidPhone(phone: String?): Boolean {
    if (phone.isNullOrBlank()) return false
    val util = PhoneNumberUtil.getInstance()
    return try {
        util.isValidNumber(util.parse(if (phone.startsWith("+")) phone else "+$phone", null))
    } catch (e: NumberParseException) {
        false
    }
}

/**
 * The rules the registration form is checked with as a whole, the same as the single fields'
 * checks.
 */
object RegistrationHelper {
    @JvmField
    val regex = emailRegex

    /**
     * The form may be sent when every field holds a valid value, the survey is answered and both
     * consents are given.
     */
    @JvmStatic
    fun isNextEnabled(dataState: Registration2DataState): Boolean {
        val data = dataState.profilePersonalData
        val country = data.country
        val survey = dataState.survey
        return !data.fullName.isNullOrBlank() &&
            regex.matches(data.email.trim()) &&
            isValidPhone(data.phone) &&
            country != null && country != CountryCode.UNDEFINED &&
            (StateLookups.byCountry[country] == null || data.state != null) &&
            (dataState.password?.length ?: 0) >= 6 &&
            (survey == null || SurveyKt.isComplete(survey, dataState.surveyAnswers ?: survey.createAnswers())) &&
            dataState.termsConsent &&
            dataState.privacyConsent
    }
}
