package kotlinx.serialization.modules;

/**
 * The module without contextual or polymorphic serializers.
 */
public final class i_2 {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private i_2() {
    }
}
