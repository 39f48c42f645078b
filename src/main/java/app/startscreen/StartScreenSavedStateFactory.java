/*
 * Builds StartScreenViewModel instances for a Fragment owner. Each gets the SavedStateHandle
 * passed to b, together with the single UnreadCountsStore given at construction.
 */
package app.startscreen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b_2;

import com.ralbevia.smartjets.app.startscreen.model.usecase.UnreadCountsStore;
import com.motorro.appupdatewrapper.x_2;

public final class StartScreenSavedStateFactory extends b_2 {

    public final UnreadCountsStore unreadUseCase;

    public StartScreenSavedStateFactory(Fragment owner, UnreadCountsStore unread) {
        super(owner);

        x_2.u(owner, "owner");
        this.unreadUseCase = unread;
    }

    @Override
    public final ViewModel b(String key, Class modelClass, SavedStateHandle handle) {

        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");
        // key is not used and modelClass does not affect the result: a StartScreenViewModel is
        // always returned.
        return new StartScreenViewModel(handle, this.unreadUseCase);
    }
}
