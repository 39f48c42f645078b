package app.json;

import app.config.ResourceParser;
import com.motorro.appupdatewrapper.x_2;

import okhttp3.c0_2;

/**
 * Media type container
 */
public abstract class MediaTypes {
    /**
     * MediaType for JSON requests
     */
    public static final c0_2 jsonMediaType;

    static {
        // The charset parameter is part of the string, so JSON bodies are declared as UTF-8.
        c0_2 mediaType = ResourceParser.parseHttpUrlOrNull2("application/json; charset=utf-8");
        x_2.r(mediaType);
        jsonMediaType = mediaType;
    }
}
