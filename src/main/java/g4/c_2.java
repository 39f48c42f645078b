package g4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialFormatKt;
import kotlinx.serialization.SerializationStrategy;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import logging.Logger2;

/**
 * Shared helpers: lists of given items (E, F), the last index of a list (y), an owner's logger
 * (A), and a value to and from a binary format as hex text (q, n).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> E(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static int y(List<?> list) {
        return list.size() - 1;
    }

    public static Logger2 A(Object owner) {
        return DomainUtilsKt.createLogger(owner);
    }

    public static <T> String q(BinaryFormat format, SerializationStrategy<? super T> serializer, T value) {
        return SerialFormatKt.encodeToHexString(format, serializer, value);
    }

    public static <T> T n(BinaryFormat format, DeserializationStrategy<? extends T> deserializer, String hex) {
        return SerialFormatKt.decodeFromHexString(format, deserializer, hex);
    }
}
