package promocodes;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Pairs a promo code with the result of its activation request, so that the merged results can
 * be collected into a map keyed by code.
 */
public final class CodeMapper implements Function {
    public final String code;
    public final int kind;

    public CodeMapper(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        return new Pair(code, result);
    }
}
