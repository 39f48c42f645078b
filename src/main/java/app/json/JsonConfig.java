package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Provides common GSON parser
 */
public abstract class JsonConfig {
    /**
     * JSON parser to use
     */
    public final static Gson gson = new GsonBuilder().create();
}
