package feedback;

/**
 * What starts or moves the feedback screen: a trip id to load the request for, or a request that
 * is already rated.
 */
public abstract class FeedbackEvent {
}
