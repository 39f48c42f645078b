package mapping;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Hands on the value it holds to what the stream gives: kind 2 (RxSwitchFunction 7, the device's
 * registration) keeps it as the push token in the token preferences it is given (key "token",
 * which mappers.Mappers.storedValue reads back) and completes.
 */
public final class ValueMapper implements Function {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object preferences) {
        switch (kind) {
            case 2: {
                SharedPreferences tokenPreferences = (SharedPreferences) preferences;
                return Completable.fromAction(() -> tokenPreferences.edit().putString("token", (String) value).apply());
            }
            default:
                throw new IllegalStateException("ValueMapper kind " + kind + " is not built");
        }
    }
}
