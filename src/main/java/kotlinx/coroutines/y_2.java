package kotlinx.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

/**
 * Helpers of the composables: string resources, text style blending and slot table groups.
 */
public final class y_2 {
    private y_2() {
    }

    /** The string resource. */
    public static String E(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource formatted with the arguments. */
    public static String F(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The style between start and stop at fraction (0 start, 1 stop). */
    public static TextStyle w(TextStyle start, TextStyle stop, float fraction) {
        return TextStyleKt.lerp(start, stop, fraction);
    }

    /** The size of the group at address in a slot table's groups (five ints a group, size the fourth). */
    public static int e(int[] groups, int address) {
        return groups[address * 5 + 3];
    }
}
