package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Composition locals, providers, effects and flow state, handed on to the runtime.
 */
public final class x_2 {

    private x_2() {
    }

    /**
     * Gives each bound value (a p1_2 or the runtime's own) to its local for content.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i] instanceof p1_2 ? ((p1_2) values[i]).a() : (ProvidedValue<?>) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /**
     * Runs effect when it enters the composition or when either key changes; its result is disposed
     * of before the next run and when it leaves.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * Launches block in the composition's scope, again whenever key changes.
     */
    @SuppressWarnings("unchecked")
    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The latest value of flow as state, starting from initial.
     */
    @SuppressWarnings("unchecked")
    public static State h(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /**
     * A local whose readers are not tracked; giving it a new value recomposes all of its content.
     */
    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal m(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
