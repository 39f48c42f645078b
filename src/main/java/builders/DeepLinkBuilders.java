package builders;

import com.evrofen.deeplink.DeepLinkUriBuilder;

/**
 * The deep link writers, one for each form a link may take; each pairs with the parser of the
 * same name in app.deeplink.parse.DeepLinkParsers (same scheme and host).
 */
public abstract class DeepLinkBuilders {
    public static final DeepLinkUriBuilder appScheme = new DeepLinkUriBuilder("brandapp", "");
    public static final DeepLinkUriBuilder devScheme = new DeepLinkUriBuilder("brandappdev", "");
    public static final DeepLinkUriBuilder web = new DeepLinkUriBuilder("https", "brandapp.example");
    public static final DeepLinkUriBuilder master = new DeepLinkUriBuilder("https", "staging.brandapp.example");
    public static final DeepLinkUriBuilder local = new DeepLinkUriBuilder("http", "localhost:8080");
}
