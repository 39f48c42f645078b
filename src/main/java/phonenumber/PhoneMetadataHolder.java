/*
 * Singleton that keeps a PatternMatcher, a PatternCache and the MetadataFile for the main
 * phone-number metadata resource. Its constructor also builds MetadataFile objects for the
 * short-number and alternate-format resources, each alongside ParserSetup calls and a fresh
 * ConcurrentHashMap.
 */
package phonenumber;

import java.util.concurrent.ConcurrentHashMap;

import phonematch.PatternCache;
import phonematch.PatternMatcher;
import phonemetadata.MetadataFile;
import phonemetadata.ParserSetup;

public final class PhoneMetadataHolder {
    /**
     * Created during class initialization, so the whole constructor runs on first use of the
     * class.
     */
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();
    public final PatternMatcher matcher;
    public final PatternCache patternCache;
    public final MetadataFile metadataFile;

    public PhoneMetadataHolder() {
        this.matcher = new PatternMatcher();
        this.patternCache = new PatternCache();
        this.metadataFile = new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        ParserSetup.defaultParser();
        ParserSetup.liteParser();
        new ConcurrentHashMap<>();
        new MetadataFile("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        ParserSetup.liteParser();
        new ConcurrentHashMap<>();
        new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        ParserSetup.defaultParser();
        new ConcurrentHashMap<>();
    }
}
