/*
 * Holds a PermissionHolder and a SchedulerProvider, each passed to x_2.u before being stored, and
 * reports the fixed label "Password". describe hands the object to ComposeHelpers.describeLabeled,
 * so its text follows from getLabel. ServiceFactory builds it for factory id 0.
 */
package app.factories2;

import com.motorro.appupdatewrapper.x_2;

import app.permission.PermissionHolder;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;
import app.text.Labeled;

public final class PasswordPresenter implements FlightStateObserver, Labeled, PasswordChange {

    public final PermissionHolder repository;
    public final SchedulerProvider schedulers;

    public PasswordPresenter(PermissionHolder repository, SchedulerProvider schedulers) {
        x_2.u(repository, "repository");
        x_2.u(schedulers, "schedulers");

        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "Password";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
