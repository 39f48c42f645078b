package encoding;

import com.jallelor.sdk.new_.else_;

// Lookup table from else_ ordinals to switch branch numbers.
public abstract class CodecSwitchMap {
    /**
     * The array is sized from else_.values() when the class loads, so any entry never written
     * stays 0.
     */
    public static final int[] $SwitchMap$com$jallelor$sdk$new_$else_ = new int[else_.values().length];

    static {
        // A NoSuchFieldError here is caught so that one absent constant does not stop the other
        // entries being filled.
        try {
            else_ codec = else_.AVC;
            $SwitchMap$com$jallelor$sdk$new_$else_[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            else_ codec = else_.AVC;
            $SwitchMap$com$jallelor$sdk$new_$else_[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            else_ codec = else_.AVC;
            $SwitchMap$com$jallelor$sdk$new_$else_[2] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            else_ codec = else_.AVC;
            $SwitchMap$com$jallelor$sdk$new_$else_[3] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
