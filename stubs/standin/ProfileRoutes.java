/*
 * The stand-in's routes of the profile jobs: the global account (name, numbers added and removed with the SMS-code
 * step), the password, SIM cards (activate, order, current) and the spending limit. Part of the stand-in server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import static standin.Data.str;
import static standin.StandInServer.Reply;

/**
 * The routes change the JSON objects of the shared server.state in place: names and password on
 * call.user, accountId on numbers, SMS-code entries in "pendingNumbers", "simCards" and
 * "simOrders", and the barrings array of each number. A later GET reads the same objects, so a
 * change is seen at once. Access to a number goes through Data.ownNumber or Data.managedAccount.
 * addNumber has a two-call order: a call without smsCode stores a pending code, and a second call
 * with that code connects the number.
 */
final class ProfileRoutes {

    private static final String V1 = "/v1/business/";
    private static final String V2 = "/v2/business/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ProfileRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", V1 + "global_accounts/self/global_corporates", call -> {
            JsonArray corporates = new JsonArray();
            for (JsonElement m : call.user.getAsJsonArray("memberships")) {
                JsonObject corporate = Data.corporate(server, str(m.getAsJsonObject(), "corporateId"));
                JsonObject c = new JsonObject();
                c.addProperty("id", str(corporate, "id"));
                c.addProperty("name", str(corporate, "name"));
                corporates.add(c);
            }
            return Reply.json(corporates);
        });
        server.route("GET", V1 + "global_accounts/self/global_cost_centers", call -> Reply.json(Data.filter(
                server.state.getAsJsonArray("costCenters"), c -> Data.isAdmin(call.user, str(c, "corporateId")))));
        server.route("GET", V1 + "global_accounts/{id}",
                call -> Reply.json(Data.globalAccount(server, Data.managedAccount(call, call.param(1)))));
        server.route("PATCH", V1 + "global_accounts/self", call -> {
            JsonObject body = call.json().getAsJsonObject();
            for (JsonElement d : body.getAsJsonArray("details")) {
                String key = str(d.getAsJsonObject(), "key");
                String value = str(d.getAsJsonObject(), "value");
                if (!"FirstName".equals(key) && !"LastName".equals(key)) {
                    throw Data.fail(400, "Only the first and last name can be changed.");
                }
                if (value == null || value.trim().isEmpty() || value.length() > 50) {
                    throw Data.fail(400, "Enter a name of 1 to 50 characters.");
                }
            }
            for (JsonElement d : body.getAsJsonArray("details")) {
                String key = str(d.getAsJsonObject(), "key");
                call.user.addProperty("FirstName".equals(key) ? "firstName" : "lastName", str(d.getAsJsonObject(), "value").trim());
            }
            JsonArray details = new JsonArray();
            details.add(Data.detail("FirstName", str(call.user, "firstName")));
            details.add(Data.detail("LastName", str(call.user, "lastName")));
            JsonObject answer = new JsonObject();
            answer.add("details", details);
            return Reply.json(answer);
        });
        server.route("POST", V1 + "global_accounts/{id}/global_products", call -> addNumber(call, call.param(1)));
        server.route("POST", V2 + "relations/global_accounts/{id}/global_products", call -> addNumber(call, call.param(1)));
        server.route("DELETE", V1 + "global_accounts/{id}/global_products/{productId}", call -> {
            JsonObject account = Data.managedAccount(call, call.param(1));
            JsonObject number = server.find("numbers", "id", call.param(2));
            if (number == null || !str(account, "userId").equals(str(number, "accountId"))) {
                throw Data.fail(404, "The account has no such number.");
            }
            number.add("accountId", null);
            return Reply.json(Data.globalAccount(server, account));
        });
        server.route("GET", V2 + "relations/global_accounts/self/global_corporates/{gcid}/global_products", call -> {
            Data.requireMember(call.user, call.param(1));
            JsonArray products = new JsonArray();
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                JsonObject number = n.getAsJsonObject();
                if (call.param(1).equals(str(number, "corporateId")) && str(call.user, "userId").equals(str(number, "accountId"))) {
                    products.add(Data.product(number));
                }
            }
            return Reply.json(products);
        });
        server.route("PUT", V1 + "login_accounts/self/password", call -> {
            JsonObject body = call.json().getAsJsonObject();
            if (!str(call.user, "password").equals(str(body, "oldPassword"))) {
                throw Data.fail(400, "The current password is wrong.");
            }
            String password = str(body, "newPassword");
            if (password == null || password.length() < 6 || !password.matches(".*[0-9].*") || !password.matches(".*[A-Za-zÅÄÖåäö].*")) {
                throw Data.fail(400, "The new password must have at least 6 characters, with letters and digits.");
            }
            call.user.addProperty("password", password);
            return Reply.status(204);
        });

        server.route("GET", V2 + "simcards/current/msisdns/{msisdn}", call -> {
            JsonObject sim = activeSim(server, Data.ownNumber(call, call.param(1)));
            JsonObject answer = new JsonObject();
            answer.addProperty("device", str(sim, "device"));
            answer.addProperty("simCardNumber", str(sim, "simCardNumber"));
            answer.addProperty("pukCode", str(sim, "pukCode"));
            return Reply.json(answer);
        });
        server.route("POST", V2 + "simcards/replace/msisdns/{msisdn}", call -> {
            JsonObject number = Data.ownNumber(call, call.param(1));
            JsonObject body = call.json().getAsJsonObject();
            JsonObject delivery = body.has("delivery") && body.get("delivery").isJsonObject() ? body.getAsJsonObject("delivery") : null;
            if (delivery == null || blank(str(delivery, "address")) || blank(str(delivery, "city"))
                    || str(delivery, "zipCode") == null || !str(delivery, "zipCode").replace(" ", "").matches("[0-9]{5}")) {
                throw Data.fail(400, "Enter the delivery address, a five-digit postal code and the city.");
            }
            JsonObject sim = new JsonObject();
            sim.addProperty("simCardNumber", "894611770" + String.format("%011d", (long) (RANDOM.nextDouble() * 1e11)));
            sim.addProperty("pukCode", String.format("%08d", RANDOM.nextInt(100000000)));
            sim.add("msisdn", null);
            sim.add("device", null);
            sim.addProperty("state", "ordered");
            server.state.getAsJsonArray("simCards").add(sim);
            JsonObject order = new JsonObject();
            order.addProperty("msisdn", str(number, "msisdn"));
            order.addProperty("simCardNumber", str(sim, "simCardNumber"));
            order.add("startDate", body.get("startDate"));
            order.add("delivery", delivery);
            order.addProperty("orderedBy", str(call.user, "userId"));
            server.state.getAsJsonArray("simOrders").add(order);
            return Reply.json(message("A new SIM card for " + str(number, "msisdn") + " is on its way to "
                    + str(delivery, "address") + ", " + str(delivery, "zipCode") + " " + str(delivery, "city") + "."));
        });
        server.route("POST", V2 + "simcards/{simcardNumber}", call -> {
            String simNumber = call.param(1);
            JsonObject body = call.json().getAsJsonObject();
            JsonObject number = Data.ownNumber(call, str(body, "msisdn"));
            if (!simNumber.matches("[0-9]{19}[0-9A-Za-z]")) {
                throw Data.fail(400, "A SIM card number has 20 characters.");
            }
            JsonObject sim = server.find("simCards", "simCardNumber", simNumber);
            if (sim == null) {
                throw Data.fail(404, "The SIM card " + simNumber + " is not known.");
            }
            if ("active".equals(str(sim, "state"))) {
                throw Data.fail(409, "The SIM card " + simNumber + " is already in use.");
            }
            JsonObject old = activeSim(server, number);
            old.addProperty("state", "replaced");
            sim.addProperty("state", "active");
            sim.addProperty("msisdn", str(number, "msisdn"));
            sim.addProperty("device", str(old, "device"));
            sim.add("activatedFrom", body.get("startDate"));
            return Reply.json(message("The SIM card " + simNumber + " is now active for " + str(number, "msisdn") + "."));
        });

        server.route("GET", V1 + "settings/current/msisdns/{msisdn}/barring",
                call -> Reply.json(Data.ownNumber(call, call.param(1)).getAsJsonArray("barrings")));
        server.route("PUT", V1 + "settings/current/msisdns/{msisdn}/barring", call -> {
            JsonObject number = Data.ownNumber(call, call.param(1));
            JsonArray barrings = number.getAsJsonArray("barrings");
            for (JsonElement b : call.json().getAsJsonArray()) {
                JsonObject barring = b.getAsJsonObject();
                if (!"SpendingLimit".equals(str(barring, "barringType")) || !barring.has("amount")
                        || barring.getAsJsonObject("amount").get("value").getAsInt() <= 0) {
                    throw Data.fail(400, "A spending limit needs a positive amount.");
                }
                barrings.remove(find(barrings, str(barring, "barringType")));
                barrings.add(barring);
            }
            return Reply.json(barrings);
        });
        server.route("DELETE", V1 + "settings/current/msisdns/{msisdn}/barring/{type}", call -> {
            JsonArray barrings = Data.ownNumber(call, call.param(1)).getAsJsonArray("barrings");
            JsonElement barring = find(barrings, call.param(2));
            if (barring == null) {
                throw Data.fail(404, "The number has no " + call.param(2) + " barring.");
            }
            barrings.remove(barring);
            return Reply.json(barrings);
        });
    }

    /**
     * Connects a number to an account. An administrator connecting a number of the company to one of its people: done
     * at once (201, the account). Otherwise a code is sent by SMS to the number (202); the same call with the code
     * connects it (201), a wrong code is refused (400).
     */
    private static Reply addNumber(StandInServer.Call call, String accountId) throws java.io.IOException {
        StandInServer server = call.server;
        JsonObject account = Data.managedAccount(call, accountId);
        JsonObject body = call.json().getAsJsonObject();
        String msisdn = Data.msisdn(str(body, "msisdn"));
        // A broadband number can't take an SMS: the code then goes to the confirmation number given with it.
        String smsTo = str(body, "confirmationMsisdn") == null ? msisdn : Data.msisdn(str(body, "confirmationMsisdn"));
        if (msisdn.length() < 10 || smsTo.length() < 10) {
            throw Data.fail(400, "Enter a valid number.");
        }
        JsonObject number = server.find("numbers", "msisdn", msisdn);
        if (number == null) {
            throw Data.fail(404, "The number is not a subscription of your company.");
        }
        String corporateId = str(number, "corporateId");
        String header = call.header("X-GlobalCorporate-Id");
        if (Data.membership(account, corporateId) == null || (header != null && !header.equals(corporateId))) {
            throw Data.fail(400, "The number belongs to another company.");
        }
        if (str(number, "accountId") != null) {
            throw Data.fail(409, str(account, "userId").equals(str(number, "accountId"))
                    ? "The number is already connected to the account." : "The number is connected to another person.");
        }
        JsonArray pending = server.state.getAsJsonArray("pendingNumbers");
        JsonObject waiting = null;
        for (JsonElement p : pending) {
            if (msisdn.equals(str(p.getAsJsonObject(), "msisdn")) && str(account, "userId").equals(str(p.getAsJsonObject(), "accountId"))) {
                waiting = p.getAsJsonObject();
            }
        }
        String code = str(body, "smsCode");
        boolean byAdmin = account != call.user && Data.isAdmin(call.user, corporateId);
        if (!byAdmin && (code == null || code.isEmpty())) {
            pending.remove(waiting);
            JsonObject sms = new JsonObject();
            sms.addProperty("msisdn", msisdn);
            sms.addProperty("accountId", str(account, "userId"));
            sms.addProperty("code", String.format("%04d", RANDOM.nextInt(10000)));
            pending.add(sms);
            // In this stub the code is only printed to standard output with the number it is meant
            // for; no SMS is sent.
            System.out.println("SMS to " + smsTo + ": your code is " + str(sms, "code"));
            return new Reply(202, "{}".getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
        if (!byAdmin) {
            if (waiting == null || !str(waiting, "code").equals(code.trim())) {
                throw Data.fail(400, "The code is wrong.");
            }
            pending.remove(waiting);
        }
        number.addProperty("accountId", str(account, "userId"));
        return new Reply(201, StandInServer.GSON.toJson(Data.globalAccount(server, account)).getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    private static JsonObject activeSim(StandInServer server, JsonObject number) {
        for (JsonElement s : server.state.getAsJsonArray("simCards")) {
            if (str(number, "msisdn").equals(str(s.getAsJsonObject(), "msisdn")) && "active".equals(str(s.getAsJsonObject(), "state"))) {
                return s.getAsJsonObject();
            }
        }
        throw Data.fail(404, "The number has no active SIM card.");
    }

    private static JsonElement find(JsonArray barrings, String type) {
        for (JsonElement b : barrings) {
            if (type.equals(str(b.getAsJsonObject(), "barringType"))) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
