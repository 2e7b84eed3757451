/*
 * The stand-in's routes of buying data and of saved payment cards: the packages for a number (home and roaming), the
 * purchase by invoice, new card or saved card (the bought data is added to the number's extra balances), and the
 * user's saved cards. Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static standin.Data.str;
import static standin.StandInServer.Reply;

final class BuyRoutes {

    private static final String V1 = "/v1/business/";
    private static final String V2 = "/v2/business/";

    private BuyRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", V1 + "balances/buyable/msisdns/{msisdn}", call -> {
            Data.ownNumber(call, call.param(1));
            return Reply.json(server.state.getAsJsonArray("buyables"));
        });
        server.route("GET", V2 + "balances/buyable/plans/roaming", call -> {
            Data.ownNumber(call, call.query().get("msisdn"));
            String countryId = call.query().getOrDefault("countryId", "");
            JsonArray items = new JsonArray();
            for (JsonElement w : server.state.getAsJsonArray("roamingBuyables")) {
                for (JsonElement id : w.getAsJsonObject().getAsJsonArray("countryIds")) {
                    if (id.getAsString().equals(countryId)) {
                        JsonObject wrapper = new JsonObject();
                        wrapper.add("balances", w.getAsJsonObject().get("balances"));
                        items.add(wrapper);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return Reply.json(answer);
        });
        server.route("PUT", V2 + "balances/msisdns/{msisdn}/balances/invoice", call -> buy(call, "invoice", null));
        server.route("PUT", V2 + "balances/msisdns/{msisdn}/balances/newCreditCard", call -> {
            JsonObject body = call.json().getAsJsonObject();
            JsonObject card = body.has("creditCard") && body.get("creditCard").isJsonObject() ? body.getAsJsonObject("creditCard") : null;
            if (card == null || str(card, "maskedNumber") == null) {
                throw Data.fail(400, "The card details are missing.");
            }
            JsonObject saved = card;
            if (card.has("saveCard") && card.get("saveCard").getAsBoolean()) {
                saved = saveCard(server, call.user, card);
            }
            return buy(call, "newCreditCard", saved);
        });
        server.route("PUT", V2 + "balances/msisdns/{msisdn}/balances/storedCreditCard", call -> {
            String cardId = str(call.json().getAsJsonObject(), "creditCardId");
            JsonObject card = server.find("creditCards", "id", String.valueOf(cardId));
            if (card == null || !str(call.user, "userId").equals(str(card, "userId"))) {
                throw Data.fail(400, "The saved card is not known.");
            }
            return buy(call, "newCreditCard", card);
        });

        server.route("GET", V1 + "business_payment_device/global_accounts/self/creditcards", call -> {
            JsonArray items = new JsonArray();
            for (JsonElement c : Data.filter(server.state.getAsJsonArray("creditCards"),
                    c -> str(call.user, "userId").equals(str(c, "userId")))) {
                items.add(card(c.getAsJsonObject()));
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return Reply.json(answer);
        });
        server.route("POST", V1 + "business_payment_device/creditcards", call -> {
            JsonObject body = call.json().getAsJsonObject();
            if (str(body, "maskedNumber") == null || str(body, "expireMonth") == null || str(body, "expireYear") == null) {
                throw Data.fail(400, "The card details are missing.");
            }
            return Reply.json(card(saveCard(server, call.user, body)));
        });
        server.route("DELETE", V1 + "business_payment_device/payment_devices/{id}", call -> {
            JsonObject card = server.find("creditCards", "id", call.param(1));
            if (card == null || !str(call.user, "userId").equals(str(card, "userId"))) {
                throw Data.fail(404, "No such card.");
            }
            server.state.getAsJsonArray("creditCards").remove(card);
            return Reply.status(204);
        });
    }

    private static JsonObject saveCard(StandInServer server, JsonObject user, JsonObject body) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "pd-" + UUID.randomUUID().toString().substring(0, 8));
        card.addProperty("userId", str(user, "userId"));
        card.addProperty("maskedNumber", str(body, "maskedNumber"));
        card.addProperty("cardType", str(body, "cardType"));
        card.addProperty("expireMonth", str(body, "expireMonth"));
        card.addProperty("expireYear", str(body, "expireYear"));
        server.state.getAsJsonArray("creditCards").add(card);
        return card;
    }

    private static JsonObject card(JsonObject stored) {
        JsonObject card = stored.deepCopy();
        card.remove("userId");
        return card;
    }

    /** Buys the package of the body's balanceId for the number: adds it to the extra data, keeps the order, answers the receipt. */
    private static Reply buy(StandInServer.Call call, String way, JsonObject card) throws java.io.IOException {
        StandInServer server = call.server;
        JsonObject number = Data.ownNumber(call, call.param(1));
        boolean self = str(call.user, "userId").equals(str(number, "accountId"));
        if (!CoreRoutes.allows(server, call.user, str(number, "corporateId"),
                "v2/business/balances/msisdns/{msisdn}/balances/" + way, self)) {
            throw Data.fail(403, "You may not buy data this way for this number.");
        }
        JsonObject body = call.json().getAsJsonObject();
        String balanceId = str(body, "balanceId");
        JsonObject country = server.find("countries", "countryId", str(number, "roamingCountryId"));
        JsonObject item = null;
        JsonArray validIn = new JsonArray();
        for (JsonElement b : server.state.getAsJsonArray("buyables")) {
            if (str(b.getAsJsonObject(), "id").equals(balanceId)) {
                item = b.getAsJsonObject();
                validIn.add(240);
            }
        }
        for (JsonElement w : server.state.getAsJsonArray("roamingBuyables")) {
            for (JsonElement b : w.getAsJsonObject().getAsJsonArray("balances")) {
                if (str(b.getAsJsonObject(), "id").equals(balanceId)) {
                    item = b.getAsJsonObject();
                    validIn = w.getAsJsonObject().getAsJsonArray("countryIds");
                }
            }
        }
        if (item == null) {
            throw Data.fail(400, "The package " + balanceId + " can't be bought.");
        }
        boolean roaming = !validIn.contains(new com.google.gson.JsonPrimitive(240));
        double gb = item.get("isUnlimited").getAsBoolean() ? 100 : item.get("amount").getAsInt() / 1000.0;
        JsonObject amount = new JsonObject();
        amount.addProperty("original", gb);
        amount.addProperty("remaining", gb);
        amount.addProperty("consumed", 0);
        JsonObject geo = new JsonObject();
        geo.addProperty("sweden", !roaming);
        geo.addProperty("eu", false);
        geo.add("countryIds", validIn.deepCopy());
        JsonObject balance = new JsonObject();
        balance.addProperty("type", roaming ? "DataPlusOtherPackage" : "DataPlusPackage");
        balance.add("amount", amount);
        balance.addProperty("expireDate", Data.dayStart(Data.today().plusDays(item.get("isUnlimited").getAsBoolean() ? 1 : 30)));
        balance.addProperty("state", "active");
        balance.addProperty("geoLocation", roaming ? str(country, "name") : "Sverige");
        balance.add("validGeoLocation", geo);
        number.getAsJsonObject("balances").getAsJsonObject("data").getAsJsonArray("extras").add(balance);

        JsonObject receipt = new JsonObject();
        receipt.addProperty("orderId", "ord-" + UUID.randomUUID().toString().substring(0, 8));
        receipt.addProperty("msisdn", str(number, "msisdn"));
        receipt.addProperty("dataPackage", item.get("isUnlimited").getAsBoolean() ? "Obegränsad surf" : item.get("amount").getAsInt() + " MB");
        receipt.addProperty("totalPrice", item.get("priceIncludeTax").getAsString());
        if (card != null) {
            JsonObject simple = new JsonObject();
            simple.addProperty("maskedNumber", str(card, "maskedNumber"));
            simple.addProperty("cardType", str(card, "cardType"));
            receipt.add("card", simple);
        }
        receipt.addProperty("receiptSent", !body.has("sendReceiptByEmail") || body.get("sendReceiptByEmail").getAsBoolean());
        JsonObject order = receipt.deepCopy();
        order.addProperty("paidBy", way);
        order.addProperty("balanceId", balanceId);
        order.addProperty("boughtBy", str(call.user, "userId"));
        server.state.getAsJsonArray("orders").add(order);
        return Reply.json(receipt);
    }
}
