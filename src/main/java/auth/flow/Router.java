package auth.flow;

/**
 * Wraps Rx pipelines of the user state for the use cases (UserAuthTransformer)
 */
public interface Router {
}
