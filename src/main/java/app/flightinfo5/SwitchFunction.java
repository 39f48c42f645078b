package app.flightinfo5;

import app.user2.UserDataKey;

import com.ralbevia.smartjets.data.questionnaire.commands.GetPersonalizationSetupCommand;
import com.ralbevia.smartjets.data.user.UserImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import personalization.questionnaire.QuestionnaireService;
import questionnairedata.QuestionnaireApiImpl;

/**
 * Maps a value to the stream kind chooses. Kind 17 (QuestionnaireService's lookup): a signed-in
 * user to that user's personalization questionnaire, as a UserDataKey of the response and the
 * user's id.
 */
public final class SwitchFunction implements Function {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 17: {
                // The service's api must be the QuestionnaireApiImpl the commands are built with.
                QuestionnaireApiImpl api = (QuestionnaireApiImpl) ((QuestionnaireService) target).api;
                long userId = ((UserImpl) value).userId;
                Observable responses = new GetPersonalizationSetupCommand(api.connectionAssets, api.deviceManager, userId).execute();
                return responses.firstOrError().map(response -> new UserDataKey(response, userId));
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
