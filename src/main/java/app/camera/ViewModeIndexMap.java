package app.camera;

import com.jallelor.sdk.cameray.this_;

public abstract class ViewModeIndexMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$this_;
    static {
        // Sized by the enum's value count; ordinals 0 and 1 map to labels 1 and 2, and any other
        // slot stays 0.
        int[] switchMap = new int[this_.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError unused) { /* Skip missing value */ }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError unused2) { /* Skip missing value */ }
        $SwitchMap$com$jallelor$sdk$cameray$this_ = switchMap;
    }
}
