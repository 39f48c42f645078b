package androidx.work;

import androidx.work.impl.utils.futures.b_2;

/** An enqueue Operation under its short name; future completes when the work is stored. */
public class u_2 {
    public final Operation a;
    public final b_2<Operation.State.SUCCESS> future;

    public u_2(Operation operation) {
        this.a = operation;
        this.future = new b_2<>(operation.getResult());
    }
}
