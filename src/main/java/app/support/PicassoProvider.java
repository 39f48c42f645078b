/*
 * Lazily creates one shared Picasso that loads images through an OkHttp-backed downloader.
 */
package app.support;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

public final class PicassoProvider {
    public static Picasso picasso = null;

    /**
     * Creating an instance only matters for its side effect: each construction replaces the static
     * picasso.
     */
    public PicassoProvider(Context context) {
        OkHttpClient OkHttp = new OkHttpClient();
        Picasso.Builder builder = new Picasso.Builder(context);
        OkHttp3Downloader downloader = new OkHttp3Downloader(OkHttp);
        builder.downloader(downloader);
        picasso = builder.build();
    }

    public static Picasso getPicasso (Context context) {
        // Only the first caller's context builds the instance; later calls return the stored one
        // and ignore their context.
        if (picasso == null) new PicassoProvider(context);

        return picasso;
    }

}
