/*
 * Supplies a persona info stream to its BaseViewModel. The source is built once in the constructor
 * from the use case's personaInfo value with ViewFinder.applySchedulers. createSource and
 * createCompletable return the same stored instances on every call.
 */
package personas;

import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfo;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfoImpl;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Completable;

import rxutils.ViewFinder;

import scheduling.SchedulerProvider;

import viewmodel2.BaseViewModel;

/**
 * Provides persona info
 */
public final class PersonasViewModel extends BaseViewModel {

	public final Observable source;
	public final io.reactivex.rxjava3.internal.operators.completable.e_2 completable;

	public PersonasViewModel(GetPersonaInfo getPersonaInfo, SchedulerProvider schedulers) {
		super();
		x_2.u(getPersonaInfo, "getPersonaInfo");
		x_2.u(schedulers, "schedulers");
		// Requires getPersonaInfo to be a GetPersonaInfoImpl whose personaInfo value is an
		// Observable.
		source = ViewFinder.applySchedulers(
				(Observable) ((GetPersonaInfoImpl) getPersonaInfo).personaInfo.getValue(),
				schedulers);
		completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
	}

	@Override
	public final String getLabel() {
		return "Personas";
	}

	@Override
	public final Completable createCompletable() {
		return completable;
	}

	@Override
	public final Observable createSource() {
		return source;
	}
}
