/*
 * Returns the app component dependency named by id, looking it up again on each get call, so one
 * instance provides exactly one dependency. Ids 3 to 13 are served and any other id throws
 * AssertionError. Case 8 builds a new DocumentVerificationRepository on every call, while the
 * other cases return what the component's accessor gives.
 */
package app.membership;

import com.google.android.gms.internal.measurement.i4_2;

import component.AppComponentImpl;

import injection.AppComponent;

import verificationstore.DocumentVerificationRepository;

/**
 * Hands out the app component dependencies of the payment methods screen's graph (the dialog
 * component's variant 1), selected by id.
 */
public final class MembershipSource implements provision.Source {
    /**
     * get casts this to AppComponentImpl, so any other AppComponent fails there with
     * ClassCastException.
     */
    public final AppComponent component;
    public final int id;

    public MembershipSource(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponentImpl app = (AppComponentImpl) component;
        Object value;
        // Ids 0 to 2 have no case and fall to the default.
        switch (id) {
            case 3:
                value = app.serializedSubjectHolder();
                break;
            case 4:
                value = app.deepLinkParser();
                break;
            case 5:
                value = app.repository();
                break;
            case 6:
                value = app.config();
                break;
            case 7:
                value = app.deviceManager();
                break;
            case 8:
                // The card scans go through the document verification requests.
                value = new DocumentVerificationRepository(app.getConnectionAssets(), app.deviceManager());
                break;
            case 9:
                value = app.paymentPermissionHolderProvider.get();
                break;
            case 10:
                value = app.schedulerProvider();
                break;
            case 11:
                value = app.getNetworkMonitor();
                break;
            case 12:
                value = app.alternateDeepLinkParser();
                break;
            case 13:
                value = app.router();
                break;
            default:
                throw new AssertionError(id);
        }
        // Every value passes through i4_2.i before it is returned.
        i4_2.i(value);
        return value;
    }
}
