/*
 * Builds component instances from a container in one of two ways, chosen by kind. Kind 0 reads a
 * fact about the app or device through a Context taken from the container. It wraps that fact with
 * this factory's name in a LibraryVersion, using an empty string when nothing is found. Any other
 * kind runs a Registration's own factory inside a trace section labelled with the name.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.p4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import extractors.ArgFunction;

import tasks.InstanceFactory;
import tasks.Registration;

public final class ComponentFactory implements InstanceFactory {

    /**
     * Serves as the LibraryVersion name for kind 0 and as the trace section label for every other
     * kind.
     */
    public final String name;
    public final Object delegate;

    /**
     * 0 means delegate is a VersionExtractor; any other value means delegate is a Registration.
     */
    public final int kind;

    public ComponentFactory(String name, int kind, Object delegate) {
        this.kind = kind;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object create(p4_2 container) {
        switch (this.kind) {
            case 0: {
                VersionExtractor extractor = (VersionExtractor) delegate;
                // The Context is obtained by passing Context.class to the container.
                Context context = (Context) container.a(Context.class);
                String version;
                // The extractor's ArgFunction kind picks the fact: 5 gives the target SDK, 6 the
                // minimum SDK, 7 the device type, and anything else the installer package.
                switch (((ArgFunction) extractor).kind) {
                    case 5: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 6: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 7: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in this order and the first matching feature wins, so a
                        // device reporting both television and watch yields "tv"; if none match,
                        // the version is an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is only queried on API level 26 or later.
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // With no recorded installer the version is empty; otherwise the
                            // installer name is passed through FirebaseCommonRegistrar.a before
                            // use.
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new LibraryVersion(this.name, version);
            }
            default:
                Registration registration = (Registration) delegate;
                try {
                    // endSection sits in finally so begin and end stay paired even when the
                    // factory throws, since Trace sections nest per thread.
                    Trace.beginSection(this.name);
                    return registration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
