package androidx.compose.foundation.lazy.layout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Shared callback whose behaviour is selected by kind, with c the object it works on. Kind -1 is
 * the context Gson hands a type adapter: reading and writing nested values go back to Gson.
 */
public final class e_2 implements JsonDeserializationContext, JsonSerializationContext {
    public final int a;
    public final Object c;

    public e_2(int kind, Object target) {
        this.a = kind;
        this.c = target;
    }

    /** The given Gson context (of a deserializer or a serializer) as an e_2. */
    public static e_2 of(Object gsonContext) {
        return gsonContext instanceof e_2 ? (e_2) gsonContext : new e_2(-1, gsonContext);
    }

    /** Reads json as a value of type, the way Gson reads it. */
    public final Object q(JsonElement json, Type type) throws JsonParseException {
        return deserialize(json, type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
        return (T) ((JsonDeserializationContext) this.c).deserialize(json, typeOfT);
    }

    @Override
    public JsonElement serialize(Object src) {
        return ((JsonSerializationContext) this.c).serialize(src);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return ((JsonSerializationContext) this.c).serialize(src, typeOfSrc);
    }
}
