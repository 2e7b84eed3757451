/*
 * The stand-in's routes of the end user's account: balances (by scope, with this month's consumption from the usage
 * history), the roaming country, usage per period (day/week/month/quarter/year) of a number and of its data cards, the
 * subscription and the data cards. Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.Locale;
import java.util.Map;

import static standin.Data.str;
import static standin.StandInServer.Reply;

/**
 * Registers the account handlers on the given server, and each of them finds the caller's number
 * through Data.ownNumber and builds its JSON reply from the shared server.state. Usage figures
 * come from sum, which reads the number's list of daily usage, where entry i is the day i days
 * before today and holds bytes, call seconds, calls, SMS and MMS. periods splits the query's
 * startDate..endDate into periods of the requested type, each aligned to its first day. It stops
 * after 1000 periods.
 */
final class AccountRoutes {

    private static final String V1 = "/v1/business/";
    private static final double GB = 1024.0 * 1024 * 1024;

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", V1 + "balances/latest/msisdns/{msisdn}", call -> {
            JsonObject balances = Data.ownNumber(call, call.param(1)).getAsJsonObject("balances");
            JsonArray included = new JsonArray();
            for (String kind : new String[] {"data", "call", "sms", "mms"}) {
                for (JsonElement b : balances.getAsJsonObject(kind).getAsJsonArray("included")) {
                    JsonObject balance = balance(b.getAsJsonObject());
                    if ("SwedenData".equals(str(balance, "type"))) {
                        balance.addProperty("type", "FreeData");
                    }
                    if (!"EuData".equals(str(balance, "type"))) {
                        included.add(balance);
                    }
                }
            }
            JsonObject model = new JsonObject();
            model.add("included", included);
            model.add("extras", extras(balances.getAsJsonObject("data")));
            model.addProperty("totalConsumption", 0);
            return Reply.json(model);
        });
        server.route("GET", V1 + "balances/{msisdn}", call -> {
            JsonObject number = Data.ownNumber(call, call.param(1));
            String scope = call.query().getOrDefault("scope", "ALL").toUpperCase(Locale.ROOT);
            double[] month = monthToDate(server, str(number, "msisdn"));
            JsonObject answer = new JsonObject();
            String[] kinds = {"data", "call", "sms", "mms"};
            for (int i = 0; i < kinds.length; i++) {
                boolean wanted = scope.equals("ALL") || scope.equals(kinds[i].toUpperCase(Locale.ROOT))
                        || (scope.equals("SMS") && kinds[i].equals("mms"));
                if (wanted) {
                    JsonObject source = number.getAsJsonObject("balances").getAsJsonObject(kinds[i]);
                    JsonObject model = new JsonObject();
                    JsonArray included = new JsonArray();
                    source.getAsJsonArray("included").forEach(b -> included.add(balance(b.getAsJsonObject())));
                    model.add("included", included);
                    model.add("extras", extras(source));
                    model.addProperty("totalConsumption", Data.round2(month[i]));
                    answer.add(kinds[i], model);
                }
            }
            answer.addProperty("restartDate", restartDate());
            return Reply.json(answer);
        });
        server.route("GET", V1 + "roaming/countries/current", call -> {
            JsonObject number = Data.ownNumber(call, call.query().get("msisdn"));
            JsonObject country = server.find("countries", "countryId", str(number, "roamingCountryId"));
            if (country == null) {
                throw Data.fail(404, "The number's country is not known.");
            }
            return Reply.json(country);
        });
        server.route("GET", V1 + "usages/products/{msisdn}/datacards", call -> {
            JsonObject number = Data.ownNumber(call, call.param(1));
            Map<String, String> q = call.query();
            JsonArray answer = new JsonArray();
            for (long[] period : periods(q)) {
                for (JsonElement card : number.getAsJsonArray("dataCards")) {
                    String msisdn = str(card.getAsJsonObject(), "msisdn");
                    JsonObject usage = new JsonObject();
                    usage.add("period", period(period));
                    usage.addProperty("msisdn", msisdn);
                    usage.addProperty("totalDataUsage", sum(server, msisdn, period)[0]);
                    answer.add(usage);
                }
            }
            return Reply.json(answer);
        });
        server.route("GET", V1 + "usages/products/{msisdn}", call -> {
            Map<String, String> q = call.query();
            JsonObject number = Data.ownNumber(call, q.getOrDefault("msisdn", call.param(1)));
            String msisdn = str(number, "msisdn");
            JsonArray answer = new JsonArray();
            for (long[] period : periods(q)) {
                long[] sum = sum(server, msisdn, period);
                JsonObject perNumber = new JsonObject();
                perNumber.addProperty("msisdn", msisdn);
                perNumber.addProperty("numberOfCalls", sum[2]);
                perNumber.addProperty("callLength", sum[1]);
                perNumber.addProperty("numberOfSms", sum[3]);
                perNumber.addProperty("numberOfMms", sum[4]);
                perNumber.addProperty("totalDataUsage", sum[0]);
                JsonObject usage = new JsonObject();
                usage.add("period", period(period));
                JsonArray perNumbers = new JsonArray();
                perNumbers.add(perNumber);
                usage.add("msisdnUsages", perNumbers);
                usage.addProperty("numberOfCalls", sum[2]);
                usage.addProperty("callLength", sum[1] / 60);
                usage.addProperty("numberOfSms", sum[3]);
                usage.addProperty("numberOfMms", sum[4]);
                usage.addProperty("totalDataUsage", sum[0]);
                answer.add(usage);
            }
            return Reply.json(answer);
        });
        server.route("GET", V1 + "subscriptions/current/msisdns/{msisdn}/datacards",
                call -> Reply.json(Data.ownNumber(call, call.param(1)).getAsJsonArray("dataCards")));
        server.route("GET", V1 + "subscriptions/current/msisdns/{msisdn}", call -> {
            JsonObject number = Data.ownNumber(call, call.param(1));
            JsonObject subscription = number.getAsJsonObject("subscription").deepCopy();
            double fee = subscription.get("recurringFee").getAsDouble();
            double extra = 0;
            for (JsonElement card : number.getAsJsonArray("dataCards")) {
                extra += Double.parseDouble(str(card.getAsJsonObject(), "price"));
            }
            subscription.addProperty("extraCost", extra);
            subscription.addProperty("totalCost", fee + extra);
            subscription.addProperty("nextInvoiceCreateDate", restartDate());
            return Reply.json(subscription);
        });
    }

    /** First day of next month: when the included amounts start over. */
    static long restartDate() {
        return Data.dayStart(Data.today().withDayOfMonth(1).plusMonths(1));
    }

    /** A balance as the app reads it: expiry in epoch ms (stated, or days from today, or the restart date). */
    static JsonObject balance(JsonObject stored) {
        JsonObject balance = stored.deepCopy();
        if (balance.has("expiresInDays")) {
            balance.addProperty("expireDate", Data.dayStart(Data.today().plusDays(balance.remove("expiresInDays").getAsLong())));
        } else if (!balance.has("expireDate")) {
            balance.addProperty("expireDate", restartDate());
        }
        return balance;
    }

    /** The extras that haven't expired, finished ones left out. */
    private static JsonArray extras(JsonObject source) {
        JsonArray extras = new JsonArray();
        for (JsonElement b : source.getAsJsonArray("extras")) {
            JsonObject balance = balance(b.getAsJsonObject());
            if (balance.get("expireDate").getAsLong() > System.currentTimeMillis() && !"finished".equals(str(balance, "state"))) {
                extras.add(balance);
            }
        }
        return extras;
    }

    /** This month so far: data in GB, calls in minutes, SMS, MMS. */
    private static double[] monthToDate(StandInServer server, String msisdn) {
        long[] period = {Data.dayStart(Data.today().withDayOfMonth(1)), Data.dayStart(Data.today().plusDays(1)) - 1};
        long[] sum = sum(server, msisdn, period);
        return new double[] {sum[0] / GB, sum[1] / 60.0, sum[3], sum[4]};
    }

    /** Sums of the daily usage (bytes, call seconds, calls, SMS, MMS) of the days that start within the period. */
    static long[] sum(StandInServer server, String msisdn, long[] period) {
        long[] sum = new long[5];
        JsonElement days = server.state.getAsJsonObject("usage").get(msisdn);
        if (days == null) {
            return sum;
        }
        LocalDate today = Data.today();
        JsonArray list = days.getAsJsonArray();
        for (int i = 0; i < list.size(); i++) {
            long start = Data.dayStart(today.minusDays(i));
            if (start >= period[0] && start <= period[1]) {
                JsonArray day = list.get(i).getAsJsonArray();
                for (int k = 0; k < 5; k++) {
                    sum[k] += day.get(k).getAsLong();
                }
            }
        }
        return sum;
    }

    /** The periods of the query's type (Day, Week, Month, Quarter, Year) covering startDate..endDate (epoch ms). */
    static java.util.List<long[]> periods(Map<String, String> q) {
        long startMs = Long.parseLong(q.get("startDate"));
        long endMs = Long.parseLong(q.get("endDate"));
        String type = q.getOrDefault("periodType", "Month");
        LocalDate day = Instant.ofEpochMilli(startMs).atZone(Data.ZONE).toLocalDate();
        LocalDate last = Instant.ofEpochMilli(endMs).atZone(Data.ZONE).toLocalDate();
        switch (type) {
            case "Week":
                day = day.minusDays(day.getDayOfWeek().getValue() - 1);
                break;
            case "Month":
                day = day.withDayOfMonth(1);
                break;
            case "Quarter":
                day = day.with(IsoFields.DAY_OF_QUARTER, 1);
                break;
            case "Year":
                day = day.withDayOfYear(1);
                break;
            case "Day":
                break;
            default:
                throw Data.fail(400, "Unknown periodType " + type);
        }
        java.util.List<long[]> periods = new java.util.ArrayList<>();
        while (!day.isAfter(last) && periods.size() < 1000) {
            LocalDate next = type.equals("Day") ? day.plusDays(1) : type.equals("Week") ? day.plusWeeks(1)
                    : type.equals("Month") ? day.plusMonths(1) : type.equals("Quarter") ? day.plusMonths(3) : day.plus(1, ChronoUnit.YEARS);
            periods.add(new long[] {Data.dayStart(day), Data.dayStart(next) - 1});
            day = next;
        }
        return periods;
    }

    private static JsonObject period(long[] period) {
        JsonObject json = new JsonObject();
        json.addProperty("startDate", period[0]);
        json.addProperty("endDate", period[1]);
        return json;
    }
}
