package app.weldevio;

/**
 * The supervisor's set-tier use case as the WeldeVio screen holds it (WeldeVioDelegate).
 */
public interface WeldeVioUseCase {
    /** Schedules the tier for the user (the set-tier work) */
    io.reactivex.rxjava3.core.Completable setTier(int tierId, long userId);
}
