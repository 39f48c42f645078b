/*
 * Gson deserializer that turns a JSON number into a PlaneClass using one of two code tables,
 * chosen once per instance by kind. Only primitive JSON values are accepted; objects, arrays and
 * JSON null are rejected with JsonParseException. Any failure while reading or converting the
 * number falls back to PlaneClass.UNKNOWN instead of failing the whole parse.
 */
package app.json2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.ralbevia.smartjets.domain.data7.PlaneClass;

import java.lang.reflect.Type;

import kotlin.Result;
import kotlin.ResultKt;

public final class PlaneClassDeserializer implements com.google.gson.i_2 {
    // 0 reads the SJD code, otherwise the iOS code; unknown codes give PlaneClass.UNKNOWN
    public final int kind;

    public PlaneClassDeserializer(int kind) {
        this.kind = kind;
    }

    /**
     * The type and context arguments are ignored; the result depends only on kind and json.
     */
    @Override
    public final Object b(JsonElement json, Type type, androidx.compose.foundation.lazy.layout.e_2 context) {
        JsonPrimitive primitive;
        switch (this.kind) {
            case 0:
                if (json instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) json;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    Object sjdResult;
                    // Any Throwable from getAsInt or fromSjd, such as NumberFormatException for a
                    // string that is not a number, is wrapped as a failure and then replaced by
                    // UNKNOWN, so a bad code never aborts deserialization.
                    try {
                        sjdResult = PlaneClass.Companion.fromSjd(primitive.getAsInt());
                    } catch (Throwable e) {
                        sjdResult = ResultKt.createFailure(e);
                    }
                    if (sjdResult instanceof Result.Failure) {
                        sjdResult = PlaneClass.UNKNOWN;
                    }
                    return (PlaneClass) sjdResult;
                }
                throw new JsonParseException("Unexpected plane class: " + json);
            default:
                if (json instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) json;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    Object iosResult;
                    // Same fallback as the SJD branch: anything thrown here becomes UNKNOWN.
                    try {
                        iosResult = PlaneClass.Companion.fromIos(primitive.getAsInt());
                    } catch (Throwable e) {
                        iosResult = ResultKt.createFailure(e);
                    }
                    if (iosResult instanceof Result.Failure) {
                        iosResult = PlaneClass.UNKNOWN;
                    }
                    return (PlaneClass) iosResult;
                }
                throw new JsonParseException("Unexpected plane class: " + json);
        }
    }
}
