package app.di2;

import androidx.compose.ui.text.font.t_2;

import app.deeplink.parse.DeepLinkParsers;
import app.deeplink.parse.DeepLinkPresets;

import builders.DeepLinkBuilders;

import inject.Provider;

/**
 * The deep link bindings of the resource module, by kind: 4 the parser of the app's own links
 * and 3 their writer (the pair the deep link cache stores links with), 1 the parser and 0 the
 * writer of web links (shared trips and locations), 2 the web links' serializer, 5 the
 * development scheme's serializer.
 */
public final class ResourceFactory implements Provider {
    public final t_2 module;
    public final int kind;

    public ResourceFactory(t_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return DeepLinkBuilders.web;
            case 1:
                return DeepLinkParsers.webParser;
            case 2:
                return DeepLinkPresets.webSerializer;
            case 3:
                return DeepLinkBuilders.appScheme;
            case 4:
                return DeepLinkParsers.appSchemeParser;
            default:
                return DeepLinkPresets.devSchemeSerializer;
        }
    }
}
