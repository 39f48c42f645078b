package app.rx;

import io.reactivex.rxjava3.subjects.d_2;
import io.reactivex.rxjava3.subjects.e_2;
import io.reactivex.rxjava3.subjects.f_2;

public final class SerializedSubjectHolder {

    /**
     * Set once in the constructor and never replaced afterwards.
     */
    public final f_2 subject;

    public SerializedSubjectHolder() {
        d_2 source = new d_2();
        f_2 candidate = source;
        // Wrap into a serialized subject unless it already is one
        this.subject = !(candidate instanceof e_2) ? new e_2(source) : candidate;
    }
}
