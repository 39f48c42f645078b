package phonemetadata;

import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/**
 * Names the packaged metadata file of each region or calling code, below a path prefix
 * (libphonenumber's file-per-key naming).
 */
public final class MetadataFile implements PhoneMetadataFileNameProvider {
    private final PhoneMetadataFileNameProvider names;

    public MetadataFile(String phoneMetadataFileNamePrefix) {
        this.names = new MultiFileModeFileNameProvider(phoneMetadataFileNamePrefix);
    }

    @Override
    public String getFor(Object key) {
        return names.getFor(key);
    }
}
