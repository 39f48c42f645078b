/*
 * Reports the two events of an UpdateResourceWorker operation, and kind chooses which one. Kind 0
 * expects a Disposable and passes "Running operation..." to the worker's logger. Every other kind
 * expects a Throwable and hands it over with "Error running operation". Passing a value of the
 * wrong type for its kind throws ClassCastException.
 */
package com.ralbevia.smartjets.appcore.worker;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import sp.e_2;

public final class UpdateResourceWorkerCallback implements e_2 {
    public final UpdateResourceWorker worker;
    public final int kind;

    public UpdateResourceWorkerCallback(UpdateResourceWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0:
                x_2.u((io.reactivex.rxjava3.disposables.Disposable) value, "it");
                DomainUtilsKt.createLogger(this.worker).b("Running operation...");
                return;
            default:
                Throwable it = (Throwable) value;
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(this.worker).l(it, "Error running operation");
                return;
        }
    }
}
