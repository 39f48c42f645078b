package app.source;

/**
 * What a request is sent with (RequestContext: the connection assets and the device).
 */
public interface ContextSource {
}
