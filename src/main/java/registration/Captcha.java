/*
 * Value that holds a captcha url and is equal to another Captcha when the urls match.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import text.Strings;

public final class Captcha extends AppUtils {
    public final String url;

    /**
     * A null url fails the parameter check, so hashCode can call url.hashCode without a null
     * guard.
     */
    public Captcha(String str) {
        AppUtils.checkParameterNotNull(str, "url");
        this.url = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Captcha)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.url, ((Captcha) obj).url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as Captcha(url=...) using the shared string builder helper.
        return Strings.appendAndBuild(new StringBuilder("Captcha(url="), this.url, ")");
    }
}
