/*
 * A holder whose integer type decides what the untyped payload is. Types 13 to 15 hold injector
 * components, and other types reaching create use a search-calendar UI component. Type 4 holds a
 * reflective field, 12 a timer, 17 a Picasso LRU cache and 19 a concurrent map. Each constructor
 * fixes the type and builds or stores the payload. create, findSerializer and cancelTimer then
 * read the payload back through casts, so each of them should be used only on an instance whose
 * type stores the matching payload.
 */
package tasks2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import app.di10.CheckoutFragmentInjector;
import app.di10.ComponentContract;
import app.di10.DealsListSubcomponent;
import app.di10.DealsSubcomponent;
import app.di10.FlightInfoComponent;
import app.di10.FlightInfoComponent2;
import app.di10.FlightInfoComponent3;
import app.di10.FlightInfoFragmentInjector;
import app.di10.FlightPurchaseFragmentInjector;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.JsonIOException;
import com.google.protobuf.ByteString;


import factories.ObjectFactory;

import injection.SubcomponentBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;



import app.util2.MainThreadTask;




public final class ObjectAdapter implements DealsSubcomponent, DealsListSubcomponent, ComponentContract, SubcomponentBase {
    // selects which role this instance plays and how payload is read
    public int type;
    /**
     * Stored untyped. Every reader casts it to the class that the current type implies.
     */
    public Object payload;

    public ObjectAdapter(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object create() {
        // Types 13, 14 and 15 wrap the stored component in the matching fragment injector. Every
        // other type falls to the default branch, which needs payload to be a search-calendar UI
        // component.
        switch (this.type) {
            case 13:
                return new CheckoutFragmentInjector((FlightInfoComponent) this.payload);
            case 14:
                return new FlightInfoFragmentInjector((FlightInfoComponent2) this.payload);
            case 15:
                return new FlightPurchaseFragmentInjector((FlightInfoComponent3) this.payload);
            default:
                return new com.ralbevia.smartjets.searchcalendarui.SearchCalendarComponent((com.ralbevia.smartjets.searchcalendarui.SearchCalendarUiComponent) this.payload, new com.google.android.gms.internal.gtm.y_2());
        }
    }

    /**
     * Does a two-level lookup. The payload is read as a map from descriptor to an inner map, and
     * the inner map is read with one fixed key. The result is null when the descriptor has no
     * entry or the inner map has nothing under that key.
     */
    public final Object findSerializer(SerialDescriptor descriptor) {
        Object key = kotlinx.serialization.json.internal.e_2.a;
        com.motorro.appupdatewrapper.x_2.u(descriptor, "descriptor");
        Map map = (Map)((Map)payload).get(descriptor);
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Only type 19 gets a payload, a concurrent map with initial capacity 16. For any other type
     * payload stays null, and the second argument is unused.
     */
    public ObjectAdapter(final int type, final int ignored) {
        this.type = type;
        if (type != 19) {
            return;
        }
        this.payload = new ConcurrentHashMap<>(16);
    }

    public ObjectAdapter(final FlightInfoComponent flightInfoComponent) {
        this(13, flightInfoComponent);
    }

    public ObjectAdapter(final FlightInfoComponent2 flightInfoComponent2) {
        this(14, flightInfoComponent2);
    }

    public ObjectAdapter(final FlightInfoComponent3 flightInfoComponent3) {
        this(15, flightInfoComponent3);
    }
    
    /**
     * Type 12 starts a timer at once. With repeat set, the task first fires after period
     * milliseconds and then every period milliseconds. Otherwise it fires once after period. The
     * MainThreadTask gets 0 for the repeating case and 1 for the one-shot case.
     */
    public ObjectAdapter(final long period, final boolean repeat, final com.jallelor.sdk.ui.activity.ScanStepRunnable target) {
        this.type = 12;
        this.payload = new Timer();
        if (repeat) {
            ((Timer)this.payload).schedule(new MainThreadTask(target, 0), period, period);
        }
        else {
            ((Timer)this.payload).schedule(new MainThreadTask(target, 1), period);
        }
    }
    
    /**
     * Example: a 256 MB memory class gives 268435456 bytes from getHeapSize, and dividing by 7
     * sizes the cache at 38347922.
     */
    public ObjectAdapter(final Context context) {
        // memory cache gets a seventh of the app's heap
        this((int)(getHeapSize(context) / 7L));
    }

    public ObjectAdapter(final Field field, final int ignored) {
        this(field);
    }

    /**
     * Type 4 makes the field accessible at construction, so later reflective reads and writes skip
     * Java access checks.
     */
    public ObjectAdapter(final Field field) {
        this.type = 4;
        this.payload = field;
        field.setAccessible(true);
    }

    public ObjectAdapter(final MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(1, materialButtonToggleGroup);
    }
    
    /**
     * Type 17 passes maxSize straight to Picasso's LruCache.
     */
    public ObjectAdapter(int maxSize) {
        this.type = 17;
        this.payload = new com.squareup.picasso.LruCache(maxSize);
    }

    /**
     * Works only on type 12. Once a Timer is cancelled, its scheduled work is dropped and it
     * cannot schedule again.
     */
    public final void cancelTimer() {
        ((Timer)this.payload).cancel();
    }
    
    /**
     * Picks the large-heap memory class when the flag bit tested into largeHeap is set and the
     * normal one otherwise, then converts from megabytes to bytes.
     */
    private static long getHeapSize(final Context context) {
        final boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0x0;
        final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        int memoryClass;
        if (largeHeap) {
            memoryClass = activityManager.getLargeMemoryClass();
        }
        else {
            memoryClass = activityManager.getMemoryClass();
        }
        // The long literal makes the multiply 64-bit. A 2048 MB class times 1048576 is 2^31, which
        // would overflow an int.
        return memoryClass * 1048576L;
    }
}
