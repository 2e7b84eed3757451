/*
 * The stand-in's routes of the company admin: groups and people (browse, search), the benefits of the company's
 * numbers (overview, search, claim, remove) and the company's broadband. Part of the stand-in server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import static standin.Data.str;
import static standin.StandInServer.Reply;

/**
 * Registers the company-admin handlers on the given server, and they read and change the shared
 * server.state arrays of users, groups, numbers and broadband. Most handlers check access through
 * Data.requireAdmin or Data.requireMember; the group routes instead accept a caller listed among
 * the group's admins. Adding or removing a benefit changes the number's benefits array in place.
 * coupons counts every benefit not in PendingDeletion against the company's benefitCoupons. Sales
 * ids come from a counter shared by the whole process, so the first one is S-10001.
 */
final class AdminRoutes {

    private static final String V1 = "/v1/business/";
    private static final String V2 = "/v2/business/";
    private static final AtomicInteger SALES = new AtomicInteger(10000);

    private AdminRoutes() {
    }

    static void register(StandInServer server) {
        server.route("POST", V1 + "search/group/content/app", call -> {
            String corporateId = Data.corporateId(call);
            Data.requireAdmin(call.user, corporateId);
            JsonObject body = call.json().getAsJsonObject();
            String groupId = body.has("groupId") && !body.get("groupId").isJsonNull() ? str(body, "groupId") : null;
            int offset = body.has("offset") && !body.get("offset").isJsonNull() ? body.get("offset").getAsInt() : 0;
            int pageSize = body.has("pageSize") && !body.get("pageSize").isJsonNull() ? body.get("pageSize").getAsInt() : 10;
            JsonArray groups = new JsonArray();
            for (JsonObject g : subgroups(server, corporateId, groupId)) {
                groups.add(idName(str(g, "id"), str(g, "name")));
            }
            JsonArray accounts = new JsonArray();
            for (JsonObject u : accountsOf(server, corporateId, groupId)) {
                accounts.add(idName(str(u, "userId"), Data.fullName(u)));
            }
            JsonArray both = new JsonArray();
            both.addAll(groups);
            both.addAll(accounts);
            JsonArray page = Data.page(both, offset, pageSize);
            JsonObject answer = new JsonObject();
            answer.addProperty("totalGroupsNumber", groups.size());
            answer.addProperty("totalAccountsNumber", accounts.size());
            answer.add("groups", Data.filter(page, e -> groups.contains(e)));
            answer.add("accounts", Data.filter(page, e -> accounts.contains(e)));
            return Reply.json(answer);
        });
        server.route("GET", V1 + "relations/global_accounts/self/global_groups/{ggid}", call -> {
            JsonObject group = group(call, call.param(1));
            return Reply.json(globalGroup(server, group, true));
        });
        server.route("GET", V1 + "relations/global_accounts/self/global_corporates/{gcid}", call -> {
            Data.requireMember(call.user, call.param(1));
            JsonObject corporate = Data.corporate(server, call.param(1));
            return Reply.json(idName(str(corporate, "id"), str(corporate, "name")));
        });
        server.route("GET", V1 + "relations/global_corporates/{gcid}/global_accounts/unassigned", call -> {
            Data.requireAdmin(call.user, call.param(1));
            JsonArray all = new JsonArray();
            for (JsonObject u : accountsOf(server, call.param(1), null)) {
                all.add(Data.globalAccount(server, u));
            }
            Map<String, String> q = call.query();
            JsonObject answer = new JsonObject();
            answer.add("items", Data.page(all, Data.intOf(q, "offset", 0), Data.intOf(q, "pageSize", 10)));
            answer.addProperty("total", all.size());
            return Reply.json(answer);
        });
        server.route("GET", V1 + "relations/global_corporates/{gcid}/global_products/unassigned", call -> {
            Data.requireAdmin(call.user, call.param(1));
            JsonArray items = new JsonArray();
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                if (call.param(1).equals(str(n.getAsJsonObject(), "corporateId")) && str(n.getAsJsonObject(), "accountId") == null) {
                    items.add(Data.product(n.getAsJsonObject()));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return Reply.json(answer);
        });
        server.route("GET", V2 + "relations/search/global_groups/{ggid}/global_products/query", call -> {
            JsonObject group = group(call, call.param(1));
            return search(call, str(group, "corporateId"), subtree(server, group));
        });
        server.route("GET", V2 + "relations/search/global_corporates/{gcid}/global_products/query", call -> {
            Data.requireAdmin(call.user, call.param(1));
            return search(call, call.param(1), null);
        });

        server.route("GET", V1 + "benefits/info/self", call -> {
            String corporateId = Data.corporateId(call);
            JsonArray numbers = Data.filter(server.state.getAsJsonArray("numbers"), n -> corporateId.equals(str(n, "corporateId"))
                    && str(call.user, "userId").equals(str(n, "accountId")));
            return Reply.json(userBenefits(server, call.user, numbers, corporateId));
        });
        server.route("GET", V1 + "benefits/info/msisdn/{msisdn}", call -> Reply.json(numberBenefits(call, call.param(1))));
        server.route("POST", V1 + "benefits/{msisdn}", call -> {
            JsonObject number = benefitNumber(call, call.param(1));
            String corporateId = str(number, "corporateId");
            String benefitId = str(call.json().getAsJsonObject(), "benefitId");
            JsonObject offer = null;
            for (JsonElement a : Data.corporate(server, corporateId).getAsJsonArray("benefitCatalog")) {
                if (str(a.getAsJsonObject(), "id").equals(benefitId)) {
                    offer = a.getAsJsonObject();
                }
            }
            if (offer == null) {
                throw Data.fail(400, "The company has no such benefit.");
            }
            String type = str(offer, "type");
            JsonArray benefits = number.getAsJsonArray("benefits");
            long held = Data.filter(benefits, b -> type.equals(str(b, "type")) && !"PendingDeletion".equals(str(b, "status"))).size();
            if (held >= offer.get("limit").getAsInt() || coupons(server, corporateId)[1] <= 0) {
                throw Data.fail(400, "The benefit can't be added: the number has all it may have, or no coupons are left.");
            }
            JsonObject benefit = new JsonObject();
            benefit.addProperty("type", type);
            benefit.addProperty("status", "PendingActivation");
            benefit.addProperty("salesId", "S-" + SALES.incrementAndGet());
            benefit.addProperty("changeAllowed", true);
            benefits.add(benefit);
            return Reply.json(numberBenefits(call, call.param(1)));
        });
        server.route("DELETE", V1 + "benefits/{msisdn}/{salesId}", call -> {
            JsonObject number = benefitNumber(call, call.param(1));
            JsonArray benefits = number.getAsJsonArray("benefits");
            JsonObject benefit = null;
            for (JsonElement b : benefits) {
                if (call.param(2).equals(str(b.getAsJsonObject(), "salesId"))) {
                    benefit = b.getAsJsonObject();
                }
            }
            if (benefit == null) {
                throw Data.fail(404, "The number has no such benefit.");
            }
            if (!benefit.get("changeAllowed").getAsBoolean()) {
                throw Data.fail(400, "The benefit can't be removed now.");
            }
            if ("PendingActivation".equals(str(benefit, "status"))) {
                benefits.remove(benefit);
            } else {
                benefit.addProperty("status", "PendingDeletion");
                benefit.addProperty("changeAllowed", false);
            }
            return Reply.json(numberBenefits(call, call.param(1)));
        });
        server.route("GET", V1 + "benefits/search", call -> {
            String corporateId = Data.corporateId(call);
            Data.requireAdmin(call.user, corporateId);
            Map<String, String> q = call.query();
            String query = q.getOrDefault("query", "");
            JsonArray all = new JsonArray();
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                JsonObject number = n.getAsJsonObject();
                JsonObject user = server.find("users", "userId", String.valueOf(str(number, "accountId")));
                if (corporateId.equals(str(number, "corporateId")) && matches(query, user, str(number, "msisdn"))) {
                    all.add(container(server, number));
                }
            }
            int offset = Data.intOf(q, "offset", 0);
            int pageSize = Data.intOf(q, "pageSize", 10);
            JsonObject answer = new JsonObject();
            answer.add("accounts", Data.page(all, offset, pageSize));
            answer.addProperty("availableCoupons", coupons(server, corporateId)[1]);
            answer.addProperty("totalNumberOfItems", all.size());
            answer.addProperty("pageOffset", offset);
            answer.addProperty("pageSize", pageSize);
            return Reply.json(answer);
        });
        server.route("GET", V1 + "benefits/corporation", call -> {
            String corporateId = Data.corporateId(call);
            Data.requireAdmin(call.user, corporateId);
            JsonArray accounts = new JsonArray();
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                JsonObject number = n.getAsJsonObject();
                if (corporateId.equals(str(number, "corporateId")) && number.getAsJsonArray("benefits").size() > 0) {
                    accounts.add(container(server, number));
                }
            }
            int[] coupons = coupons(server, corporateId);
            JsonObject answer = new JsonObject();
            answer.addProperty("total", coupons[0]);
            answer.addProperty("used", coupons[0] - coupons[1]);
            answer.add("accounts", accounts);
            return Reply.json(answer);
        });

