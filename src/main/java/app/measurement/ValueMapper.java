package app.measurement;

import app.lce.state.LceState;
import app.marketplace2.DataStateChange;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.functions.Function;

/**
 * The marketplace offer's options data state (from the store middleware, load errors already
 * wrapped as DataLoadError) as the offer's DataStateChange action.
 */
public final class ValueMapper implements Function {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public Object apply(Object p0) {
        LceState value = (LceState) p0;
        x_2.u(value, "it");
        return new DataStateChange(value);
    }
}
