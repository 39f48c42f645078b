/*
 * Period whose every field value reads 0. Its type is a shared PeriodType named Time with four
 * field types, built on first use and cached in PeriodType.j.
 */
package time.base;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * Time type
 *
 */
public final class TimePeriodType extends PeriodBase {

    @Override
    public int getFieldValue(int index) {
        return 0;
    }

    @Override
    public PeriodType getPeriodType() {
        PeriodType type = PeriodType.j;
        if (type == null) {
            // The int array holds -1 in its first four slots and 0 to 3 in its last four, in step
            // with the four listed types.
            type = new PeriodType("Time",
                    new DurationFieldType[]{
                            DurationFieldType.j,
                            DurationFieldType.k,
                            DurationFieldType.l,
                            DurationFieldType.m,
                    },
                    new int[]{-1, -1, -1, -1, 0, 1, 2, 3});
            PeriodType.j = type;
        }
        return type;
    }
}
