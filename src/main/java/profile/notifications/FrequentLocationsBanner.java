package profile.notifications;

/**
 * State of the frequent locations banner: hidden, or showing the current locations to edit.
 */
public abstract class FrequentLocationsBanner {
}
