package callbacks;

/**
 * Takes each value a stream gives, under the name the callback classes here give it (see
 * functions.ValueConsumer).
 */
public interface ValueConsumer extends functions.ValueConsumer {
}
