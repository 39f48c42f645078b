package mapping;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.flightinfoui.model.usecase.ShortCharterUseCaseFactory;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the options states of the short-charter flight info screen (kind 3, the one FlightInfoUseCase
 * builds): the options the server gives get the short charter result the screen was opened with,
 * the one thing that sets the short-charter factory apart. A state without data passes unchanged.
 */
public final class OptionsMapper implements Function {
    public final int kind;
    public final Object factory;

    public OptionsMapper(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object o) {
        LceState state = (LceState) o;
        Object data = state.getData();
        if (!(data instanceof MarketplaceOptionsModelResponse)) {
            return state;
        }
        CharterShortResult shortResult = ((ShortCharterUseCaseFactory) factory).shortResult;
        MarketplaceOptionsModelResponse response = (MarketplaceOptionsModelResponse) data;
        MarketplaceOptionsModelResponse withShort = response.copy(response.getId(), response.getFlightType(),
                response.getNotes(), response.getItinerary(), response.getBuyBtnTitle(), response.getCustomConfirmMsg(),
                response.getHold(), response.getPlaneCategorySection(), shortResult, response.getRequestInformer(),
                response.getClassIncreaseOption());
        if (state instanceof ContentState) {
            return new ContentState(withShort, state.isDataValid());
        }
        if (state instanceof LoadingState) {
            return new LoadingState(withShort, state.isDataValid(), ((LoadingState) state).type);
        }
        return new ErrorState(withShort, state.isDataValid(), ((ErrorState) state).error);
    }
}
