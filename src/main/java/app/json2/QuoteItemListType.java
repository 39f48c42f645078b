/*
 * Holds the generic type List of QuoteItem, captured once via an anonymous TypeToken subclass, so
 * Gson can build typed QuoteItem lists.
 */
package app.json2;

import com.google.gson.reflect.TypeToken;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class QuoteItemListType {
    public static final Type listOfQuoteItemsType;

    static {
        Type type = new TypeToken<java.util.List<com.ralbevia.smartjets.domain.data7.QuoteItem>>() {}.getType();
        x_2.t(type, "getType(...)");
        listOfQuoteItemsType = type;
    }
}
