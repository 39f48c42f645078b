/*
 * Maps one input to a trip action result, with kind choosing the branch. Kind 1 adds a passenger
 * from PassengerData, 2 updates one from a pair of passenger id and PassengerData, 3 deletes by
 * passenger id, and 0 or any other value goes to cancel. Each action is built from the
 * TripLceModel's repository and matching use case and passed to its h.
 */
package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.l_2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Completable;

public final class PassengerActionMapper implements Function {
    public final int kind;
    public final TripLceContract model;

    @Override
    public final Object apply(Object t1) {
        switch (kind) {
            case 0:
                ((Number)t1).intValue();
                return cancel();
            case 1: {
                PassengerData data = (PassengerData)t1;
                x_2.u(data, "data");
                TripLceModel tripModel = (TripLceModel)model;
                return tripModel.h(new AddPassengerAction(tripModel, data, tripModel.repository, tripModel.addPassengerUseCase));
            }
            case 2: {
                Pair<Long, PassengerData> pair = (Pair<Long, PassengerData>)t1;
                x_2.u(pair, "<name for destructuring parameter 0>");
                // Example: Pair(42L, data) builds an UpdatePassengerAction for passenger 42 with
                // data.
                long id = ((Number)pair.getFirst()).longValue();
                PassengerData passengerData = pair.getSecond();
                TripLceModel tripModel = (TripLceModel)model;
                x_2.u(passengerData, "passengerData");
                return tripModel.h(new UpdatePassengerAction(tripModel, tripModel.repository, tripModel.updatePassengerUseCase, id, passengerData));
            }
            case 3: {
                long passengerId = ((Number)t1).longValue();
                TripLceModel tripModel = (TripLceModel)model;
                return tripModel.h(new DeletePassengerAction(tripModel, tripModel.repository, tripModel.deletePassengerUseCase, passengerId));
            }
            default:
                ((Number)t1).intValue();
                return cancel();
        }
    }

    /**
     * Kind 0 returns the model's b(). Every other kind builds a CancelTripAction from the model's
     * repository, cancel use case and actions, so apply's default branch cancels the trip.
     */
    public final Completable cancel() {
        switch (kind) {
            case 0:
                return ((l_2)model).b();
            default: {
                TripLceModel tripModel = (TripLceModel)model;
                return tripModel.h(new CancelTripAction(tripModel, tripModel.repository, tripModel.cancelUseCase, tripModel.actions));
            }
        }
    }

    public PassengerActionMapper(TripLceModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
