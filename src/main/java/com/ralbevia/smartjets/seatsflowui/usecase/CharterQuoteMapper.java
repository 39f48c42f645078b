/*
 * Turns each emitted map into CharterOptionsData paired with the charter fixed at construction, so
 * one mapper instance serves one charter across all emissions.
 */
package com.ralbevia.smartjets.seatsflowui.usecase;

import io.reactivex.rxjava3.functions.Function;
import app.charter.state.CharterOptionsData;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

public final class CharterQuoteMapper implements Function {
    public final Charter charter;

    @Override
    public final Object apply(Object value) {
        // A value that is not a Map fails this cast.
        Map map = (Map) value;

        x_2.u(map, "it");
        return new CharterOptionsData(charter, map);
    }

    public CharterQuoteMapper(Charter charter) {
        this.charter = charter;
    }
}
