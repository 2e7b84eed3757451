/*
 * Helpers the stand-in's routes share: looking things up in the state, the checks of who may see what, paging and
 * dates. Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.function.Predicate;

final class Data {

    static final ZoneId ZONE = ZoneId.of("Europe/Stockholm");
    static final double VAT = 0.25;

    private Data() {
    }

    static StandInServer.Failure fail(int status, String message) {
        return new StandInServer.Failure(status, message);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A number as the state keeps it: digits with the country code (46701234567), from 0701234567, +46..., 0046.... */
    static String msisdn(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (digits.startsWith("0046")) {
            return digits.substring(2);
        }
        return digits.startsWith("0") ? "46" + digits.substring(1) : digits;
    }

    static JsonObject number(StandInServer server, String raw) {
        JsonObject number = server.find("numbers", "msisdn", msisdn(raw));
        if (number == null) {
            throw fail(404, "The number " + raw + " is not known.");
        }
        return number;
    }

    static JsonObject membership(JsonObject user, String corporateId) {
        for (JsonElement m : user.getAsJsonArray("memberships")) {
            if (m.getAsJsonObject().get("corporateId").getAsString().equals(corporateId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean isAdmin(JsonObject user, String corporateId) {
        JsonObject m = membership(user, corporateId);
        return m != null && "admin".equals(str(m, "role"));
    }

    static void requireAdmin(JsonObject user, String corporateId) {
        if (!isAdmin(user, corporateId)) {
            throw fail(403, "You are not an administrator of this company.");
        }
    }

    static void requireMember(JsonObject user, String corporateId) {
        if (corporateId == null || membership(user, corporateId) == null) {
            throw fail(403, "You have no access to this company.");
        }
    }

    /** A number of the caller's own, or of a company the caller administers; else 403. */
    static JsonObject ownNumber(StandInServer.Call call, String raw) {
        JsonObject number = number(call.server, raw);
        if (!call.user.get("userId").getAsString().equals(str(number, "accountId"))
                && !isAdmin(call.user, str(number, "corporateId"))) {
            throw fail(403, "You have no access to the number " + raw + ".");
        }
        return number;
    }

    /** The account (user) with this id, "self" being the caller. */
    static JsonObject account(StandInServer.Call call, String id) {
        JsonObject user = "self".equals(id) ? call.user : call.server.find("users", "userId", id);
        if (user == null) {
            throw fail(404, "No such account: " + id);
        }
        return user;
    }

    /** The caller itself, or an account of a company the caller administers. */
    static JsonObject managedAccount(StandInServer.Call call, String id) {
        JsonObject account = account(call, id);
        if (account == call.user) {
            return account;
        }
        for (JsonElement m : account.getAsJsonArray("memberships")) {
            if (isAdmin(call.user, str(m.getAsJsonObject(), "corporateId"))) {
                return account;
            }
        }
        throw fail(403, "You have no access to this account.");
    }

    static String fullName(JsonObject user) {
        return user == null ? null : str(user, "firstName") + " " + str(user, "lastName");
    }

    static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    static JsonArray page(JsonArray all, int offset, int pageSize) {
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && i < offset + pageSize; i++) {
            result.add(all.get(i));
        }
        return result;
    }

    static int intOf(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    static JsonObject corporate(StandInServer server, String id) {
        JsonObject corporate = server.find("corporates", "id", id);
        if (corporate == null) {
            throw fail(404, "No such company: " + id);
        }
        return corporate;
    }

    /** The company the call is made for: its X-GlobalCorporate-Id header; the caller must belong to it. */
    static String corporateId(StandInServer.Call call) {
        String id = call.header("X-GlobalCorporate-Id");
        requireMember(call.user, id);
        return id;
    }

    static long dayStart(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** A GlobalAccount: id, details (FirstName, LastName, Email), the products (numbers) of the account. */
    static JsonObject globalAccount(StandInServer server, JsonObject user) {
        JsonObject account = new JsonObject();
        String id = str(user, "userId");
        account.addProperty("id", id);
        JsonArray details = new JsonArray();
        details.add(detail("FirstName", str(user, "firstName")));
        details.add(detail("LastName", str(user, "lastName")));
        details.add(detail("Email", str(user, "userName")));
        account.add("details", details);
        JsonArray products = new JsonArray();
        for (JsonElement n : filter(server.state.getAsJsonArray("numbers"), n -> id.equals(str(n, "accountId")))) {
            products.add(product(n.getAsJsonObject()));
        }
        account.add("products", products);
        JsonArray groups = new JsonArray();
        for (JsonElement m : user.getAsJsonArray("memberships")) {
            JsonObject group = server.find("groups", "id", String.valueOf(str(m.getAsJsonObject(), "groupId")));
            if (group != null) {
                JsonObject g = new JsonObject();
                g.addProperty("id", str(group, "id"));
                g.addProperty("name", str(group, "name"));
                groups.add(g);
            }
        }
        account.add("groups", groups);
        return account;
    }

    static JsonObject detail(String key, String value) {
        JsonObject detail = new JsonObject();
        detail.addProperty("key", key);
        detail.addProperty("value", value);
        return detail;
    }

    /** A global product: the number as the app lists it. */
    static JsonObject product(JsonObject number) {
        JsonObject product = new JsonObject();
        product.addProperty("id", str(number, "id"));
        product.addProperty("msisdn", str(number, "msisdn"));
        product.add("numberOfExtraSims", number.get("numberOfExtraSims"));
        product.add("availableNumberOfExtraSims", number.get("availableNumberOfExtraSims"));
        return product;
    }
}
