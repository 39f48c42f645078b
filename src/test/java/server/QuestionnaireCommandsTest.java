/*
 * Runs the questionnaire commands against StubServer for client 5002: fetch the setup, submit
 * answers, then fetch again. The first response offers the questionnaire with six categories. The
 * second no longer offers it, and it marks the submitted hobby and the newly added favourite as
 * checked. Each command is read with blockingFirst, so the submit is done before the second fetch.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.data.questionnaire.commands.GetPersonalizationSetupCommand;
import com.ralbevia.smartjets.data.questionnaire.commands.SubmitPersonalizationQuestionnaireCommand;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.AddressModel;
import com.ralbevia.smartjets.domain.data7.PersonalizationAnswerCategory;
import com.ralbevia.smartjets.domain.data7.PersonalizationItem;
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionnaireRequest;
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * The questionnaire's commands through the app's commands: the questionnaire a client is asked,
 * then its answers (a favourite destination added), after which it shows them and is not offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class QuestionnaireCommandsTest {
    /**
     * A client other than the chat test's 5001, with a questionnaire that has not been answered
     * yet.
     */
    private static final long CLIENT = 5002L;

    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        // The questionnaire part's commands (StubServer registers them too; a second time changes nothing)
        QuestionnaireCommands.register();
        // The server starts after the commands are registered, and the connection assets are set
        // to online.
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so the next test can start its own.
        server.stop();
    }

    @Test
    public void submittedAnswersShowInTheQuestionnaire() throws IOException {
        PersonalizationResponse asked = (PersonalizationResponse) new GetPersonalizationSetupCommand(assets, TestConnection.DEVICE, CLIENT)
                .execute().blockingFirst();
        // Before any answers are sent, the client is offered the questionnaire.
        assertTrue(asked.getShowQuestionaire());
        assertEquals(6, asked.getQuestionaire().size());
        // The questionnaire is Serializable, as a Bundle's extra writes it
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(asked);

        // The arguments are name, id and checked; the answer for hobby category 3 picks the option
        // with id "hobby-golf".
        PersonalizationItem golf = new PersonalizationItem("Golf", "hobby-golf", true);
        // ASE is expected to be appended to the favourites list after the submit, which makes it
        // an added destination.
        PersonalizationItem aspen = new PersonalizationItem("Aspen", "ASE", true);
        // Sends back the version from the fetched response, together with an address and answers
        // for category codes 3 and 6.
        PersonalizationQuestionnaireRequest answers = new PersonalizationQuestionnaireRequest(asked.getVersion(),
                new AddressModel("1 Main St", null, "Aspen", "CO", "81611", "USA"),
                Arrays.asList(new PersonalizationAnswerCategory(3, Collections.singletonList(golf)),
                        new PersonalizationAnswerCategory(6, Collections.singletonList(aspen))));
        new SubmitPersonalizationQuestionnaireCommand(assets, TestConnection.DEVICE, CLIENT, answers).execute().blockingFirst();

        PersonalizationResponse after = (PersonalizationResponse) new GetPersonalizationSetupCommand(assets, TestConnection.DEVICE, CLIENT)
                .execute().blockingFirst();
        assertFalse(after.getShowQuestionaire());
        // Category code 3 sits at index 2 of the list, and code 6 at index 5.
        PersonalizationQuestionCategory hobbies = after.getQuestionaire().get(2);
        assertEquals(Boolean.TRUE, hobbies.getOptions().get(0).getChecked());
        // Only the answered hobby is checked; the option beside it stays unchecked.
        assertEquals(Boolean.FALSE, hobbies.getOptions().get(1).getChecked());
        PersonalizationQuestionCategory favorites = after.getQuestionaire().get(5);
        // The submitted favourite is expected as the last option, checked.
        PersonalizationItem added = favorites.getOptions().get(favorites.getOptions().size() - 1);
        assertEquals("ASE", added.getId());
        assertEquals(Boolean.TRUE, added.getChecked());
    }
}
