/*
 * Runs one update on a PaymentStateHolder's storage, chosen by kind. Kind 0, and any kind besides
 * 0 and 1, reads the stored Optional through Q() and passes it back through c(). Kind 1 acts only
 * when the stored Optional holds an entity whose isValid() is true. Each branch casts storage to
 * the subject type that the no-argument holder constructor creates, so the holder must be built
 * that way.
 */
package app.user2;

import com.google.android.gms.internal.gtm.z1_2;
import com.motorro.appupdatewrapper.x_2;

import com.motorro.rxlcemodel.base.entity.Entity;
import entity.ValidationState;

import java.util.Optional;

public final class SubjectUpdateTask implements sp.a_2 {
    public final int kind;
    public final PaymentStateHolder holder;

    public SubjectUpdateTask(PaymentStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PaymentStateHolder holder = this.holder;
                    x_2.u(holder, "this$0");
                    io.reactivex.rxjava3.subjects.b_2 subject = (io.reactivex.rxjava3.subjects.b_2) holder.storage;
                    // Q() may return null; that becomes Optional.empty(), so c() is never given
                    // null by this branch.
                    Optional optional = (Optional) subject.Q();
                    subject.c(optional == null ? Optional.empty() : optional);
                    return;
                }
            case 1:
                {
                    PaymentStateHolder holder = this.holder;
                    x_2.u(holder, "this$0");
                    // Replaces a still valid stored entity with a copy of its data under the invalid state
                    synchronized (holder) {
                        Optional optional = (Optional) ((io.reactivex.rxjava3.subjects.b_2) holder.storage).Q();
                        if (optional != null) {
                            Entity validEntity = null;
                            Entity entity = (Entity) optional.orElse(null);
                            // An absent value, an empty Optional and an entity whose isValid() is
                            // false all leave storage unchanged.
                            if (entity != null) {
                                if (entity.isValid()) {
                                    validEntity = entity;
                                }
                                if (validEntity != null) {
                                    ((io.reactivex.rxjava3.subjects.b_2) holder.storage)
                                            .c(Optional.of(z1_2.S(validEntity.getData(), ValidationState.INVALID)));
                                }
                            }
                        }
                    }
                    return;
                }
            // Behaves the same as kind 0; PaymentStateHolder itself only creates tasks of kinds 0
            // and 1.
            default:
                {
                    PaymentStateHolder holder = this.holder;
                    x_2.u(holder, "this$0");
                    io.reactivex.rxjava3.subjects.b_2 subject = (io.reactivex.rxjava3.subjects.b_2) holder.storage;
                    Optional optional = (Optional) subject.Q();
                    subject.c(optional == null ? Optional.empty() : optional);
                    return;
                }
        }
    }
}
