package usermapping;

import app.user2.UserCacheKey;

import com.ralbevia.smartjets.app.startscreen.model.usecase.NativeUserData;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a signed-in user's profile to what the start screen greets the user with (kind 2): a
 * registered user and the profile's first name, empty when the profile has none.
 */
public final class UserKeyMapper implements Function {
    public final UserCacheKey user;
    public final int kind;

    public UserKeyMapper(UserCacheKey user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object apply(Object profile) {
        String firstName = ((SJDUserProfileAdapter) profile).getSource().getFirst_name();
        return new NativeUserData(true, firstName == null ? "" : firstName);
    }
}
