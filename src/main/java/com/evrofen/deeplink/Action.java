/*
 * Base for serializable deep-link actions: it gives empty path segments, no query params and an
 * empty hash segment for subclasses to override, sets enabled to true in its only constructor, and
 * holds a lazily created polymorphic serializer for the Action hierarchy.
 */
package com.evrofen.deeplink;

import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.ActionCompanion;
import model.QueryParam;
import model.UriBase;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class Action extends UriBase {

    public static final ActionCompanion Companion = new ActionCompanion();

    /**
     * Wraps a PolymorphicSerializer for Action's Kotlin class; with PUBLICATION mode, concurrent
     * first reads may each run the lambda, and one result is kept.
     */
    public static final Lazy serializerLazy;
    public final boolean enabled;

    @Override
    public String[] pathSegments() {
        return new String[0];
    }

    @Override
    public QueryParam[] queryParams() {
        return new QueryParam[0];
    }

    @Override
    public String getPathSegment() {
        return "";
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Action() {
        this.enabled = true;
    }

    @Override
    public final String toString() {
        // Path and search come from the inherited getPath and getQueryParams, not from
        // pathSegments and queryParams, and the hash part is getPathSegment.
        String path = Arrays.toString(this.getPath());

        x_2.t(path, "toString(this)");
        String search = Arrays.toString(this.getQueryParams());

        x_2.t(search, "toString(this)");
        return "Action(path=" + path + ", search=" + search + ", hash=" + this.getPathSegment() + ")";
    }

    static {
        serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION,
                () -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Action.class)));
    }
}
