package app.trip;

import com.ralbevia.smartjets.data.trips.commands.pojo.CommonTripPojo;
import com.ralbevia.smartjets.domain.data7.TripChild;
import com.ralbevia.smartjets.domain.trips.data.FBO;

import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Read-only view of a trip for display. The boxed getters, such as getEft and getChat_id, can
 * return null; the primitive ones cannot.
 */
public interface TripInfo {
    String getDisplayType();

    String getDisplaySubType();

    String getTailNr();

    String getFlightDescrLine();

    int getSeatsBooked();


    String getPlateColorHEX();

    String getFlightCustomerName();

    TripChild getChild();

    boolean getCancelledTrip();

    boolean getUnrated();

    CommonTripPojo.AircraftDetailsModel getAircraftDetails();

    List getPhotos();

    String getShareURL();

    CommonTripPojo.Social getSocial();

    CommonTripPojo.Crowdfund getCrowdfund();

    CommonTripPojo.Rebate getRebate();

    Float getEft();

    LocalDateTime getOverrideArriveLocal();

    LocalDateTime getArriveLocal();

    /**
     * Override times sit next to the plain departure and arrival times; this interface does not
     * choose between them.
     */
    LocalDateTime getOverrideDepartLocal();

    LocalDateTime getDepartLocal();

    FBO getFromFBO();

    FBO getToFBO();

    int getFlightType();

    String getNoPassengerInfoDisclaimerText();

    Long getChat_id();
}
