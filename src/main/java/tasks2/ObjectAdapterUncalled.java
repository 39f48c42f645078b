// Moved out of ObjectAdapter.java unchanged, out of the build (compile-list.txt names it not).
// Nothing in the first commit builds an ObjectAdapter over a protobuf output (type 11), a Trace
// (type 8), a Gson type or constructor (type 9 and the rest of o()), or a task list (then()): the
// callers build types 12 (the capture timers) and 13-15 (the flight-info subcomponents). These
// roles are protobuf's, Gson's, the performance SDK's and the task library's own internals, and
// they need classes that no file or library holds (com.google.protobuf f_2, j0_2, u0_2, a_2 and
// CodedOutputStream$OutOfSpaceException, firebase perf Trace and util.i_2, counters.Counter,
// proto.Counters and PerfSession, sessions.Session, reflection.ReflectionHelper,
// tasksutil.TaskLists, sources.ValueSource, app.analytics2.AnalyticsEventListener,
// com.google.gson.internal.j_2). The class header lost "Continuation, ObjectFactory, ValueSource,
// AnalyticsEventListener, com.google.gson.internal.j_2, " with them. Each chunk names the lines it
// held in ObjectAdapter.java.

// lines 7-7
import app.analytics2.AnalyticsEventListener;
// lines 20-20
import com.google.firebase.perf.metrics.Trace;
// lines 23-25
import com.google.protobuf.CodedOutputStream$OutOfSpaceException;
import com.google.protobuf.j0_2;
import com.google.protobuf.u0_2;
// lines 27-27
import counters.Counter;
// lines 51-53
import proto.Counters;
import proto.CountersBuilder;
import proto.PerfSession;
// lines 55-55
import reflection.ReflectionHelper;
// lines 59-59
import sessions.Session;
// lines 61-61
import sources.ValueSource;
// lines 63-63
import tasksutil.TaskLists;
// lines 95-118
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

// lines 119-119
    @Override
// lines 124-227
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
    
// lines 228-264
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

// lines 265-273
    @Override
    public final Object then(final Task task) {
        // Copies payload into a new list before combining, so the result does not change if
        // payload changes later. The antecedent task is not read.
        final ArrayList list = new ArrayList();
        list.addAll((Collection)this.payload);
        return TaskLists.combine(list);
    }
    
// lines 274-323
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

// lines 388-398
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

// Moved out later (misc5, s5): logEvent(Bundle), the crash reporter's analytics event hook. Its one
// caller, app/analytics2/AnalyticsEventWaiter.java, is built by nothing and implements the crash
// SDK's AnalyticsEventSender/AnalyticsEventListener, which exist nowhere; the payload it casts to,
// app/events/EventBridge.java (the analytics SDK's connector, named EventBridgeImpl in the first
// commit), needs app.internal.MultiTask and its registrations (left out). First-commit lines:
// lines 17-17
import app.events.EventBridge;
// lines 120-123
    public final void logEvent(final Bundle bundle) {
        ((EventBridge)this.payload).logEvent("clx", "_ae", bundle);
    }
