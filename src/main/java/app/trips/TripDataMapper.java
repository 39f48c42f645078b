/*
 * Converts a TripInfo record into a TripData domain object in one static pass. toTripData sets a
 * status from the departure time, cancellation and crowdfund seats, and a type from the flight
 * type. It places local times in each airport's zone and looks up both metropolitan areas.
 * Optional pieces such as the sharing URL, photos, rebate, crowdfund offer, social data and
 * aircraft details become domain values, or stay null or empty when the source is absent. The
 * caller supplies the current time, so results depend on nowMillis.
 */
package app.trips;

import com.ralbevia.smartjets.data.trips.commands.pojo.CommonTripPojo;
import com.ralbevia.smartjets.domain.base.data.AssetType;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.data7.TripChild;
import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.ralbevia.smartjets.domain.deal.DealSharing;
import com.ralbevia.smartjets.domain.flights.data.contigency.Contingency;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.trips.data.FBO;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.domain.trips.data.TripAircraftDetails;
import com.ralbevia.smartjets.domain.trips.data.TripData;
import com.ralbevia.smartjets.domain.trips.data.TripSocialData;
import com.ralbevia.smartjets.domain.trips.data.TripStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import app.trip.TripInfo;

public abstract class TripDataMapper {
    /**
     * Maps trip info pojo to domain object
     * @param data Trip info pojo
     * @param tripId Trip id
     * @param fromAirport Departure airport
     * @param toAirport Arrival airport
     * @param areas Metropolitan areas
     * @param nowMillis Current timestamp
     * @return Trip data
     */
    public static TripData toTripData(
            TripInfo data,
            long tripId,
            Airport fromAirport,
            Airport toAirport,
            Map<Long, MetropolitanArea> areas,
            long nowMillis
    ) {
        // The depart local time and the departure airport's location are dereferenced without
        // checks, so both must be non-null. The wall-clock time is placed in the departure
        // airport's time zone.
        DateTime localDepart = data.getDepartLocal().toDateTime(
                fromAirport.getLocation().getTimeZone()
        );

        Long chatId = data.getChat_id();
        // This flag is true only when departure lies strictly after nowMillis, so a departure at
        // or before nowMillis yields PAST below.
        boolean departed = localDepart.getMillis() > nowMillis;
        CommonTripPojo.Crowdfund crowdfund = data.getCrowdfund();
        final TripStatus status;
        // The checks run in order: past beats cancelled, and cancelled beats crowdfunded. A
        // crowdfund with every seat filled, or no crowdfund at all, falls through to CONFIRMED.
        if (!departed) {
            status = TripStatus.PAST.INSTANCE;
        } else if (data.getCancelledTrip()) {
            status = TripStatus.CANCELLED.INSTANCE;
        } else if (null != crowdfund && crowdfund.getSeatsTotal() > crowdfund.getSeatsFilled()) {
            // Adding 0.99 before truncation rounds most fractions up. For 3 of 7 seats, 42.857 +
            // 0.99 = 43.847, giving 43; for 1 of 4 seats, 25 + 0.99 = 25.99, giving 25.
            final float fPercent = (crowdfund.getSeatsFilled() * 100f) / crowdfund.getSeatsTotal() + 0.99f;
            status = new TripStatus.CrowdFunded((int)fPercent);
        } else {
            status = TripStatus.CONFIRMED.INSTANCE;
        }
        // Flight type 0 is a shuttle, every other type is a deal
        final Trip.Type type;
        switch (data.getFlightType()) {
            case 0:
                type = Trip.Type.SHUTTLE;
                break;
            case 1:
            default:
                type = Trip.Type.DEAL;
                break;
        }
        TripChild child = data.getChild();

        // Map.get returns null for an area id that is not in the map, so either area can be null
        // in the result.
        MetropolitanArea fromArea = areas.get(fromAirport.getMetropolitanAreaId());
        MetropolitanArea toArea = areas.get(toAirport.getMetropolitanAreaId());

        LocalDateTime overrideDepart = data.getOverrideDepartLocal();
        // The override departure uses the departure zone, while both arrival times below use the
        // arrival airport's zone; a missing time stays null.
        DateTime localOverrideDepart = overrideDepart == null ? null : overrideDepart.toDateTime(fromAirport.getLocation().getTimeZone());
        LocalDateTime arrive = data.getArriveLocal();
        DateTime localArrive = arrive == null ? null : arrive.toDateTime(toAirport.getLocation().getTimeZone());
        LocalDateTime overrideArrive = data.getOverrideArriveLocal();
        DateTime localOverrideArrive = overrideArrive == null ? null : overrideArrive.toDateTime(toAirport.getLocation().getTimeZone());

        Integer eftMinutes = null;
        Number eft = data.getEft();
        if (null != eft) {
            // eft is multiplied by 60 and truncated, so 1.5 becomes 90 minutes and 2.01 becomes
            // 120. A null eft leaves eftMinutes null.
            eftMinutes = (int) (60f * eft.floatValue());
        }
        int seatsBooked = data.getSeatsBooked();
        String tail = data.getTailNr();
        boolean cancelled = data.getCancelledTrip();
        String aircraftType = data.getDisplayType();
        String aircraftSubType = data.getDisplaySubType();
        String description = data.getFlightDescrLine();
        DealSharing sharing = null;
        String url = data.getShareURL();
        if (null != url) {
            // A share URL is wrapped as a DOCUMENT asset; without one, sharing stays null.
            sharing = new DealSharing(new Asset(url, AssetType.DOCUMENT, ""));
        }
        FBO fromFbo = data.getFromFBO();
        FBO toFbo = data.getToFBO();
        List photos = EmptyList.INSTANCE;
        List<String> inPhotos = data.getPhotos();
        if (null != inPhotos) {
            // Initial capacity is the photo count, and each URL becomes an IMAGE asset in the same
            // order. A null list yields the shared empty list instead.
            ArrayList photoAssets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inPhotos, 10));
            for (String p : inPhotos) {
                photoAssets.add(new Asset(p, AssetType.IMAGE, ""));
            }
            photos = photoAssets;
        }
        DealRebate.Offer.TripRebate tripRebate = null;
        CommonTripPojo.Rebate rebate = data.getRebate();
        if (null != rebate) {
            tripRebate = rebate.toDomain();
        }
        Contingency.Offer.Trip tripCrowdfund = null;
        CommonTripPojo.Crowdfund crowdfundOffer = data.getCrowdfund();
        if (null != crowdfundOffer) {
            // The offer is converted with the departure time in the departure zone and with the
            // current instant expressed in that same zone.
            final DateTime dateCreated = data.getDepartLocal().toDateTime(
                    fromAirport.getLocation().getTimeZone()
            );
            final DateTime now = new DateTime(nowMillis, fromAirport.getLocation().getTimeZone());
            tripCrowdfund = crowdfundOffer.toDomain(dateCreated, now);
        }
        TripSocialData social = null;
        CommonTripPojo.Social commonTripSocial = data.getSocial();
        if (null != commonTripSocial) {
            social = commonTripSocial.toDomain();
        }
        TripAircraftDetails aircraftDetails = null;
        CommonTripPojo.AircraftDetailsModel commonAircraftDetails = data.getAircraftDetails();
        if (null != commonAircraftDetails) {
            aircraftDetails = commonAircraftDetails.toDomain();
        }

        // Argument order must match the TripData constructor exactly. Several neighbouring
        // arguments share a type, such as the four DateTime values, so a swap would still compile.
        return new TripData(
                tripId,
                chatId,
                status,
                type,
                child,
                fromAirport,
                fromArea,
                toAirport,
                toArea,
                localDepart,
                localOverrideDepart,
                localArrive,
                localOverrideArrive,
                eftMinutes,
                seatsBooked,
                tail,
                cancelled,
                aircraftType,
                aircraftSubType,
                description,
                sharing,
                fromFbo,
                toFbo,
                photos,
                tripRebate,
                tripCrowdfund,
                social,
                aircraftDetails,
                data.getUnrated(),
                data.getFlightCustomerName(),
                data.getPlateColorHEX(),
                data.getNoPassengerInfoDisclaimerText()
        );
    }
}
