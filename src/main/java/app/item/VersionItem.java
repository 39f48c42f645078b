/*
 * Item holding one version string, which the constructor passes to x_2.u before storing.
 */
package app.item;

import androidx.annotation.NonNull;

import com.motorro.appupdatewrapper.x_2;

public final class VersionItem extends FactoryKey {
    @NonNull
    public final String version;

    public VersionItem(@NonNull String version) {
        super();
        x_2.u(version, "version");
        this.version = version;
    }
}
