package tasks2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import app.analytics2.AnalyticsEventListener;
import app.di10.CheckoutFragmentInjector;
import app.di10.ComponentContract;
import app.di10.DealsListSubcomponent;
import app.di10.DealsSubcomponent;
import app.di10.FlightInfoComponent;
import app.di10.FlightInfoComponent2;
import app.di10.FlightInfoComponent3;
import app.di10.FlightInfoFragmentInjector;
import app.di10.FlightPurchaseFragmentInjector;
import app.events.EventBridgeImpl;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream$OutOfSpaceException;
import com.google.protobuf.j0_2;
import com.google.protobuf.u0_2;

import counters.Counter;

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

import proto.Counters;
import proto.CountersBuilder;
import proto.PerfSession;

import reflection.ReflectionHelper;

import app.util2.MainThreadTask;

import sessions.Session;

import sources.ValueSource;

import tasksutil.TaskLists;

/**
 * One class serving many roles. type selects the role and fixes what payload must hold, so each
 * method works only for the type whose constructor filled payload accordingly.
 */
public final class ObjectAdapter implements Continuation, ObjectFactory, ValueSource, AnalyticsEventListener, com.google.gson.internal.j_2, DealsSubcomponent, DealsListSubcomponent, ComponentContract, SubcomponentBase {
    // selects which role this instance plays and how payload is read
    public int type;
    public Object payload;

