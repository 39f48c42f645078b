/*
 * Contract creating an f_2 use case from params and a refreshable flag.
 */
package connect;

import com.motorro.rxlcemodel.rx.f_2;

public interface UseCaseFactory {
	f_2 createUseCase(Object params, boolean refreshable);
}
