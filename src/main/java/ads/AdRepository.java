package ads;

import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;

/**
 * The device's advertising identity: the platform's advertising id with its limit-ad-tracking
 * flag, or NONE when the device has no id (AdRepositoryImpl reads it).
 */
public interface AdRepository {
    AdvertisingPlatform getAdvertisingPlatform() throws Exception;
}
