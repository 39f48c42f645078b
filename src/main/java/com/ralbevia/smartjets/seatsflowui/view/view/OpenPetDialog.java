/*
 * Event from DrataTorActionHandler.onCompanionSelected holding the companion widget id, a weight
 * and a reset callback; equals and hashCode use all three fields.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;
import functions.NoArgFunction;

public final class OpenPetDialog extends DrataTorViewEvent {
    public OpenPetDialog(final CompanionWidgetId companionWidgetId, final float weight, final NoArgFunction reset) {
        this.companionWidgetId = companionWidgetId;
        this.weight = weight;
        this.reset = reset;
    }

    @Override
    public String toString() {
        return "OpenPetDialog(companionWidgetId=" + this.companionWidgetId + ", weight=" + this.weight + ", reset=" + this.reset + ")";
    }

    @Override
    public int hashCode() {
        final int widgetHash = this.companionWidgetId.hashCode() * 31;
        // The widget hash, scaled by 31, and the weight are combined by a_2.b with multiplier 31,
        // then the reset callback's hash is added; the widget id and reset must be non-null.
        final int withWeight = android.support.v4.media.session.a_2.b(this.weight, widgetHash, 31);
        return this.reset.hashCode() + withWeight;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPetDialog)) {
            return false;
        }
        final OpenPetDialog other = (OpenPetDialog) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // the weight check follows Float.equals rules.
        return x_2.g(this.companionWidgetId, other.companionWidgetId) && Float.compare(this.weight, other.weight) == 0 && x_2.g(this.reset, other.reset);
    }

    public final CompanionWidgetId companionWidgetId;
    public final float weight;
    public final NoArgFunction reset;
}
