package feedback;

/**
 * What the feedback screen shows: idle (nothing yet), pending (a rated request to send), sent
 * (the server's answer) or an error.
 */
public abstract class FeedbackState {
}
