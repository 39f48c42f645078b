package app.camera;

import com.jallelor.sdk.cameray.case_;

public abstract class CaseIndexMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$case_;

    static {
        // Sized by the enum's value count; any slot left at 0 has no case label.
        int[] switchMap = new int[case_.values().length];
        try {
            // Ordinals 0, 1 and 2 map to case labels 1, 2 and 3.
            switchMap[0] = 1;
        } catch (NoSuchFieldError unused) { /* Skip missing value */ }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError unused) { /* Skip missing value */ }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError unused) { /* Skip missing value */ }
        $SwitchMap$com$jallelor$sdk$cameray$case_ = switchMap;
    }
}
