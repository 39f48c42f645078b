/*
 * Immutable snapshot of a phone verification form: the phone number, the code field state, the
 * attempt count, the expected code length, the next resend time and a captcha value. equals,
 * hashCode and toString cover all six fields in the same order. Adding a field therefore means
 * updating all three methods.
 */
package registration;

import android.support.v4.media.session.HashUtils;

import org.joda.time.DateTime;

import com.motorro.appupdatewrapper.AppUtils;

import app.formfield.TextFieldState;

public final class FormData {
    public final String phone;
    public final DateTime timeOfNextResend;
    public final TextFieldState verificationCode;
    public final int verificationAttempt;
    /**
     * Typed as AppUtils so it can hold either a Captcha or a CaptchaDismissed, since both extend
     * that class.
     */
    public final AppUtils openCaptcha;
    public final int symbolsInCode;

    /**
     * Only phone is null-checked; the other references are stored exactly as given.
     */
    public FormData(String str, TextFieldState textFieldState, int verificationAttempt, int symbolsInCode, DateTime dateTime, AppUtils captcha) {
        AppUtils.checkParameterNotNull(str, "phone");
        this.phone = str;
        this.verificationCode = textFieldState;
        this.verificationAttempt = verificationAttempt;
        this.symbolsInCode = symbolsInCode;
        this.timeOfNextResend = dateTime;
        this.openCaptcha = captcha;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        if (!AppUtils.equalsNullSafe(this.phone, formData.phone)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.verificationCode, formData.verificationCode)) {
            return false;
        }
        if (this.verificationAttempt != formData.verificationAttempt) {
            return false;
        }
        if (this.symbolsInCode != formData.symbolsInCode) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.timeOfNextResend, formData.timeOfNextResend)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.openCaptcha, formData.openCaptcha)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from phone times 31. For example, a phone hash of 5 and a code hash of 2
        // give (2 + 155) * 31 = 4867 before the attempt count is folded in.
        int iHashCode = this.phone.hashCode() * 31;
        int iHashCode2 = this.verificationCode.hashCode();
        // The attempt count and then symbolsInCode are folded into the running hash, each using
        // the multiplier 31, which keeps the field order used by equals.
        int iC = HashUtils.combine(this.symbolsInCode, HashUtils.combine(this.verificationAttempt, (iHashCode2 + iHashCode) * 31, 31), 31);
        int iHashCode3 = this.timeOfNextResend.hashCode();
        AppUtils captcha = this.openCaptcha;
        // hashCode calls hashCode directly on verificationCode, timeOfNextResend and openCaptcha,
        // so all three must be non-null before an instance is hashed.
        int iHashCode4 = captcha.hashCode();
        return iHashCode4 + ((iC + iHashCode3) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.phone;
        TextFieldState textFieldState = this.verificationCode;
        int attempt = this.verificationAttempt;
        int symbols = this.symbolsInCode;
        DateTime dateTime = this.timeOfNextResend;
        AppUtils captcha = this.openCaptcha;
        StringBuilder sb = new StringBuilder("FormData(phone=");
        sb.append(str);
        sb.append(", verificationCode=");
        sb.append(textFieldState);
        sb.append(", verificationAttempt=");
        sb.append(attempt);
        sb.append(", symbolsInCode=");
        sb.append(symbols);
        sb.append(", timeOfNextResend=");
        sb.append(dateTime);
        sb.append(", openCaptcha=");
        sb.append(captcha);
        sb.append(")");
        return sb.toString();
    }
}
