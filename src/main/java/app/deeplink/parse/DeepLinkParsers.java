/*
 * Shared parser instances, one per scheme and host pair; the two custom-scheme parsers are
 * configured with an empty host, the others with a host, one of them including a port.
 */
package app.deeplink.parse;

public abstract class DeepLinkParsers {
	public static final DeepLinkParser webParser = new DeepLinkParser("https", "brandapp.example");
	public static final DeepLinkParser devSchemeParser = new DeepLinkParser("brandappdev", "");
	public static final DeepLinkParser appSchemeParser = new DeepLinkParser("brandapp", "");
	public static final DeepLinkParser localParser = new DeepLinkParser("http", "localhost:8080");
	public static final DeepLinkParser masterParser = new DeepLinkParser("https", "staging.brandapp.example");
}
