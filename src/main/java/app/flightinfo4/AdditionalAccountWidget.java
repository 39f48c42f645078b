/*
 * Immutable value holding a widget id, an account id and an opted flag, with equals, hashCode and
 * toString built from those three fields, so two instances with the same values compare equal.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class AdditionalAccountWidget extends TermsBase {
    public final String widgetId;
    public final long accountId;
    public final boolean opted;

    public AdditionalAccountWidget(final long accountId, final String s, final boolean opted) {
        x_2.u(s, "widgetId");
        this.widgetId = s;
        this.accountId = accountId;
        this.opted = opted;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdditionalAccountWidget)) {
            return false;
        }
        final AdditionalAccountWidget additionalAccountWidget = (AdditionalAccountWidget)o;
        // Objects of any other class, including other TermsBase subclasses, are never equal here;
        // for this class all three fields must match.
        return x_2.g((Object)this.widgetId, (Object)additionalAccountWidget.widgetId) && this.accountId == additionalAccountWidget.accountId && this.opted == additionalAccountWidget.opted;
    }

    @Override
    public int hashCode() {
        final int e = android.support.v4.media.session.a_2.e(this.accountId, this.widgetId.hashCode() * 31, 31);
        final boolean opted = this.opted;
        // The opted flag adds 1 to the hash when set and 0 when not; the following if keeps n at
        // 1.
        int n = opted ? 1 : 0;
        if (opted) {
            n = 1;
        }
        return e + n;
    }

    @Override
    public String toString() {
        return "AdditionalAccount(widgetId=" + this.widgetId + ", accountId=" + this.accountId + ", opted=" + this.opted + ')';
    }
}
