/*
 * Turns server data into the shape the filter side reads by passing it, with a freshly created
 * validator, to z1_2.S. There are fifteen single-object methods and their bodies are identical, so
 * the method chosen changes nothing at run time: any of them gives the same result for the same
 * input. Only mapToFilterList differs, asking the factory for a list validator instead. Every
 * parameter and result is Object, so nothing checks at compile time that the data matches the
 * method name.
 */
package application.map.combinedrequest;

import com.google.android.gms.internal.gtm.z1_2;

import java.util.List;

import validation.ValidatorFactory;

/**
 * Wraps what a booking command fetched from the server as a cache entity, valid from now on: the
 * data itself, with a new validator from the source's validator factory.
 */
public final class ParseHelperKt {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private ParseHelperKt() {
    }

    /**
     * Each call asks the factory for a new validator, so two calls never share one; create always
     * gets null as its argument.
     */
    public static Object mapServerCalendarPricesToFilterResponse(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerCharterCheckoutToServiceCheckout(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerCharterGridToFilterResponse(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerCharterQuoteReqToFilter(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerCharterServiceInfoToFilterServiceInfo(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerDealCheckoutToFilterDealCheckout(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerDealPriceReqToFilterServicePrices(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerDealQuoteReqToFilterQuote(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerDealServiceInfoToFilterDealServiceInfo(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    /**
     * The same body as every other single-object method here: choosing this name over, say,
     * mapServerCharterGridToFilterResponse makes no difference to the result.
     */
    public static Object mapServerFlightSearchToFilterResponse(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerLegByLegCheckoutToFilterCheckout(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerLegByLegQuoteToFilterQuote(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerMinPlaneClassesToFilterResponse(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    public static Object mapServerServicePriceLinesToFilterServicePrices(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    /**
     * The last of the fifteen identical single-object methods; a new one would follow the same
     * pattern of data plus validatorFactory.create(null).
     */
    public static Object mapServerShortInfoToShortInfoFilter(Object data, ValidatorFactory validatorFactory) {
        return z1_2.S(data, validatorFactory.create(null));
    }

    /** The combined search results (deals first, then directions) as one entity */
    public static Object mapToFilterList(List<Object> data, ValidatorFactory validatorFactory) {
        // Unlike the methods above, this takes a List and uses getListValidator, again with null,
        // so a list entity gets the list form of validator rather than the single-object one.
        return z1_2.S(data, validatorFactory.getListValidator(null));
    }
}
