package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The questionnaire part's commands for the stand-in backend: the personalization questionnaire a
 * client is asked (getPersonalizationSetup) and the client's answers
 * (submitPersonalizationQuestionnaire). The answers a client sends are kept in the server's state:
 * the questionnaire then shows them checked (a favourite destination the client added among the
 * options) and is no longer offered. And the document check's commands: whether a client's ID
 * has been checked (checkDocuments), the scan references a client sends (saveDocuments) and a
 * check put off (doItLaterDocuments). The references are kept under "documents:" + client; a
 * client whose ID scan reference has been saved counts as checked, and its profile (getprofile)
 * no longer asks for the check.
 */
final class QuestionnaireCommands {

    static final String VERSION = "1";

    private QuestionnaireCommands() {
    }

    static void register() {
        StubServer.register("getPersonalizationSetup", QuestionnaireCommands::setup);
        StubServer.register("submitPersonalizationQuestionnaire", QuestionnaireCommands::submit);
        // The profile is the login part's answer, with whether the client's ID still needs a check
        StubServer.Command[] profile = new StubServer.Command[1];
        profile[0] = StubServer.register("getprofile", (request, state) -> withIdCheck(profile[0].answer(request, state), state));
        StubServer.register("checkDocuments", QuestionnaireCommands::checkDocuments);
        StubServer.register("saveDocuments", QuestionnaireCommands::saveDocuments);
        StubServer.register("doItLaterDocuments", QuestionnaireCommands::postponeDocuments);
    }

    /** The categories: code, selection type (1 multi, 2 single), then the options as id, name pairs */
    private static final Object[][] CATEGORIES = {
            {1, 2, "contact-phone", "Phone call", "contact-email", "Email", "contact-text", "Text message"},
            {2, 1, "travel-pets", "Travelling with pets", "travel-catering", "Catering", "travel-ground", "Ground transport"},
            {3, 1, "hobby-golf", "Golf", "hobby-ski", "Skiing", "hobby-sailing", "Sailing", "hobby-art", "Art"},
            {4, 1, "plane-light", "Light jet", "plane-midsize", "Midsize jet", "plane-heavy", "Heavy jet"},
            {5, 2, "holder-yes", "Yes", "holder-no", "No"},
            {6, 1, "TEB", "Teterboro", "VNY", "Van Nuys", "OPF", "Miami-Opa Locka"},
    };

    /** The answers the client sent last, or null */
    private static JsonObject answersOf(long clientId, Map<String, Object> state) {
        Object answers = state.get("questionnaire:" + clientId);
        return answers instanceof JsonObject ? (JsonObject) answers : null;
    }

    private static JsonElement setup(JsonObject request, Map<String, Object> state) {
        long clientId = request.has("clientId") ? request.get("clientId").getAsLong() : 0L;
        JsonObject answers = answersOf(clientId, state);
        JsonArray questionnaire = new JsonArray();
        for (Object[] category : CATEGORIES) {
            int code = (Integer) category[0];
            // The options the client chose, and those the client added (a favourite destination)
            Set<String> checked = new HashSet<>();
            JsonArray added = new JsonArray();
            if (answers != null && answers.has("questionnaireAnswers")) {
                for (JsonElement answer : answers.getAsJsonArray("questionnaireAnswers")) {
                    JsonObject answerCategory = answer.getAsJsonObject();
                    if (answerCategory.get("category").getAsInt() != code) continue;
                    for (JsonElement item : answerCategory.getAsJsonArray("answers")) {
                        checked.add(item.getAsJsonObject().get("id").getAsString());
                        added.add(item);
                    }
                }
            }
            JsonArray options = new JsonArray();
            Set<String> listed = new HashSet<>();
            for (int i = 2; i < category.length; i += 2) {
                String id = (String) category[i];
                listed.add(id);
                options.add(option(id, (String) category[i + 1], checked.contains(id)));
            }
            for (JsonElement item : added) {
                JsonObject option = item.getAsJsonObject();
                String id = option.get("id").getAsString();
                if (listed.add(id)) {
                    options.add(option(id, option.has("name") ? option.get("name").getAsString() : id, true));
                }
            }
            JsonObject question = new JsonObject();
            question.addProperty("category", code);
            question.add("options", options);
            question.addProperty("selectionType", (Integer) category[1]);
            questionnaire.add(question);
        }
        JsonObject disclaimer = new JsonObject();
        disclaimer.addProperty("text", "Your answers help us tailor the flights and offers we show you.");
        JsonObject reply = StubServer.ok();
        reply.addProperty("version", VERSION);
        reply.addProperty("showPersonalization", answers == null);
        reply.add("questionnaire", questionnaire);
        // The mailing address form goes after the fifth category
        reply.addProperty("addressAbsoluteIndex", 5);
        reply.add("disclaimer", disclaimer);
        return reply;
    }

    private static JsonObject option(String id, String name, boolean checked) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty("id", id);
        option.addProperty("checked", checked);
        return option;
    }

    private static JsonElement submit(JsonObject request, Map<String, Object> state) {
        if (!request.has("clientId") || !request.has("questionnaireAnswers")) {
            return StubServer.error("Client and answers required");
        }
        state.put("questionnaire:" + request.get("clientId").getAsLong(), request.deepCopy());
        return StubServer.ok();
    }

    /** The client's document record (scan references sent, checks put off), or null for an unknown client */
    private static JsonObject documentsOf(JsonObject request, Map<String, Object> state) {
        if (!request.has("clientId")) return null;
        long clientId = request.get("clientId").getAsLong();
        return LoginRegistrationCommands.byClientId(clientId, state) != null
                ? (JsonObject) state.computeIfAbsent("documents:" + clientId, k -> new JsonObject()) : null;
    }

    private static JsonElement withIdCheck(JsonElement reply, Map<String, Object> state) {
        JsonObject client = reply.getAsJsonObject().getAsJsonObject("client");
        if (client != null && client.has("id")) {
            Object documents = state.get("documents:" + client.get("id").getAsLong());
            client.addProperty("needIdVerification", !(documents instanceof JsonObject && ((JsonObject) documents).has("id")));
        }
        return reply;
    }

    private static JsonElement checkDocuments(JsonObject request, Map<String, Object> state) {
        JsonObject documents = documentsOf(request, state);
        if (documents == null) return StubServer.error("Unknown client");
        JsonObject reply = StubServer.ok();
        synchronized (documents) {
            reply.addProperty("documentsAreChecked", documents.has("id"));
        }
        return reply;
    }

    private static JsonElement saveDocuments(JsonObject request, Map<String, Object> state) {
        JsonObject documents = documentsOf(request, state);
        if (documents == null) return StubServer.error("Unknown client");
        JsonObject docs = request.has("docs") ? request.getAsJsonObject("docs") : new JsonObject();
        if (docs.size() == 0) return StubServer.error("Scan reference required");
        synchronized (documents) {
            // id: the ID document's scan, cc: the card's
            for (String kind : new String[] {"id", "cc"}) {
                if (docs.has(kind)) documents.addProperty(kind, docs.getAsJsonObject(kind).get("scanReference").getAsString());
            }
        }
        return StubServer.ok();
    }

    private static JsonElement postponeDocuments(JsonObject request, Map<String, Object> state) {
        JsonObject documents = documentsOf(request, state);
        if (documents == null) return StubServer.error("Unknown client");
        synchronized (documents) {
            documents.addProperty("postponed", documents.has("postponed") ? documents.get("postponed").getAsInt() + 1 : 1);
        }
        return StubServer.ok();
    }
}
