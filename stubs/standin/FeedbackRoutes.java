/*
 * The stand-in's part of the feedback service, the server behind the feedback SDK, which can't be had here: it
 * answers a feedback form by its id from state "feedbackForms" and keeps what users send from a form in state
 * "feedback". Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonObject;

final class FeedbackRoutes {

    private FeedbackRoutes() {
    }

    static void register(StandInServer server) {
        server.open("GET", "/lorrovia/forms/{formId}", call -> StandInServer.Reply.json(form(server, call.param(1))));
        server.open("POST", "/lorrovia/feedback", call -> {
            JsonObject sent = call.json().getAsJsonObject();
            JsonObject feedback = new JsonObject();
            feedback.addProperty("formId", Data.str(form(server, Data.str(sent, "formId")), "id"));
            feedback.addProperty("feedback", Data.str(sent, "feedback"));
            server.state.getAsJsonArray("feedback").add(feedback);
            return StandInServer.Reply.status(201);
        });
    }

    private static JsonObject form(StandInServer server, String id) {
        JsonObject form = id == null ? null : server.find("feedbackForms", "id", id);
        if (form == null) {
            throw Data.fail(404, "No such feedback form: " + id);
        }
        return form;
    }
}
