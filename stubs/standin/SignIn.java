/*
 * The stand-in's sign-in pages, in place of the carrier's identity service: the page the app's LoginWebView opens
 * (/init), a form with the fields it looks for (userName, password), checked against the users of data.json, and the
 * oauth_manager/callback page whose title is the token (a JWT the stand-in's API accepts).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class SignIn {

    private SignIn() {
    }

    static void register(StandInServer server) {
        Map<String, String> codes = new HashMap<>();
        server.open("GET", "/init", call -> StandInServer.Reply.redirect("/login"));
        server.open("GET", "/login", call -> StandInServer.Reply.html(200, page("")));
        server.open("POST", "/login", call -> {
            Map<String, String> form = StandInServer.Call.form(call.body());
            JsonObject user = server.find("users", "userName", form.getOrDefault("userName", ""));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                return StandInServer.Reply.html(401, page("<p class=\"error\">Wrong e-mail or password.</p>"));
            }
            String code = UUID.randomUUID().toString();
            synchronized (codes) {
                codes.put(code, user.get("userId").getAsString());
            }
            return StandInServer.Reply.redirect("/v1/business/oauth_manager/callback?code=" + code);
        });
        server.open("GET", "/v1/business/oauth_manager/callback", call -> {
            String userId;
            synchronized (codes) {
                userId = codes.remove(call.query().getOrDefault("code", ""));
            }
            if (userId == null) {
                return StandInServer.Reply.html(400, "<html><head><title></title></head><body>Unknown code.</body></html>");
            }
            return StandInServer.Reply.html(200, "<html><head><title>" + server.token(userId)
                    + "</title></head><body>Signed in.</body></html>");
        });
    }

    private static String page(String message) {
        return "<html><head><title>Sign in</title></head><body>" + message
                + "<form method=\"post\" action=\"/login\">"
                + "<input type=\"email\" name=\"userName\"/>"
                + "<input type=\"password\" name=\"password\"/>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }
}
