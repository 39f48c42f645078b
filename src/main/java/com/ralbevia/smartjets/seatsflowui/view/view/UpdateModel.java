/*
 * Event from DrataTorActionHandler.showErrorMessage wrapping one BaseModel, compared and hashed by
 * that model alone.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import app.flightinfo4.BaseModel;
import com.motorro.appupdatewrapper.x_2;

public final class UpdateModel extends DrataTorViewEvent {
    public UpdateModel(final BaseModel update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "UpdateModel(update=" + this.update + ")";
    }

    @Override
    public int hashCode() {
        // Returns the model's own hash unchanged, so a null update makes hashCode throw.
        return this.update.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateModel)) {
            return false;
        }
        final UpdateModel other = (UpdateModel) o;
        return x_2.g(this.update, other.update);
    }

    public final BaseModel update;
}
