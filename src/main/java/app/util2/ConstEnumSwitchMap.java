/*
 * Lookup table for switch statements over the this$new enum. It maps positions 0, 1 and 2 to the
 * case labels 1, 2 and 3, and leaves any other slot at 0.
 */
package app.util2;

import com.jallelor.sdk.const_.this$new;

public abstract class ConstEnumSwitchMap {
    public static final int[] $SwitchMap$com$jallelor$sdk$const_$this$new = new int[this$new.values().length];

    static {
        try {
            $SwitchMap$com$jallelor$sdk$const_$this$new[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$const_$this$new[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$const_$this$new[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
