/*
 * Maps each incoming map of dynamic options to a CharterOptionsData paired with the charter fixed
 * at construction.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import app.charter.state.CharterOptionsData;
import com.ralbevia.smartjets.domain.data7.Charter;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Combines the charter with its dynamic options
 */
public final class CharterResultMapper implements Function {
    public final Charter charter;

    @Override
    public final Object apply(Object o) {
        // Any other argument type throws ClassCastException, while a null argument passes through
        // unchanged.
        Map map = (Map) o;
        return new CharterOptionsData(charter, map);
    }

    public CharterResultMapper(Charter charter) {
        this.charter = charter;
    }
}
