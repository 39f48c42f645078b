/*
 * Loads the deals list and the directions list for one user and location and merges them into one
 * filtered list. get unpacks a BookingScreenDataParams key and executes DealsListCommand and
 * DirectionsListCommand, wrapping each in v_2 and subscribing it on the I/O scheduler. It then
 * zips the two results with a combiner that appends directions after deals and hands the joined
 * list to ParseHelperKt.mapToFilterList.
 */
package app.booking.checkout;

import application.map.combinedrequest.ParseHelperKt;

import booking2.BookingScreenDataParams;

import com.ralbevia.smartjets.data.booking.commands.DealsListCommand;
import com.ralbevia.smartjets.data.booking.commands.DirectionsListCommand;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import io.reactivex.rxjava3.core.Observable;

import app.di2.SchedulerSet;

import scheduling.SchedulerProvider;

import validation.ValidatorFactory;

/**
 * Combined deals and directions source
 */
public final class CombinedQuoteFetcher implements NetworkClient {

    public final BookingCommands api;
    public final ValidatorFactory validatorFactory;
    public final SchedulerProvider schedulers;

    public CombinedQuoteFetcher(
            BookingCommands api,
            ValidatorFactory validatorFactory,
            SchedulerProvider schedulers
    ) {
        x_2.u(api, "api");
        x_2.u(validatorFactory, "validatorFactory");
        x_2.u(schedulers, "schedulers");
        this.api = api;
        this.validatorFactory = validatorFactory;
        this.schedulers = schedulers;
    }

    @Override
    public final Single get(Object o) {
        BookingScreenDataParams params = (BookingScreenDataParams) o;
        x_2.u(params, "params");
        long userId = params.userId;
        Location location = params.location;
        BookingCommands api = this.api;
        Observable dealsSession = new DealsListCommand(
                api.connectionAssets,
                api.deviceManager,
                api.linkParser,
                userId,
                location
        ).execute();
        v_2 dealsUpstream = new v_2(dealsSession);
        // schedulers must be a SchedulerSet at runtime; the cast reaches its ioScheduler and fails
        // with ClassCastException for any other SchedulerProvider.
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        Single deals = dealsUpstream.subscribeOn(schedulerSet.ioScheduler);
        Observable directionsSession = new DirectionsListCommand(
                api.connectionAssets,
                api.deviceManager,
                userId,
                location
        ).execute();
        Single directions = new v_2(directionsSession).subscribeOn(schedulerSet.ioScheduler);

        // Deals come first: 3 deals and 2 directions give a 5 item list with the deals at
        // positions 0 to 2. A new ArrayList is built so neither source list is changed.
        BiFunction<List<Object>, List<Object>, Object> combiner = (bookingSearchUiModels, bookingSearchUiModels2) -> {
            List<Object> all = new ArrayList<>(bookingSearchUiModels);
            all.addAll(bookingSearchUiModels2);
            return ParseHelperKt.mapToFilterList(all, validatorFactory);
        };
        // Single.zip emits only after both sources succeed; an error from either one ends the
        // result with that error.
        return Single.zip(deals, directions, combiner);
    }

}
