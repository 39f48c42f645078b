/*
 * FeedbackEvent carrying a rating and a request. Unlike the state classes, the constructor puts
 * the request through no check, and hashCode counts a null request as 0.
 */
package feedback;

import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

/**
 * Feedback rated
 */
public final class FeedbackRated extends FeedbackEvent {
    public final int rating;
    public final TripFeedbackRequest request;

    public FeedbackRated(int rating, TripFeedbackRequest request) {
        this.rating = rating;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackRated && this.rating == ((FeedbackRated) obj).rating && x_2.g(this.request, ((FeedbackRated) obj).request);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The rating comes first here: rating 4 with a null request gives 4 * 31 + 0 = 124.
        return (Integer.hashCode(this.rating) * 31) + (this.request == null ? 0 : this.request.hashCode());
    }

    @Override
    public final String toString() {
        return "Feedback(rating=" + this.rating + ", request=" + this.request + ")";
    }
}
