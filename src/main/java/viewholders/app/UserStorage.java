/*
 * Extends BaseStorage with user and session data: ids, email, language, time zone, push token,
 * attributes and SDK flavor, plus the enabled feature set, a last id, first-run and SDK-enabled
 * flags, and a JSON form.
 */
package viewholders.app;

import com.braze.enums.SdkFlavor;

import java.util.EnumSet;
import java.util.Map;

import org.json.JSONObject;

public interface UserStorage extends BaseStorage {
    void setSessionId(String sessionId);
    CacheEntry getCacheEntry();
    void setLanguage(String language);
    AuthResultHandler getAuthResultHandler();
    void setAuthResultHandler(AuthResultHandler authResultHandler);
    void setAttributes(Map attributes);
    void setEmail(String email);
    WidgetItem getWidgetItem();
    void setUserId(String userId);
    void setUser(User user);
    boolean isFirstRun();
    void setWidgetItem(WidgetItem widgetItem);
    void setDeviceId(String deviceId);
    void setPushToken(String token);
    void setSdkFlavor(SdkFlavor sdkFlavor);
    /**
     * Raw EnumSet in both directions, so the compiler does not check its element type.
     */
    EnumSet getEnabledFeatures();
    void setTimeZone(String timeZone);
    Long getLastId();
    void setEnabledFeatures(EnumSet flags);
    void setLastId(Long lastId);
    JSONObject toJson();
    boolean isSdkEnabled();
    User getUser();
}
