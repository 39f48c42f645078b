package results;

import app.requestinfo.CurrencyUpdated;
import app.requestinfo.DataUpdated;
import app.requestinfo.DecliningOffersUpdated;

import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

import app.lce.state.LceState;

/**
 * The offer list's effect results as the steps its reducer takes: the data state (DATA_STATE), the
 * currency state (CURRENCY_STATE), the offers being declined (DECLINING_STATE).
 */
public final class ResultMappers implements Function<Object, Object> {
    public static final ResultMappers DATA_STATE = new ResultMappers(0);
    public static final ResultMappers CURRENCY_STATE = new ResultMappers(1);
    public static final ResultMappers DECLINING_STATE = new ResultMappers(2);

    public final int kind;

    private ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        switch (kind) {
            case 0:
                return new DataUpdated((LceState) result);
            case 1:
                return new CurrencyUpdated((LceState) result);
            default:
                return new DecliningOffersUpdated((Set) result);
        }
    }
}
