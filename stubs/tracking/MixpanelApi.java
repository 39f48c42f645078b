package tracking;

/**
 * Stand-in for the product-analytics SDK's client under the name the statistics code gives it: it
 * is mixpanel.MixpanelApi (events kept in memory, nothing sent); analytics.MixpanelClient, what
 * the app graph builds, is this class.
 */
public class MixpanelApi extends mixpanel.MixpanelApi {
    public MixpanelApi(String token) {
        super(token);
    }
}
