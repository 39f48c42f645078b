package app.weldevio;

/**
 * The supervisor's set-tier use case as the WeldeVio screen holds it (WeldeVioDelegate).
 */
public interface WeldeVioUseCase {
}
