package l9;

import jp.wasabeef.blurry.Blurry;

/**
 * The blur library (Blurry) under its short name: h is the tag it gives the views it blurs.
 */
public final class BlurTag {
    public static final String h = Blurry.class.getSimpleName();

    private BlurTag() {
    }
}