        server.route("GET", "/v1/shared/internet4work/BroadbandProducts", call -> {
            String corporateId = Data.corporateId(call);
            Data.requireAdmin(call.user, corporateId);
            JsonArray subscriptions = new JsonArray();
            for (JsonElement b : Data.filter(server.state.getAsJsonArray("broadband"), b -> corporateId.equals(str(b, "corporateId")))) {
                JsonObject product = b.getAsJsonObject().deepCopy();
                product.remove("corporateId");
                subscriptions.add(product);
            }
            JsonObject answer = new JsonObject();
            answer.add("subscriptions", subscriptions);
            return Reply.json(answer);
        });
    }

    private static JsonObject idName(String id, String name) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        return json;
    }

    /** A group the caller may see: of a company it administers, or one it is an admin of. */
    private static JsonObject group(StandInServer.Call call, String id) {
        JsonObject group = call.server.find("groups", "id", id);
        if (group == null) {
            throw Data.fail(404, "No such group.");
        }
        boolean groupAdmin = false;
        for (JsonElement a : group.getAsJsonArray("admins")) {
            groupAdmin |= a.getAsString().equals(str(call.user, "userId"));
        }
        if (!groupAdmin) {
            Data.requireAdmin(call.user, str(group, "corporateId"));
        }
        return group;
    }

    private static List<JsonObject> subgroups(StandInServer server, String corporateId, String parentId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement g : server.state.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            if (corporateId.equals(str(group, "corporateId")) && java.util.Objects.equals(parentId, str(group, "parentId"))) {
                result.add(group);
            }
        }
        result.sort(Comparator.comparing(g -> str(g, "name")));
        return result;
    }

    /** The people of a company in a group (null: in no group), by name. */
    private static List<JsonObject> accountsOf(StandInServer server, String corporateId, String groupId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement u : server.state.getAsJsonArray("users")) {
            JsonObject m = Data.membership(u.getAsJsonObject(), corporateId);
            if (m != null && java.util.Objects.equals(groupId, str(m, "groupId"))) {
                result.add(u.getAsJsonObject());
            }
        }
        result.sort(Comparator.comparing(Data::fullName));
        return result;
    }

    private static JsonObject globalGroup(StandInServer server, JsonObject group, boolean deep) {
        String corporateId = str(group, "corporateId");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", str(group, "id"));
        answer.addProperty("name", str(group, "name"));
        JsonArray groups = new JsonArray();
        JsonArray admins = new JsonArray();
        JsonArray accounts = new JsonArray();
        if (deep) {
            subgroups(server, corporateId, str(group, "id")).forEach(g -> groups.add(globalGroup(server, g, false)));
            for (JsonElement a : group.getAsJsonArray("admins")) {
                admins.add(Data.globalAccount(server, server.find("users", "userId", a.getAsString())));
            }
            accountsOf(server, corporateId, str(group, "id")).forEach(u -> accounts.add(Data.globalAccount(server, u)));
        }
        answer.add("groups", groups);
        answer.add("admins", admins);
        answer.add("accounts", accounts);
        return answer;
    }

    /** The ids of a group and of all groups below it. */
    private static Set<String> subtree(StandInServer server, JsonObject group) {
        Set<String> ids = new TreeSet<>();
        ids.add(str(group, "id"));
        for (JsonObject g : subgroups(server, str(group, "corporateId"), str(group, "id"))) {
            ids.addAll(subtree(server, g));
        }
        return ids;
    }

    private static boolean matches(String query, JsonObject user, String msisdn) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return true;
        }
        String digits = q.replaceAll("[^0-9]", "");
        if (!digits.isEmpty() && msisdn != null && (msisdn.contains(digits) || msisdn.contains(Data.msisdn(digits)))) {
            return true;
        }
        return user != null && (Data.fullName(user).toLowerCase(Locale.ROOT).contains(q)
                || str(user, "userName").toLowerCase(Locale.ROOT).contains(q));
    }

    /** Numbers (with their person) and people without a number, of a company or of some of its groups, matching ?query; paged. */
    private static Reply search(StandInServer.Call call, String corporateId, Set<String> groupIds) {
        StandInServer server = call.server;
        Map<String, String> q = call.query();
        String query = q.get("query");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement u : server.state.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            JsonObject m = Data.membership(user, corporateId);
            if (m == null || (groupIds != null && !groupIds.contains(String.valueOf(str(m, "groupId"))))) {
                continue;
            }
            boolean any = false;
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                JsonObject number = n.getAsJsonObject();
                if (corporateId.equals(str(number, "corporateId")) && str(user, "userId").equals(str(number, "accountId"))) {
                    any = true;
                    if (matches(query, user, str(number, "msisdn"))) {
                        items.add(item(number, user));
                    }
                }
            }
            if (!any && matches(query, user, null)) {
                items.add(item(null, user));
            }
        }
        if (groupIds == null) {
            for (JsonElement n : server.state.getAsJsonArray("numbers")) {
                JsonObject number = n.getAsJsonObject();
                if (corporateId.equals(str(number, "corporateId")) && str(number, "accountId") == null
                        && matches(query, null, str(number, "msisdn"))) {
                    items.add(item(number, null));
                }
            }
        }
        JsonArray all = new JsonArray();
        items.forEach(all::add);
        int offset = Data.intOf(q, "offset", 0);
        JsonObject answer = new JsonObject();
        answer.add("items", Data.page(all, offset, Data.intOf(q, "pageSize", 20)));
        answer.addProperty("pageOffset", offset);
        answer.addProperty("totalNumberOfItems", all.size());
        return Reply.json(answer);
    }

    private static JsonObject item(JsonObject number, JsonObject user) {
        JsonObject item = new JsonObject();
        if (number != null) {
            item.add("product", idMsisdn(number));
        }
        if (user != null) {
            JsonObject details = new JsonObject();
            details.addProperty("firstName", str(user, "firstName"));
            details.addProperty("lastName", str(user, "lastName"));
            JsonObject account = new JsonObject();
            account.addProperty("id", str(user, "userId"));
            account.addProperty("email", str(user, "userName"));
            account.add("details", details);
            item.add("account", account);
        }
        return item;
    }

    private static JsonObject idMsisdn(JsonObject number) {
        JsonObject product = new JsonObject();
        product.addProperty("id", str(number, "id"));
        product.addProperty("msisdn", str(number, "msisdn"));
        return product;
    }

    /** {all coupons, coupons left}: a benefit held or pending activation takes one. */
    private static int[] coupons(StandInServer server, String corporateId) {
        int total = Data.corporate(server, corporateId).get("benefitCoupons").getAsInt();
        int used = 0;
        for (JsonElement n : server.state.getAsJsonArray("numbers")) {
            if (corporateId.equals(str(n.getAsJsonObject(), "corporateId"))) {
                used += Data.filter(n.getAsJsonObject().getAsJsonArray("benefits"), b -> !"PendingDeletion".equals(str(b, "status"))).size();
            }
        }
        return new int[] {total, Math.max(0, total - used)};
    }

    private static JsonObject container(StandInServer server, JsonObject number) {
        JsonObject user = server.find("users", "userId", String.valueOf(str(number, "accountId")));
        JsonObject container = new JsonObject();
        container.addProperty("id", user == null ? null : str(user, "userId"));
        container.addProperty("firstName", user == null ? null : str(user, "firstName"));
        container.addProperty("lastName", user == null ? null : str(user, "lastName"));
        container.addProperty("msisdn", str(number, "msisdn"));
        container.add("benefits", number.getAsJsonArray("benefits"));
        return container;
    }

    /** A number whose benefits the caller may change: an admin of the number's company (the call's company). */
    private static JsonObject benefitNumber(StandInServer.Call call, String msisdn) {
        JsonObject number = Data.number(call.server, msisdn);
        String header = call.header("X-GlobalCorporate-Id");
        if (header != null && !header.equals(str(number, "corporateId"))) {
            throw Data.fail(400, "The number belongs to another company.");
        }
        Data.requireAdmin(call.user, str(number, "corporateId"));
        return number;
    }

    private static JsonObject numberBenefits(StandInServer.Call call, String msisdn) {
        JsonObject number = Data.ownNumber(call, msisdn);
        JsonArray numbers = new JsonArray();
        numbers.add(number);
        JsonObject user = call.server.find("users", "userId", String.valueOf(str(number, "accountId")));
        return userBenefits(call.server, user, numbers, str(number, "corporateId"));
    }

    private static JsonObject userBenefits(StandInServer server, JsonObject user, JsonArray numbers, String corporateId) {
        JsonArray products = new JsonArray();
        for (JsonElement n : numbers) {
            JsonObject product = new JsonObject();
            product.addProperty("msisdn", str(n.getAsJsonObject(), "msisdn"));
            product.add("benefits", n.getAsJsonObject().getAsJsonArray("benefits"));
            product.add("available", Data.corporate(server, corporateId).getAsJsonArray("benefitCatalog"));
            products.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("firstName", user == null ? "" : str(user, "firstName"));
        answer.addProperty("lastName", user == null ? "" : str(user, "lastName"));
        answer.add("products", products);
        answer.addProperty("availableCoupons", coupons(server, corporateId)[1]);
        return answer;
    }
}
