package app.json2;

import com.ralbevia.smartjets.datacore.serializers.QuoteItemDeserializerKt$LIST_OF_QUOTE_ITEMS_TYPE$1;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class QuoteItemListType {
    public static final Type listOfQuoteItemsType;

    static {
        // Built once at class load and shared by every quote item list reader.
        Type type = new QuoteItemDeserializerKt$LIST_OF_QUOTE_ITEMS_TYPE$1().b;
        x_2.t(type, "getType(...)");
        listOfQuoteItemsType = type;
    }
}
