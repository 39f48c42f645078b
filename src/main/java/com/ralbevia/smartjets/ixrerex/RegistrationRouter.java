/*
 * Builds the Intent for a registration screen from an integer routeId, and provides a static
 * helper that reads the login type from a result Intent. Route 27 opens P13nQ11eCheckActivity, and
 * any other value opens Registration2Activity. The two-argument constructor accepts only a fixed
 * set of ids and stores 0 for the rest; the one-argument constructor stores any id.
 */
package com.ralbevia.smartjets.ixrerex;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.update.diff.Identifiable;

import com.ralbevia.smartjets.questionaireui.data.DisclaimerItem;
import com.ralbevia.smartjets.questionaireui.view.P13nQ11eCheckActivity;
import com.ralbevia.smartjets.registrationui.Registration2Activity;
import com.motorro.appupdatewrapper.x_2;

public final class RegistrationRouter implements Identifiable {
    public int routeId;

    public RegistrationRouter(int routeId) {
        this.routeId = routeId;
    }

    // Initialize with validation: unknown route ids fall back to 0
    public RegistrationRouter(int routeId, int valId) {
        // valId is ignored. For example, 29 is kept and 7 becomes 0, but only 27 changes what
        // createIntent returns.
        this(
                routeId == 2 ||
                        routeId == 9 ||
                        routeId == 15 ||
                        routeId == 18 ||
                        routeId == 25 ||
                        routeId == 4 ||
                        routeId == 5 ||
                        routeId == 6 ||
                        routeId == 11 ||
                        routeId == 12 ||
                        routeId == 20 ||
                        routeId == 21 ||
                        routeId == 27 ||
                        routeId == 28 ||
                        routeId == 29 ? routeId : 0);
    }

    /**
     * Throws IllegalStateException when the intent has no extras or no data_login_type string, so
     * a caller never gets null back.
     */
    public static String getLoginType(Intent data) {
        String result = null;
        BaseBundle extras = data.getExtras();
        if (null != extras) {
            result = extras.getString("data_login_type");
        }
        if (null == result) {
            throw new IllegalStateException("Activity " + data + " does not have login type parameter.");
        }
        return result;
    }

    public Intent createIntent(Context context) {
        switch (routeId) {
            case 27:
                x_2.u(context, "context");
                return new Intent(context, P13nQ11eCheckActivity.class);
            default:
                x_2.u(context, "context");
                return new Intent(context, Registration2Activity.class);
        }
    }

    @Override
    public int stableId() {
        // The same constant for every instance, whatever the route.
        return DisclaimerItem.disclaimerLayout;
    }
}
