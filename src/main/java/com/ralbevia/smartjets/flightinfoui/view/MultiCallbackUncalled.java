package com.ralbevia.smartjets.flightinfoui.view;

import com.motorro.appupdatewrapper.AppUpdateException;

import results.ResultValue;

/**
 * The parts of MultiCallback that no file builds, moved here unchanged and left out of the build:
 * apply's kind 0 (results.ResultValue exists nowhere; the only kind 0 caller, TermsAdapter, uses it
 * as a slide listener) and the w8.a_2 failure listener c(Exception) (w8.a_2 exists nowhere and no
 * file builds kinds 8 or 9).
 */
final class MultiCallbackUncalled {
    public int kind;
    public Object owner;

    // From MultiCallback.apply(Object t):
    public Object apply(Object t) {
        switch(kind) {
            case 0:
                // Kind 0 ignores its input and returns the stored owner value.
                return (ResultValue) owner;
            default:
                return null;
        }
    }

    @Override
    public void c(Exception e) {
        switch(kind) {
            case 8: {
                com.motorro.appupdatewrapper.j_2 this$0 = (com.motorro.appupdatewrapper.j_2) owner;
                g4.c_2.A(this$0).
                        l(e, "Error getting application update info: ");
                // The error is always logged, but reported through n only when c is false.
                if (!this$0.c) {
                    com.motorro.appupdatewrapper.x_2.r(e);
                    g4.c_2.A(this$0).b("Reporting update error due to update check...");
                    AppUpdateException appUpdateError = new AppUpdateException("Error checking application update", e);
                    this$0.n(new com.motorro.appupdatewrapper.h_2(appUpdateError));
                }
                return;
            }
            // Kind 9 logs the report message before checking c, so the log appears even when
            // nothing is reported.
            case 9: {
                com.motorro.appupdatewrapper.k_2 this$0_1 = (com.motorro.appupdatewrapper.k_2) owner;
                g4.c_2.A(this$0_1).b("Reporting update error due to installation failure...");
                if (!this$0_1.c) {
                    AppUpdateException error = new AppUpdateException("Update failed", e);
                    this$0_1.n(new com.motorro.appupdatewrapper.h_2(error));
                }
                return;
            }
            // Unlike kinds 8 and 9, this wraps the failure in i_2 rather than h_2.
            default: {
                com.motorro.appupdatewrapper.r_2 this$0_2 = (com.motorro.appupdatewrapper.r_2) owner;
                g4.c_2.A(this$0_2).
                        l(e, "Error getting application update info: ");
                if (!this$0_2.c) {
                    com.motorro.appupdatewrapper.x_2.r(e);
                    g4.c_2.A(this$0_2).b("Failing update due to update check...");
                    AppUpdateException installationError = new AppUpdateException("Update failed", e);
                    this$0_2.n(new com.motorro.appupdatewrapper.i_2(installationError));
                }
                return;
            }
        }
    }

}
