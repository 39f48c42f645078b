/*
 * Turns quote-calculation error responses into QuoteCalculationException values, either from an
 * already decoded SjdQuoteResponse2 or by decoding a raw error body with the shared Gson instance
 * from JsonConfig.
 */
package com.ralbevia.smartjets.datacore.data.quote;

import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.domain.booking.exception.QuoteCalculationException;
import com.ralbevia.smartjets.domain.data7.QuoteCalculationError;
import com.motorro.appupdatewrapper.x_2;

import app.json.JsonConfig;

import java.io.Reader;

import kotlin.Result;

import okhttp3.m0_2;

public abstract class QuoteErrorMapper {
    /**
     * A null error code falls back to INTERNAL_ERROR, and the derived message is passed on
     * unchanged.
     */
    public static final QuoteCalculationException createException(SjdQuoteResponse2 errorResponse) {
        String message = errorResponse.getDerivedMessage();
        QuoteCalculationError code = errorResponse.getErrorCode();
        if (code == null) {
            code = QuoteCalculationError.INTERNAL_ERROR;
        }
        return new QuoteCalculationException(code, message);
    }

    /**
     * Returns the exception rather than throwing it; a failure while decoding goes to onError,
     * which is built from the same body.
     */
    public static final Throwable parseQuoteError(m0_2 errorBody) {
        x_2.u(errorBody, "<this>");
        Reader bodyReader = ResponseBodyReaders.getBodyReader(errorBody);
        ParseQuoteErrorLambda onError = new ParseQuoteErrorLambda(errorBody);
        x_2.u(bodyReader, "<this>");
        Object result;
        try {
            // If fromJson yields null, the getErrorCode call below throws, so that case also takes
            // the catch path.
            SjdQuoteCalculationErrorResponse errObj = JsonConfig.gson.fromJson(bodyReader, SjdQuoteCalculationErrorResponse.class);
            // The decoded error code is passed as it is, without the INTERNAL_ERROR fallback that
            // createException applies.
            result = new QuoteCalculationException(errObj.getErrorCode(), errObj.getDerivedMessage());
        } catch (Throwable e) {
            result = kotlin.a_2.b(e);
        }
        // A parse failure is handed to onError
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error == null) {
            return (Throwable) result;
        }
        return onError.invoke(error);
    }
}
