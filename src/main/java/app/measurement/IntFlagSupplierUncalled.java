// Moved out of IntFlagSupplier.java unchanged, out of the build (compile-list.txt names it not).
// Nothing reads IntFlagSupplier.INSTANCE or calls get(): the callers take INSTANCE_ALT as a mapping
// function (apply). get() reads a flag of the analytics SDK's measurement internals
// (v7_2, x7_2, y7_2, FlagRegistry), which no library serves and no file holds. In IntFlagSupplier
// the class header lost "ValueSupplier, " (the interface of get below), and
// "import function.Function2;" became "import functions.Function2;".
// The chunks in order: imports, get.

import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;
import java.util.List;
// ----

    @Override
    public Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((x7_2) (y7_2) v7_2.c.get()).getClass();
        // The flag is stored as a Long; the int cast keeps only the low 32 bits for values outside
        // int range.
        return (int) ((Long) x7_2.j.a()).longValue();
    }
