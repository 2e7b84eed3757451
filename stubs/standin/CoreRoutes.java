/*
 * The stand-in's routes of the core jobs: the companies of the signed-in account (relations), the user, the rules
 * (permissions) per company, push subscription and log-out. Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import static standin.Data.str;
import static standin.StandInServer.Reply;

final class CoreRoutes {

    private static final String V1 = "/v1/business/";
    private static final String V2 = "/v2/business/";

    private CoreRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", V2 + "relations/global_accounts/self/relations", call -> {
            JsonArray corporates = new JsonArray();
            for (JsonElement m : call.user.getAsJsonArray("memberships")) {
                JsonObject corporate = Data.corporate(server, str(m.getAsJsonObject(), "corporateId"));
                JsonObject c = new JsonObject();
                c.addProperty("id", str(corporate, "id"));
                c.addProperty("name", str(corporate, "name"));
                c.addProperty("isAdmin", "admin".equals(str(m.getAsJsonObject(), "role")));
                c.addProperty("organizationNumber", str(corporate, "organizationNumber"));
                corporates.add(c);
            }
            JsonObject relations = new JsonObject();
            relations.add("corporates", corporates);
            return Reply.json(relations);
        });
        server.route("GET", V1 + "users/self", call -> Reply.json(user(call.user)));
        server.route("GET", V1 + "users/global_corporate/{gcid}/global_account/{gaid}", call -> {
            JsonObject account = Data.account(call, call.param(2));
            if (account != call.user) {
                Data.requireAdmin(call.user, call.param(1));
                Data.requireMember(account, call.param(1));
            }
            return Reply.json(user(account));
        });
        server.route("GET", V2 + "relations/authorization/global_accounts/self/global_corporates/{gcid}/rules",
                call -> Reply.json(rules(server, call.user, call.param(1))));
        server.route("GET", V2 + "relations/authorization/global_accounts/{gaid}/global_corporates/{gcid}/rules", call -> {
            JsonObject account = Data.account(call, call.param(1));
            if (account != call.user) {
                Data.requireAdmin(call.user, call.param(2));
            }
            return Reply.json(rules(server, account, call.param(2)));
        });
        server.route("GET", V2 + "relations/authorization/global_corporates/{gcid}/rule_sets", call -> {
            Data.requireMember(call.user, call.param(1));
            Map<String, boolean[]> all = new LinkedHashMap<>();
            for (JsonElement t : server.state.getAsJsonArray("ruleTemplates")) {
                all.put(str(t.getAsJsonObject(), "id"), new boolean[] {true, true});
            }
            return Reply.json(ruleSets(server, all));
        });
        server.route("POST", V1 + "events/push/subscribe", call -> {
            JsonObject device = call.json().getAsJsonObject();
            if (str(device, "deviceToken") == null || str(device, "deviceToken").isEmpty()) {
                throw Data.fail(400, "A device token is required.");
            }
            JsonArray subscriptions = server.state.getAsJsonArray("pushSubscriptions");
            subscriptions.remove(server.find("pushSubscriptions", "deviceToken", str(device, "deviceToken")));
            device.addProperty("userId", str(call.user, "userId"));
            subscriptions.add(device);
            return Reply.status(204);
        });
        server.route("DELETE", V1 + "oauth_manager/global_accounts/self/logout", call -> {
            // Only the token of this session stops working; other sessions of the user go on.
            server.state.getAsJsonArray("revokedTokens").add(new JsonPrimitive(call.token()));
            return Reply.status(204);
        });
    }

    static JsonObject user(JsonObject user) {
        JsonObject response = new JsonObject();
        response.addProperty("userId", str(user, "userId"));
        response.addProperty("firstName", str(user, "firstName"));
        response.addProperty("lastName", str(user, "lastName"));
        response.addProperty("userName", str(user, "userName"));
        return response;
    }

    /** The rule template ids an account holds in a company, with its self/group flags: its role's, plus approved access requests. */
    static Map<String, boolean[]> permissions(StandInServer server, JsonObject account, String corporateId) {
        Map<String, boolean[]> result = new LinkedHashMap<>();
        JsonObject membership = Data.membership(account, corporateId);
        if (membership == null) {
            throw Data.fail(403, "The account is not part of this company.");
        }
        JsonObject role = server.state.getAsJsonObject("roles").getAsJsonObject(str(membership, "role"));
        for (Map.Entry<String, JsonElement> e : role.entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            result.put(e.getKey(), new boolean[] {p.get("forSelf").getAsBoolean(), p.get("forGroup").getAsBoolean()});
        }
        for (JsonElement r : server.state.getAsJsonArray("accessRequests")) {
            JsonObject request = r.getAsJsonObject();
            if (str(account, "userId").equals(str(request, "accountId")) && corporateId.equals(str(request, "corporateId"))
                    && request.has("approved") && !request.get("approved").isJsonNull() && request.get("approved").getAsBoolean()) {
                boolean[] flags = result.computeIfAbsent(str(request, "globalRuleTemplateId"), k -> new boolean[2]);
                flags[0] = true;
            }
        }
        return result;
    }

    static boolean allows(StandInServer server, JsonObject account, String corporateId, String path, boolean self) {
        JsonObject template = server.find("ruleTemplates", "path", path);
        boolean[] flags = template == null ? null : permissions(server, account, corporateId).get(str(template, "id"));
        return flags != null && flags[self ? 0 : 1];
    }

    private static JsonObject rules(StandInServer server, JsonObject account, String corporateId) {
        return ruleSets(server, permissions(server, account, corporateId));
    }

    /** Rules JSON: one item per rule set, its rules (with resource paths) as child rules; only the given templates. */
    private static JsonObject ruleSets(StandInServer server, Map<String, boolean[]> held) {
        Map<String, JsonObject> sets = new LinkedHashMap<>();
        for (JsonElement t : server.state.getAsJsonArray("ruleTemplates")) {
            JsonObject template = t.getAsJsonObject();
            boolean[] flags = held.get(str(template, "id"));
            if (flags == null) {
                continue;
            }
            JsonObject set = sets.computeIfAbsent(str(template, "set"), name -> {
                JsonObject s = new JsonObject();
                s.addProperty("name", name);
                s.addProperty("description", name);
                s.addProperty("hash", Integer.toHexString(name.hashCode()));
                s.add("permissions", permissions(false, false));
                s.add("rules", new JsonArray());
                return s;
            });
            JsonObject rule = new JsonObject();
            rule.addProperty("name", str(template, "name"));
            rule.addProperty("description", str(template, "description"));
            rule.addProperty("hash", str(template, "id"));
            rule.add("permissions", permissions(flags[0], flags[1]));
            JsonObject resource = new JsonObject();
            resource.addProperty("path", str(template, "path"));
            resource.addProperty("action", str(template, "action"));
            rule.add("resource", resource);
            set.getAsJsonArray("rules").add(rule);
            JsonObject setFlags = set.getAsJsonObject("permissions");
            setFlags.addProperty("forSelf", setFlags.get("forSelf").getAsBoolean() || flags[0]);
            setFlags.addProperty("forGroup", setFlags.get("forGroup").getAsBoolean() || flags[1]);
            setFlags.addProperty("viewOnly", !setFlags.get("forSelf").getAsBoolean() && !setFlags.get("forGroup").getAsBoolean());
        }
        JsonArray items = new JsonArray();
        sets.values().forEach(items::add);
        JsonObject rules = new JsonObject();
        rules.add("items", items);
        return rules;
    }

    private static JsonObject permissions(boolean self, boolean group) {
        JsonObject permissions = new JsonObject();
        permissions.addProperty("viewOnly", !self && !group);
        permissions.addProperty("forSelf", self);
        permissions.addProperty("forGroup", group);
        return permissions;
    }
}