    public ObjectAdapter(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object create() {
        // Types 13 to 15 build the three injectors. Any other type builds the search calendar
        // component, so payload must then be a SearchCalendarUiComponent or the cast throws.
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
     * A boolean uses protobuf wire type 0. The value byte is 1 for true and 0 for false.
     */
    public final void writeBool(final int fieldNumber, final boolean value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 0);
        output.I0((byte)(value ? 1 : 0));
    }

    /**
     * Wire type 2 is protobuf's length-delimited type, used for bytes.
     */
    public final void writeBytes(final int fieldNumber, final ByteString byteString) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 2);
        output.K0(byteString);
    }

    public final void writeDouble(final int fieldNumber, final double value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        // Uses the same call as writeFixed64. Raw bits keep NaN bit patterns unchanged.
        output.N0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void logEvent(final Bundle bundle) {
        ((EventBridgeImpl)this.payload).logEvent("clx", "_ae", bundle);
    }

    /**
     * An enum is written exactly like writeInt32.
     */
    public final void writeEnum(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 0);
        output.P0(value);
    }

    /**
     * fixed32 and sfixed32 share one call, because both are four raw bytes on the wire.
     */
    public final void writeFixed32(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).L0(fieldNumber, value);
    }

    public final void writeFixed64(final int fieldNumber, final long value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).N0(fieldNumber, value);
    }

    /**
     * A float goes through the fixed32 call as its raw bit pattern.
     */
    public final void writeFloat(final int fieldNumber, final float value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.L0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * A group is bracketed by wire type 3 at the start and wire type 4 at the end, with the same
     * field number. Its body has no length prefix.
     */
    public final void writeGroup(final int fieldNumber, final u0_2 schema, final Object o) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        final j0_2 message = (j0_2)o;
        output.R0(fieldNumber, 3);
        // The body is written through output.d, which the type-11 constructor points back at this
        // adapter.
        schema.h(output.d, message);
        output.R0(fieldNumber, 4);
    }

    public final void writeInt32(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 0);
        output.P0(value);
    }

    /**
     * int64 and uint64 share one call, because the bits of a long are the same either way.
     */
    public final void writeInt64(final int fieldNumber, final long value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).T0(fieldNumber, value);
    }

    /**
     * Length-delimited, so the value computed from the message and schema is written before the
     * body and must agree with it.
     */
    public final void writeMessage(final int fieldNumber, final u0_2 schema, final Object o) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        final j0_2 message = (j0_2)o;
        output.R0(fieldNumber, 2);
        output.S0(((com.google.protobuf.a_2)message).h(schema));
        schema.h(output.d, message);
    }

    public final void writeSFixed32(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).L0(fieldNumber, value);
    }

    public final void writeSFixed64(final int fieldNumber, final long value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).N0(fieldNumber, value);
    }

    /**
     * Example: -1 maps to 1, 1 to 2 and -2 to 3, so small magnitudes stay short.
     */
    public final void writeSInt32(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 0);
        // zigzag encoding
        output.S0(value >> 31 ^ value << 1);
    }

    /**
     * Same mapping on 64 bits. The arithmetic shift by 63 gives all ones for negatives and zero
     * otherwise.
     */
    public final void writeSInt64(final int fieldNumber, final long value) throws CodedOutputStream$OutOfSpaceException {
        // zigzag encoding
        ((com.google.protobuf.f_2)this.payload).T0(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeUInt32(final int fieldNumber, final int value) throws CodedOutputStream$OutOfSpaceException {
        final com.google.protobuf.f_2 output = (com.google.protobuf.f_2)this.payload;
        output.R0(fieldNumber, 0);
        output.S0(value);
    }

    public final void writeUInt64(final int fieldNumber, final long value) throws CodedOutputStream$OutOfSpaceException {
        ((com.google.protobuf.f_2)this.payload).T0(fieldNumber, value);
    }
    
    @Override
    public final Object o() {
        // Type 9 builds an empty EnumSet from the type argument. Every other type needs payload to
        // be a no-arg Constructor.
        switch (type) {
            case 9 -> {
                final Type type = (Type)payload;
                // A raw EnumSet, or a type argument that is not a Class such as a wildcard, cannot
                // supply the enum class, so both throw.
                if (type instanceof ParameterizedType) {
                    final Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new JsonIOException("Invalid EnumSet type: ".concat(((Type)payload).toString()));
                }
                else {
                    throw new JsonIOException("Invalid EnumSet type: ".concat(((Type)payload).toString()));
                }
            }
        }
        try {
            return ((Constructor)payload).newInstance();
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor)payload) + "' with no args", e);
        }
        catch (InvocationTargetException e) {
            // Reports the constructor's own exception rather than the reflective wrapper around
            // it.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor)payload) + "' with no args", e.getCause());
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    @Override
    public final Object then(final Task task) {
        // Copies payload into a new list before combining, so the result does not change if
        // payload changes later. The antecedent task is not read.
        final ArrayList list = new ArrayList();
        list.addAll((Collection)this.payload);
        return TaskLists.combine(list);
    }
    
    /**
     * Type 8, where payload is a Trace. Builds the proto for this trace and recurses once per
     * subtrace.
     */
    public final Counters toProto() {
        final CountersBuilder builder = Counters.newBuilder();
        builder.setLabel(((Trace)this.payload).i);
        builder.setCount(((Trace)this.payload).p.b);
        final Trace trace = (Trace)this.payload;
        final com.google.firebase.perf.util.i_2 startTime = trace.p;
        final com.google.firebase.perf.util.i_2 endTime = trace.q;
        builder.setTotal(endTime.c - startTime.c);
        final Iterator iterator = ((Trace)this.payload).j.values().iterator();
        while (iterator.hasNext()) {
            final Counter counter = (Counter)iterator.next();
            builder.putCounter(counter.count.get(), counter.name);
        }
        final ArrayList subtraces = ((Trace)this.payload).m;
        if (!subtraces.isEmpty()) {
            final Iterator subtraceIterator = subtraces.iterator();
            while (subtraceIterator.hasNext()) {
                builder.setConfig(new ObjectAdapter(8, (Trace)subtraceIterator.next()).toProto());
            }
        }
        final Map<String, String> attributes = ((Trace)this.payload).getAttributes();
        builder.i();
        Counters.getMutableAttributes((Counters)builder.c).putAll(attributes);
        List sessions;
        final Trace currentTrace = (Trace)this.payload;
        // Sessions are copied while holding the trace's lock, so a concurrent add cannot disturb
        // the loop. Null entries are dropped.
        synchronized (currentTrace.l) {
            final ArrayList list = new ArrayList();
            for (final Session session : (List<Session>)currentTrace.l) {
                if (session != null) {
                    list.add(session);
                }
            }
            sessions = Collections.unmodifiableList(list);
        }
        final PerfSession[] sessionProtos = Session.toProtoArray(sessions);
        // A null array leaves the session list in the proto untouched.
        if (sessionProtos != null) {
            final List protoList = Arrays.asList(sessionProtos);
            builder.i();
            Counters.addAllPerfSessions((Counters)builder.c, protoList);
        }
        return (Counters)builder.g();
    }

    public final Object findSerializer(SerialDescriptor descriptor) {
        Object key = kotlinx.serialization.json.internal.e_2.a;
        com.motorro.appupdatewrapper.x_2.u(descriptor, "descriptor");
        // Returns null when the descriptor has no entry, or when its entry lacks the key.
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
     * Only type 19 gets a payload: a concurrent map with initial capacity 16. Other types leave
     * payload null.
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
     * Type 12. A repeating timer first fires after period ms and then every period ms. Otherwise
     * it fires once after period ms.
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
     * Example: a 256 MB memory class gives 268435456 / 7 = 38347922 bytes.
     */
    public ObjectAdapter(final Context context) {
        // memory cache gets a seventh of the app's heap
        this((int)(getHeapSize(context) / 7L));
    }

    public ObjectAdapter(final com.google.protobuf.f_2 output) {
        this.type = 11;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        // Points the output back at this adapter, so nested writes in writeGroup and writeMessage
        // come through here.
        output.d = this;
    }

    public ObjectAdapter(final Field field, final int ignored) {
        this(field);
    }

    public ObjectAdapter(final Field field) {
        this.type = 4;
        this.payload = field;
        // Access is opened once here, so later reflective reads skip Java language access checks.
        field.setAccessible(true);
    }

    public ObjectAdapter(final MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(1, materialButtonToggleGroup);
    }
    
    /**
     * Type 17. maxSize goes straight into the payload object; the Context constructor derives it
     * from the heap size.
     */
    public ObjectAdapter(int maxSize) {
        this.type = 17;
        this.payload = new com.squareup.picasso.n_2(maxSize);
    }

    /**
     * Only valid for type 12, where payload is the Timer. Cancelling discards any runs still
     * scheduled.
     */
    public final void cancelTimer() {
        ((Timer)this.payload).cancel();
    }
    
    private static long getHeapSize(final Context context) {
        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP. When set, the larger memory class applies.
        final boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0x0;
        final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        int memoryClass;
        if (largeHeap) {
            memoryClass = activityManager.getLargeMemoryClass();
        }
        else {
            memoryClass = activityManager.getMemoryClass();
        }
        // Memory class is in megabytes. For example, 192 gives 201326592 bytes.
        return memoryClass * 1048576L;
    }
}
