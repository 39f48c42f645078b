/*
 * FeedbackState carrying a trip feedback request and a rating. Equality needs the same rating and
 * a request accepted by x_2.g, and toString labels it "Feedback".
 */
package feedback;

import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

/**
 * Feedback pending
 */
public final class FeedbackPending extends FeedbackState {
    public final TripFeedbackRequest request;
    public final int rating;

    public FeedbackPending(int rating, TripFeedbackRequest request) {
        x_2.u(request, "request");
        this.request = request;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackPending && x_2.g(this.request, ((FeedbackPending) obj).request) && this.rating == ((FeedbackPending) obj).rating;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Same formula as FeedbackData, so a pending state and a FeedbackData with the same fields
        // hash alike yet are never equal, since each equals checks its own class.
        return (this.request.hashCode() * 31) + Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return "Feedback(request=" + this.request + ", rating=" + this.rating + ")";
    }
}
