// Moved out of BooleanFlagSupplier.java unchanged, out of the build (compile-list.txt names it not).
// Nothing reads BooleanFlagSupplier.INSTANCE or calls get(): the callers take INSTANCE_ALT as a mapping
// function (apply). get() reads a flag of the analytics SDK's measurement internals
// (a9_2, x8_2, y8_2, FlagRegistry), which no library serves and no file holds. In BooleanFlagSupplier
// the class header lost "ValueSupplier, " (the interface of get below), and
// "import function.Function2;" became "import functions.Function2;".
// The chunks in order: imports, get.

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;
import java.util.List;
// ----

    @Override
    public Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((a9_2) (x8_2) y8_2.c.get()).getClass();
        // Unboxing throws NullPointerException if the flag yields null.
        return ((Boolean) a9_2.a.a()).booleanValue();
    }
