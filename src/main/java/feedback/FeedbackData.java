/*
 * Pairs a trip feedback request with its rating, and compares, hashes and prints using both
 * fields. Unlike the other feedback classes here, it extends no state or event type.
 */
package feedback;

import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

/**
 * Feedback request with its rating
 */
public final class FeedbackData {
    public final TripFeedbackRequest request;
    public final int rating;

    public FeedbackData(int rating, TripFeedbackRequest request) {
        x_2.u(request, "request");
        this.request = request;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackData && x_2.g(this.request, ((FeedbackData) obj).request) && this.rating == ((FeedbackData) obj).rating;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * request hash + rating: a
        // request hash of 2 and a rating of 5 give 67.
        return (this.request.hashCode() * 31) + Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return "FeedbackData(request=" + this.request + ", rating=" + this.rating + ")";
    }
}
