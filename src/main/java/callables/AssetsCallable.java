package callables;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.z_2;

/**
 * Builds a value from the connection assets on each call. Kind 9: a URL builder on the base URL.
 */
public final class AssetsCallable implements Callable {
    public final int kind;
    public final Object target;

    public AssetsCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        BaseConnectionAssets assets = (BaseConnectionAssets) target;
        return new z_2(HttpUrl.get(assets.urlProvider.getBaseUrl()).newBuilder());
    }
}
