/*
 * Resolves encoder settings for a codec in two layers: first a copy of the shared per-codec
 * default, then any values present in a JSON object. Only HEVC has a stored default, so other
 * codecs start from the VideoSettings field values.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.new_.else_;

import java.util.HashMap;

import org.json.JSONObject;

public final class EncoderConfig {
    public final else_ codec;
    public final VideoSettings settings;

    public static final HashMap<else_, VideoSettings> defaults = new HashMap<>();

    static {
        final VideoSettings hevcSettings = new VideoSettings();
        hevcSettings.quality = 0.9900000095367432;
        defaults.put(else_.HEVC, hevcSettings);
    }

    public EncoderConfig(@NonNull else_ codec, @Nullable JSONObject json) {
        this.codec = codec;
        // The default is copied field by field so JSON overrides never change the shared entry;
        // for example HEVC with {"video_bitrate":500000} gives bitrate 500000, quality near 0.99
        // and profile null.
        final VideoSettings settings = defaults.get(codec);
        final VideoSettings videoSettings = new VideoSettings();
        if (settings != null) {
            videoSettings.bitrate = settings.bitrate;
            videoSettings.quality = settings.quality;
            videoSettings.profile = settings.profile;
        }
        if (json != null) {
            videoSettings.bitrate = json.optInt("video_bitrate", videoSettings.bitrate);
            // NaN marks a missing key because quality may be null, and a null Double cannot be
            // unboxed as a fallback.
            final double quality = json.optDouble("video_quality", Double.NaN);
            if (!Double.isNaN(quality)) {
                videoSettings.quality = quality;
            }
            videoSettings.profile = json.optString("video_profile", videoSettings.profile);
        }
        this.settings = videoSettings;
    }
}
