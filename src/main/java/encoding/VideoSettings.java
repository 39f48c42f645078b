/*
 * Mutable encoder settings: bitrate starts at 768000, and quality and profile start null.
 */
package encoding;

public final class VideoSettings {
    public Integer bitrate = 768000;
    public Double quality;
    public String profile = null;
}
