/*
 * Event from DrataTorActionHandler.showDialog holding a dialog request and a string stored as
 * phone, which receives the handler's message argument; equality and hashing use both.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject;
import com.motorro.appupdatewrapper.x_2;

public final class ShowWarningBanner extends DrataTorViewEvent {
    public ShowWarningBanner(final DialogViewObject.BaseRequest viewObject, final String phone) {
        this.viewObject = viewObject;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "ShowWarningBanner(viewObject=" + this.viewObject + ", phone=" + this.phone + ")";
    }

    @Override
    public int hashCode() {
        final int hashCode = this.viewObject.hashCode();
        final String phone = this.phone;
        int hashCode2 = 0;
        // phone may be null and then adds 0; viewObject must be non-null, so hashCode equals
        // viewObject hash × 31 when phone is absent.
        if (phone != null) {
            hashCode2 = phone.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowWarningBanner)) {
            return false;
        }
        final ShowWarningBanner other = (ShowWarningBanner) o;
        // viewObject is compared first, then phone through x_2.g.
        return x_2.g(this.viewObject, other.viewObject) && x_2.g(this.phone, other.phone);
    }

    public final DialogViewObject.BaseRequest viewObject;
    public final String phone;
}
