/*
 * Event from DrataTorActionHandler.showAlert carrying a widget id, last4 and cardType strings,
 * with value equality over all three.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class SelectCreditCard extends DrataTorViewEvent {
    public SelectCreditCard(final String widgetId, final String last4, final String cardType) {
        this.widgetId = widgetId;
        this.last4 = last4;
        this.cardType = cardType;
    }

    @Override
    public String toString() {
        // Produces the same name(field=value) form as the other events, passing cardType and the
        // closing parenthesis to Strings.appendAndBuild.
        return Strings.appendAndBuild(new StringBuilder("SelectCreditCard(widgetId=").append(this.widgetId).append(", last4=").append(this.last4)
                .append(", cardType="), this.cardType, ")");
    }

    @Override
    public int hashCode() {
        final int widgetHash = this.widgetId.hashCode() * 31;
        // The widget hash, scaled by 31, and last4 go through Strings.addHashCode with multiplier
        // 31 before cardType's hash is added; widgetId and cardType are dereferenced and must be
        // non-null.
        final int withLast4 = Strings.addHashCode(this.last4, widgetHash, 31);
        return this.cardType.hashCode() + withLast4;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectCreditCard)) {
            return false;
        }
        final SelectCreditCard other = (SelectCreditCard) o;
        // All three strings are compared through x_2.g in declaration order.
        return x_2.g(this.widgetId, other.widgetId) && x_2.g(this.last4, other.last4) && x_2.g(this.cardType, other.cardType);
    }

    public final String widgetId;
    public final String last4;
    public final String cardType;
}
