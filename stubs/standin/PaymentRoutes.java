/*
 * The stand-in's card payment window, in place of the payment service's (DIBS FlexWin) pages, which can't be had here:
 * it takes the form FlexWinPayment posts to /paymentweb/start.action and ends on the form's cancel URL (nothing paid)
 * unless a test has set the card the payer enters (StandInServer.paymentCard); then it ends on the accept URL with
 * the card parameters the app reads (DibsUtil). A form without what the service needs ends on the error page.
 * Part of the stand-in server (see StandInServer).
 */
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class PaymentRoutes {

    private PaymentRoutes() {
    }

    static void register(StandInServer server) {
        server.open("POST", "/paymentweb/start.action", call -> {
            Map<String, String> form = StandInServer.Call.form(call.body());
            for (String field : new String[] {"merchant", "orderid", "currency", "amount", "accepturl"}) {
                if (form.getOrDefault(field, "").isEmpty()) {
                    return StandInServer.Reply.redirect("/paymentweb/error.action?reason=" + field);
                }
            }
            Map<String, String> card = server.paymentCard;
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("orderid", form.get("orderid"));
            if (card == null) {
                return StandInServer.Reply.redirect(form.getOrDefault("cancelurl", form.get("accepturl")) + "?" + query(answer));
            }
            answer.put("acquirer", "standin");
            answer.put("merchant", form.get("merchant"));
            answer.put("currency", form.get("currency"));
            answer.put("amount", form.get("amount"));
            answer.put("lang", form.getOrDefault("lang", "en"));
            answer.put("cardnomask", card.get("cardnomask"));
            answer.put("paytype", card.get("paytype"));
            answer.put("cardexpdate", card.get("cardexpdate"));
            answer.put("transact", String.valueOf(ThreadLocalRandom.current().nextLong(100000000L, 1000000000L)));
            return StandInServer.Reply.redirect(form.get("accepturl") + "?" + query(answer));
        });
        server.open("GET", "/paymentweb/error.action", call -> StandInServer.Reply.html(200,
                "<html><head><title>Payment error</title></head><body>The payment could not be started.</body></html>"));
    }

    private static String query(Map<String, String> values) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> value : values.entrySet()) {
            query.append(query.length() == 0 ? "" : "&").append(value.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(value.getValue()), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
