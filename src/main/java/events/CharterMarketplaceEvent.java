package events;

import analytics2.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The search results' entrance to the charter marketplace was opened: the deal type of the results
 * and the place the entrance was shown in.
 */
public final class CharterMarketplaceEvent extends AnalyticsEvent {
    public final String dealType;
    public final int source;

    public CharterMarketplaceEvent(String dealType, int source) {
        this.dealType = dealType;
        this.source = source;
    }

    @Override
    public final String eventName() {
        return "CharterMarketplaceOpened";
    }

    @Override
    public final Map<String, Object> properties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("dealType", dealType);
        properties.put("source", source);
        return properties;
    }
}
