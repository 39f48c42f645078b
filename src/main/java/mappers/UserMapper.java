package mappers;

import com.ralbevia.smartjets.appcore.personas.usecase.PersonaInfo;
import com.ralbevia.smartjets.domain.user.data.profile.Persona;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;

import com.ralbevia.smartjets.data.user.UserImpl;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import app.user2.UserDataKey;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the data of a user's state stream, for the user it was built for. Kind 4: the profile to
 * the persona the user acts as (PersonaInfoWithUser); kind 5: the profile to its personas
 * with the user's id, a Pair of Personas and the id (PersonasWithUser; PersonasConsumer reads it);
 * kind 6: the use case's own data bound to the user, a UserDataKey of the data
 * and the user's id (BaseUserStateLambda; the deals, chat and offer list states read it).
 */
public final class UserMapper implements Function<Object, Object> {
    public final Object user;
    public final int kind;

    public UserMapper(Object user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LceState<?> state = (LceState<?>) value;
        Object data = state.getData();
        // A state without data keeps none.
        if (data == null) {
            return state;
        }
        Object mapped;
        if (kind == 6) {
            mapped = new UserDataKey(data, ((UserImpl) user).userId);
        } else if (kind == 4) {
            SJDUserProfileAdapter profile = (SJDUserProfileAdapter) data;
            Persona actingAs = null;
            for (Persona persona : profile.getPersonas()) {
                if (persona.getId() == profile.getId()) {
                    actingAs = persona;
                }
            }
            mapped = new PersonaInfo(actingAs);
        } else {
            mapped = new kotlin.Pair(new app.model.Personas(((SJDUserProfileAdapter) data).getPersonas()), ((UserImpl) user).userId);
        }
        if (state instanceof ContentState) {
            return new ContentState(mapped, state.isDataValid());
        }
        if (state instanceof LoadingState) {
            return new LoadingState(mapped, state.isDataValid(), ((LoadingState) state).type);
        }
        if (state instanceof ErrorState) {
            return new ErrorState(mapped, state.isDataValid(), ((ErrorState) state).error);
        }
        return state;
    }
}
