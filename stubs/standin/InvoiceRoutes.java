/*
 * The stand-in's invoice routes: a company's cost centers, the invoices of a cost center, the invoice as a PDF (one
 * page written here from the invoice's data), the invoice lines of one number, and the requests for access to them.
 * Part of the stand-in server (see StandInServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static standin.Data.str;
import static standin.StandInServer.Reply;

/**
 * Each route reads and changes the JSON arrays of the shared server.state ("costCenters",
 * "numbers", "invoices", "accessRequests", "ruleTemplates") and checks access through
 * Data.requireAdmin, or for a number's invoices through Data.isAdmin or the caller owning the
 * number, and CoreRoutes.allows. The cost helper adds VAT at Data.VAT to a net amount. The invoice
 * list, the per-number lines and the PDF all build amounts through it, so their figures agree.
 */
final class InvoiceRoutes {

    private static final String V1 = "/v1/business/";
    private static final String V2 = "/v2/business/";
    private static final String V3 = "/v3/business/";
    static final String BY_MSISDN_RULE = "v2/business/invoices/{globalProductId}/msisdn";

    private InvoiceRoutes() {
    }

    static void register(StandInServer server) {
        server.route("POST", V2 + "invoices/global_corporates/{gcid}/global_costcenters", call -> {
            Data.requireAdmin(call.user, call.param(1));
            JsonObject body = call.json().getAsJsonObject();
            int offset = body.has("offset") && !body.get("offset").isJsonNull() ? body.get("offset").getAsInt() : 0;
            int pageSize = body.has("pageSize") && !body.get("pageSize").isJsonNull() ? body.get("pageSize").getAsInt() : 10;
            JsonArray all = Data.filter(server.state.getAsJsonArray("costCenters"), c -> call.param(1).equals(str(c, "corporateId")));
            JsonObject answer = new JsonObject();
            answer.addProperty("offset", offset);
            answer.addProperty("pageSize", pageSize);
            answer.addProperty("total", all.size());
            answer.add("costCenters", Data.page(all, offset, pageSize));
            return Reply.json(answer);
        });
        server.route("GET", V2 + "invoices/{globalProductId}/msisdn", call -> {
            JsonObject number = server.find("numbers", "id", call.param(1));
            if (number == null) {
                throw Data.fail(404, "No such number.");
            }
            String corporateId = str(number, "corporateId");
            boolean self = str(call.user, "userId").equals(str(number, "accountId"));
            if (!(self || Data.isAdmin(call.user, corporateId))
                    || !CoreRoutes.allows(server, call.user, corporateId, BY_MSISDN_RULE, self)) {
                throw Data.fail(403, "You have no access to the invoices of this number.");
            }
            JsonArray intervals = new JsonArray();
            for (JsonElement i : number.getAsJsonArray("invoiceIntervals")) {
                JsonObject stored = i.getAsJsonObject();
                JsonObject interval = new JsonObject();
                for (String key : new String[] {"month", "invoiceNumber", "createdDate", "dueDate"}) {
                    interval.add(key, stored.get(key));
                }
                JsonArray headers = new JsonArray();
                for (String roaming : new String[] {"Nej", "Ja"}) {
                    JsonArray entries = new JsonArray();
                    for (JsonElement l : stored.getAsJsonArray("lines")) {
                        JsonObject line = l.getAsJsonObject();
                        if (roaming.equals(str(line, "roaming"))) {
                            JsonObject entry = new JsonObject();
                            entry.addProperty("msisdn", str(number, "msisdn"));
                            entry.addProperty("trafficType", str(line, "trafficType"));
                            entry.addProperty("roaming", roaming);
                            entry.addProperty("amount", str(line, "amount"));
                            entry.add("cost", cost(line.get("amountExclVat").getAsDouble(), "kr", null));
                            entries.add(entry);
                        }
                    }
                    if (entries.size() > 0) {
                        JsonObject header = new JsonObject();
                        header.addProperty("summaryTitle", roaming.equals("Ja") ? "Utlandstrafik" : "Abonnemang och trafik");
                        header.add("summaryEntries", entries);
                        headers.add(header);
                    }
                }
                interval.add("headers", headers);
                intervals.add(interval);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("msisdn", str(number, "msisdn"));
            answer.add("msisdnInvoiceIntervalls", intervals);
            return Reply.json(answer);
        });
        server.route("GET", V2 + "invoices/{costCenterId}", call -> {
            JsonObject costCenter = server.find("costCenters", "id", call.param(1));
            if (costCenter == null) {
                throw Data.fail(404, "No such cost center.");
            }
            Data.requireAdmin(call.user, str(costCenter, "corporateId"));
            Map<String, String> q = call.query();
            JsonArray all = new JsonArray();
            for (JsonElement i : Data.filter(server.state.getAsJsonArray("invoices"), i -> call.param(1).equals(str(i, "costCenterId")))) {
                all.add(invoice(i.getAsJsonObject()));
            }
            JsonObject answer = new JsonObject();
            answer.add("items", Data.page(all, Data.intOf(q, "offset", 0), Data.intOf(q, "pageSize", 10)));
            answer.addProperty("totalNumberOfItems", all.size());
            return Reply.json(answer);
        });
        server.route("GET", V1 + "invoices/{invoiceNumber}/costcenters/{billingAccount}/pdf", call -> {
            JsonObject invoice = server.find("invoices", "invoiceNumber", call.param(1));
            if (invoice == null || !call.param(2).equals(str(invoice, "billingAccountNr")) || !invoice.get("hasPdf").getAsBoolean()) {
                throw Data.fail(404, "There is no PDF of the invoice " + call.param(1) + ".");
            }
            JsonObject costCenter = server.find("costCenters", "id", str(invoice, "costCenterId"));
            Data.requireAdmin(call.user, str(costCenter, "corporateId"));
            return new Reply(200, pdf(invoice, costCenter, Data.corporate(server, str(costCenter, "corporateId"))), "application/pdf");
        });

        server.route("GET", V3 + "bgis/ruleattest/global_corporate/viewallaccessrequests/self", call -> {
            String corporateId = call.header("X-GlobalCorporate-Id");
            JsonArray answer = new JsonArray();
            for (JsonElement r : server.state.getAsJsonArray("accessRequests")) {
                JsonObject request = r.getAsJsonObject();
                if (str(call.user, "userId").equals(str(request, "accountId"))
                        && (corporateId == null || corporateId.equals(str(request, "corporateId")))) {
                    JsonObject model = new JsonObject();
                    for (String key : new String[] {"id", "globalRuleTemplateId", "created", "approved"}) {
                        model.add(key, request.get(key));
                    }
                    answer.add(model);
                }
            }
            return Reply.json(answer);
        });
        server.route("POST", V3 + "bgis/ruleattest/global_corporate/requestaccess", call -> {
            String corporateId = Data.corporateId(call);
            String template = call.query().get("ruleTemplateId");
            if (template == null || server.find("ruleTemplates", "id", template) == null) {
                throw Data.fail(400, "Unknown rule template.");
            }
            JsonArray requests = server.state.getAsJsonArray("accessRequests");
            for (JsonElement r : Data.filter(requests, r -> str(call.user, "userId").equals(str(r, "accountId"))
                    && corporateId.equals(str(r, "corporateId")) && template.equals(str(r, "globalRuleTemplateId")))) {
                if (r.getAsJsonObject().get("approved").isJsonNull()) {
                    throw Data.fail(409, "A request for this access is already being processed.");
                }
                requests.remove(r);
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", "ar-" + UUID.randomUUID().toString().substring(0, 8));
            request.addProperty("accountId", str(call.user, "userId"));
            request.addProperty("corporateId", corporateId);
            request.addProperty("globalRuleTemplateId", template);
            request.addProperty("created", System.currentTimeMillis());
            request.add("approved", JsonNull.INSTANCE);
            requests.add(request);
            return Reply.status(204);
        });
    }

    private static JsonObject cost(double exclVat, String unit, String status) {
        double vat = Data.round2(exclVat * Data.VAT);
        JsonObject cost = new JsonObject();
        cost.addProperty("unit", unit);
        cost.addProperty("vat", vat);
        cost.addProperty("amountExclVat", exclVat);
        cost.addProperty("amountInclVat", Data.round2(exclVat + vat));
        if (status != null) {
            boolean settled = status.equals("Betald") || status.equals("Makulerad");
            cost.addProperty("amountRemaining", settled ? 0 : Data.round2(exclVat + vat));
        }
        return cost;
    }

    private static JsonObject invoice(JsonObject stored) {
        JsonObject invoice = new JsonObject();
        for (String key : new String[] {"invoiceNumber", "ocr", "billingAccountNr", "createdDate", "dueDate", "endDate", "invoiceStatus"}) {
            invoice.add(key, stored.get(key));
        }
        invoice.add("cost", cost(stored.get("amountExclVat").getAsDouble(), str(stored, "unit"), str(stored, "invoiceStatus")));
        if (stored.get("hasPdf").getAsBoolean()) {
            invoice.addProperty("pdfUrl", "/v1/business/invoices/" + str(stored, "invoiceNumber") + "/costcenters/"
                    + str(stored, "billingAccountNr") + "/pdf");
        }
        return invoice;
    }

    /** One A4 page in Helvetica with the invoice's data; objects, xref offsets and trailer written by hand. */
    static byte[] pdf(JsonObject stored, JsonObject costCenter, JsonObject corporate) {
        JsonObject cost = cost(stored.get("amountExclVat").getAsDouble(), str(stored, "unit"), str(stored, "invoiceStatus"));
        List<String> lines = new ArrayList<>();
        lines.add(str(corporate, "name") + " (" + str(corporate, "organizationNumber") + ")");
        lines.add("Kostnadsställe: " + str(costCenter, "name") + ", kundnummer " + str(stored, "billingAccountNr"));
        lines.add("OCR: " + str(stored, "ocr"));
        lines.add("Fakturadatum: " + date(str(stored, "createdDate")));
        lines.add("Förfallodatum: " + date(str(stored, "dueDate")));
        lines.add("Status: " + str(stored, "invoiceStatus"));
        lines.add("Belopp exkl. moms: " + amount(cost, "amountExclVat"));
        lines.add("Moms: " + amount(cost, "vat"));
        lines.add("Att betala: " + amount(cost, "amountInclVat"));
        StringBuilder text = new StringBuilder("BT\n/F2 20 Tf\n72 770 Td\n(" + escape("Faktura " + str(stored, "invoiceNumber")) + ") Tj\n"
                + "/F1 12 Tf\n18 TL\n0 -12 Td\n");
        for (String line : lines) {
            text.append("T* (").append(escape(line)).append(") Tj\n");
        }
        text.append("ET\n");
        Charset ansi = Charset.forName("windows-1252");
        byte[] content = text.toString().getBytes(ansi);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length + " >>\nstream\n" + new String(content, ansi) + "endstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n", ansi);
        long[] offsets = new long[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n", ansi);
        }
        long xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, tail.toString(), ansi);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text, Charset charset) {
        out.writeBytes(text.getBytes(charset));
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static String date(String epochMs) {
        return Instant.ofEpochMilli(Long.parseLong(epochMs)).atZone(Data.ZONE).toLocalDate().toString();
    }

    private static String amount(JsonObject cost, String key) {
        return String.format(Locale.ROOT, "%.2f %s", cost.get(key).getAsDouble(), str(cost, "unit"));
    }
}
