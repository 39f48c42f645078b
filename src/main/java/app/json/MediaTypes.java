package app.json;

import com.motorro.appupdatewrapper.x_2;

import okhttp3.c0_2;

/**
 * Media type container
 */
public abstract class MediaTypes {
    /**
     * MediaType for JSON requests
     */
    public static final c0_2 JSON;

    static {
        // The charset parameter is part of the string, so JSON bodies are declared as UTF-8.
        c0_2 mediaType = c0_2.parse("application/json; charset=utf-8");
        x_2.r(mediaType);
        JSON = mediaType;
    }

    /** The media type of the text, e.g. "image/jpeg" */
    public static c0_2 parse(String mediaType) {
        return c0_2.parse(mediaType);
    }
}
