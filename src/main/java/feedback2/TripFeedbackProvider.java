/*
 * Supplies a TripFeedbackRequest; callers read it through getRequest.
 */
package feedback2;

import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;

public interface TripFeedbackProvider {
    TripFeedbackRequest getRequest();
}
