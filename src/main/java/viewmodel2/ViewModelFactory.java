/*
 * Builds TaggedViewModel instances, either directly from a tag, a Completable and an Observable,
 * or from a use case whose streams are first passed through ViewFinder with the given
 * SchedulerProvider.
 */
package viewmodel2;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import rxhelpers.ViewFinder;
import scheduling.SchedulerProvider;
import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;


public final class ViewModelFactory {

    /**
     * Its methods are static, so this instance is only another way to reach them (as
     * BaseViewModel.Companion).
     */
    public static final ViewModelFactory Companion = new ViewModelFactory();

    public static @NonNull TaggedViewModel create(
        @NonNull Labeled tagged,
        @NonNull Completable completable,
        @NonNull Observable source
    ) {
        x_2.u(tagged, "tagged");
        return new TaggedViewModel(tagged, completable, source);
    }

    /**
     * The use case's getState() becomes the state source and the result of b() becomes the refresh
     * Completable; both are bound to the schedulers before create wraps them with the tag.
     */
    public static @NonNull TaggedViewModel createFromUseCase(
        @NonNull f_2 useCase,
        @NonNull SchedulerProvider schedulers,
        @NonNull Labeled tagged
    ) {
        x_2.u(useCase, "useCase");
        x_2.u(schedulers, "schedulers");
        x_2.u(tagged, "tagged");
        final Observable source = ViewFinder.withSchedulers(useCase.getState(), schedulers);
        final Completable completable = ViewFinder.completableWithSchedulers(useCase.b(), schedulers);
        return create(tagged, completable, source);
    }
}
