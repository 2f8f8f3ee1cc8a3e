/*
 * Stand-in for the provider's back end (not the real service): the endpoints of BillingAccountsApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Billing accounts of the seed's "accounts" (AccountResponse fields, the owner in "_clientId", the billing
 * figures in "_billing") and saved cards of "cards" (PaymentCardResponse fields, owner "_clientId" and
 * "_accountNumber"). A positive balance is a debt (the app shows it negated). Promised payments live in
 * "promisedPayments" (by billing account id, made when an order with the promised-payment offer is sent), branch
 * offices in "branches"; bills, revise acts and call/traffic details become documents of DocumentsRoutes.
 */
public final class BillingAccountsRoutes implements Routes {
    /** Dates as the app's Gson and toDate() read them: "yyyy-MM-dd'T'HH:mm:ss+03:00". */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);

    @Override
    public void register(Router router) {
        router.postAuthorized("/payment/account/list", this::accounts);
        router.postAuthorized("/payment/billing/get-info", this::billingInfo);
        router.postAuthorized("/acquiring/card/list", this::cards);
        router.postAuthorized("/billing/info-bill/index", this::infoBill);
        router.postAuthorized("/billing/promise/index", this::promise);
        router.postAuthorized("/payment/billing/check-promise-payment", this::checkPromise);
        router.postAuthorized("/billing/packets/events", this::events);
        router.postAuthorized("/billing/packets/report", this::report);
        router.postAuthorized("/billing/management/act", this::act);
        router.postAuthorized("/billing/branch/index", this::branch);
    }

    /** The client's account by billing account id (or account number); null when it is not the client's. */
    static JsonObject account(State state, String clientId, String id) {
        for (JsonObject account : state.where("accounts", a -> String.valueOf(clientId).equals(Json.str(a, "_clientId")))) {
            if (String.valueOf(id).equals(Json.str(account, "billingAccountId")) || String.valueOf(id).equals(Json.str(account, "accountNumber"))) {
                return account;
            }
        }
        return null;
    }

    /** The debt of an account (its balance; negative = money on the account). */
    static double balance(JsonObject account) {
        return Double.parseDouble(Json.str(account.getAsJsonObject("_billing"), "balance"));
    }

    static void setBalance(JsonObject account, double balance) {
        account.getAsJsonObject("_billing").addProperty("balance", String.format(Locale.ROOT, "%.2f", balance));
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A time as the app's Gson reads dates. */
    static String dateTime(LocalDateTime time) {
        return time.atOffset(ZONE).format(DATE_TIME);
    }

    /** The instant of "2025-03-01T10:00:00+03:00", "2025-03-01" or epoch milliseconds; null for anything else. */
    static LocalDateTime parseTime(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            if (text.matches("\\d{9,}")) return LocalDateTime.ofEpochSecond(Long.parseLong(text) / 1000, 0, ZONE);
            // the app formats "ssZZZZZ": "+03:00" on Android, "+0300" on the JVM (Robolectric)
            if (text.contains("T")) return OffsetDateTime.parse(text.replaceFirst("([+-]\\d{2})(\\d{2})$", "$1:$2")).atZoneSameInstant(ZONE).toLocalDateTime();
            return LocalDate.parse(text).atStartOfDay();
        } catch (DateTimeParseException | NumberFormatException e) {
            return null;
        }
    }

    /** PaymentInfobillResponse: this month's bill of the account (made once, then kept as a document). */
    private Reply infoBill(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject account = account(state, clientId, request.str("id", "billingAccountId"));
        if (account == null) return Reply.error(404, "not_found", "Нет такого лицевого счёта у клиента");
        String number = Json.str(account, "accountNumber");
        String month = LocalDate.now(ZONE).format(DateTimeFormatter.ofPattern("MM.yyyy"));
        String fileName = "Счёт " + number + " за " + month + ".pdf";
        JsonObject doc = state.where("documents", d -> clientId.equals(Json.str(d, "_clientId"))
                && fileName.equals(Json.str(d, "fileName"))).stream().findFirst().orElse(null);
        if (doc == null) {
            double sum = Math.max(0, balance(account));
            doc = DocumentsRoutes.addDocument(state, clientId, DocumentsRoutes.BILL, fileName,
                    Json.obj("name", "Лицевой счёт", "id", Json.str(account, "billingAccountId")),
                    List.of("Счёт на оплату за " + month, "Лицевой счёт " + number + ", договор " + Json.str(account, "contractNumber"),
                            "К оплате: " + money(sum) + " руб."));
            doc.addProperty("actStatus", sum > 0 ? "Не оплачен" : "Оплачен");
        }
        return Reply.json(Json.obj("fileName", Json.str(doc, "fileName"), "filePath", Json.str(doc, "filePath"),
                "bucket", Json.str(doc, "bucket"), "id", String.valueOf(Json.num(doc, "id", 0))));
    }

    /** PromisedPaymentResponse: the account's active promised payment, promisePaymentActive null when none. */
    private Reply promise(Request request, State state) {
        JsonObject account = account(state, request.str("clientId"), request.str("id", "billingAccountId"));
        if (account == null) return Reply.error(404, "not_found", "Нет такого лицевого счёта у клиента");
        String id = Json.str(account, "billingAccountId");
        JsonObject promise = activePromise(state, id);
        return Reply.json(Json.obj("id", id, "promisePaymentActive", promise));
    }

    /** The promised payment of the account whose due date has not passed, or null. */
    static JsonObject activePromise(State state, String billingAccountId) {
        JsonObject promise = state.map("promisedPayments").getAsJsonObject(billingAccountId);
        if (promise == null) return null;
        String due = Json.str(Json.objects(promise.get("promisePaymentDetails")).get(0), "schdPymtDueDt");
        return LocalDate.parse(due, DateTimeFormatter.BASIC_ISO_DATE).isBefore(LocalDate.now(ZONE)) ? null : promise;
    }

    /** A promised payment of the amount for 7 days (dates as yyyyMMdd, as GetPromisedPaymentUseCase reads them). */
    static JsonObject newPromise(double amount) {
        LocalDate today = LocalDate.now(ZONE);
        String created = today.format(DateTimeFormatter.BASIC_ISO_DATE);
        String due = today.plusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE);
        JsonObject detail = Json.obj("pymtSchdCreateDt", created, "schdPymtAmt", amount, "pymtMthdId", 1,
                "schdPymtDueDt", due, "actualPymtAmt", 0, "pymtSchdStatusInd", "Активен");
        return Json.obj("dlngAmt", amount, "totalActualPymtAmt", 0, "totalRemainingPymtAmt", amount,
                "pymtSchdEffDt", created, "pymtSchdSeq", 1, "pymtSchdSumStatusDt", created,
                "promisePaymentDetails", Json.array(List.of(detail)));
    }

    /** PromisedPaymentCheckResponse: possible when the account has a debt and no active promised payment. */
    private Reply checkPromise(Request request, State state) {
        JsonObject account = account(state, request.str("clientId"), request.str("id", "billingAccountId"));
        if (account == null) return Reply.error(404, "not_found", "Нет такого лицевого счёта у клиента");
        String reason = activePromise(state, Json.str(account, "billingAccountId")) != null
                ? "Обещанный платёж уже подключён"
                : balance(account) <= 0 ? "На лицевом счёте нет задолженности" : "";
        return Reply.json(Json.obj("reason", reason, "paymentCanBeCreated", reason.isEmpty()));
    }

    /**
     * StatisticsRequest {id, clientId, dateFrom, dateTo, productInstance}: the calls (a phone number, a telephony or
     * cloud PBX product) or traffic sessions (any other product) of each day of the period (at most 31 days back from
     * dateTo), worked out from the product and the day; keyed by the product instance.
     */
    private Reply events(Request request, State state) {
        String instance = request.str("productInstance");
        LocalDateTime from = parseTime(request.str("dateFrom"));
        LocalDateTime to = parseTime(request.str("dateTo"));
        if (account(state, request.str("clientId"), request.str("id")) == null || instance == null || from == null || to == null) {
            return Reply.error(400, "invalid_request", "Нужны лицевой счёт клиента, продукт и период");
        }
        if (from.isBefore(to.minusDays(31))) from = to.minusDays(31);
        JsonObject product = state.find("products", "id", instance);
        boolean calls = product != null ? List.of("Телефония", "ОАТС").contains(Json.str(product, "_productType"))
                : instance.replaceAll("\\D", "").length() >= 10;
        JsonArray items = new JsonArray();
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            Random random = new Random((instance + day).hashCode());
            for (int i = 0, n = random.nextInt(4); i < n; i++) {
                LocalDateTime at = day.atTime(9 + random.nextInt(10), random.nextInt(60), random.nextInt(60));
                if (at.isBefore(from) || at.isAfter(to)) continue;
                items.add(calls ? call(instance, at, random) : session(instance, at, random));
            }
        }
        JsonObject answer = new JsonObject();
        if (!items.isEmpty()) answer.add(instance, items);
        return Reply.json(answer);
    }

    private static JsonObject call(String instance, LocalDateTime at, Random random) {
        boolean outgoing = random.nextBoolean();
        boolean local = random.nextInt(3) > 0;
        long seconds = 20 + random.nextInt(600);
        double cost = outgoing ? Math.ceil(seconds / 60.0) * (local ? 0.9 : 2.5) : 0;
        return event(instance, at, outgoing ? "Исходящие" : "Входящие", local ? "Местный вызов" : "Междугородний вызов",
                "Телефония", seconds, cost, local ? "Пермь" : "Москва",
                (local ? "+7342" : "+7495") + (2000000 + random.nextInt(7999999)));
    }

    private static JsonObject session(String instance, LocalDateTime at, Random random) {
        long bytes = (50L + random.nextInt(4000)) * 1024 * 1024;
        return event(instance, at, "Безлимитный", "Интернет-сессия", "Интернет-трафик", bytes, 0, "", "");
    }

    private static JsonObject event(String instance, LocalDateTime at, String ratePlan, String name, String service,
                                    long duration, double cost, String destination, String number) {
        return Json.obj("ratePlan", ratePlan, "costedEventName", name,
                "bill", "Счёт за " + at.format(DateTimeFormatter.ofPattern("MM.yyyy")), "prebillingCost", cost,
                "service", service, "duration", String.valueOf(duration),
                "productInstance", Json.obj("id", instance, "name", service, "instanceId", Math.abs(instance.hashCode() % 100000)),
                "createdDate", at.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "createdTime", at.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "billedCost", cost, "destination", destination, "calledNumber", number, "internalCost", money(cost));
    }

    /** The same request as events: a details document of the period (its file name is the answer). */
    private Reply report(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject account = account(state, clientId, request.str("id"));
        LocalDateTime from = parseTime(request.str("dateFrom"));
        LocalDateTime to = parseTime(request.str("dateTo"));
        String instance = request.str("productInstance");
        if (account == null || from == null || to == null || instance == null || from.isAfter(to)) {
            return Reply.error(400, "invalid_request", "Нужны лицевой счёт клиента, продукт и период");
        }
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String fileName = "Детализация " + instance + " " + from.format(day) + "-" + to.format(day) + ".pdf";
        DocumentsRoutes.addDocument(state, clientId, DocumentsRoutes.DETAILS, fileName,
                Json.obj("name", "Лицевой счёт", "id", Json.str(account, "billingAccountId")),
                List.of("Детализация " + instance, "Период: " + from.format(day) + " - " + to.format(day),
                        "Лицевой счёт " + Json.str(account, "accountNumber")));
        return Reply.json(Json.obj("fileName", fileName));
    }

    /**
     * FormActRequest: a revise act document for the period (one per account with splitByContract, else one for
     * all); false when an account is not the client's or the period is wrong.
     */
    private Reply act(Request request, State state) {
        String clientId = request.str("clientId");
        LocalDateTime from = parseTime(request.str("dateFrom"));
        LocalDateTime to = parseTime(request.str("dateTo"));
        List<JsonObject> accounts = new ArrayList<>();
        for (String id : Json.strings(request.json().get("billingAccountId"))) accounts.add(account(state, clientId, id));
        if (accounts.isEmpty() || accounts.contains(null) || from == null || to == null || from.isAfter(to)) {
            return Reply.json(Json.of(false));
        }
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String period = from.format(day) + "-" + to.format(day);
        List<List<JsonObject>> groups = new ArrayList<>();
        if ("1".equals(request.str("splitByContract"))) accounts.forEach(a -> groups.add(List.of(a)));
        else groups.add(accounts);
        for (List<JsonObject> group : groups) {
            List<String> numbers = group.stream().map(a -> Json.str(a, "accountNumber")).toList();
            List<String> lines = new ArrayList<>(List.of("Акт сверки взаимных расчётов за " + period,
                    "Лицевые счета: " + String.join(", ", numbers)));
            for (JsonObject a : group) lines.add(Json.str(a, "accountNumber") + ": сальдо " + money(-balance(a)) + " руб.");
            if ("1".equals(request.str("facsimile"))) lines.add("Подписано факсимиле");
            JsonObject doc = DocumentsRoutes.addDocument(state, clientId, DocumentsRoutes.REVISE_ACT,
                    "Акт сверки " + String.join(", ", numbers) + " " + period + ".pdf",
                    Json.obj("name", "Лицевой счёт", "id", Json.str(group.get(0), "billingAccountId")), lines);
            doc.addProperty("actStatus", "Сформирован");
        }
        return Reply.json(Json.of(true));
    }

    /** BranchResponse of the seed's "branches". */
    private Reply branch(Request request, State state) {
        JsonObject branch = state.find("branches", "branchId", request.str("branchId"));
        return branch == null ? Reply.error(404, "not_found", "Нет филиала " + request.str("branchId")) : Reply.json(branch);
    }

    /** The client's accounts (AccountListRequest: id and clientId both carry the client id). */
    private Reply accounts(Request request, State state) {
        String clientId = request.str("clientId", "id");
        return Reply.json(Json.array(state.where("accounts", a -> String.valueOf(clientId).equals(Json.str(a, "_clientId")))));
    }

    /** BillingResponse of one account: the seed's figures; sum to pay, next date and auto payment worked out. */
    private Reply billingInfo(Request request, State state) {
        String id = request.str("billingAccId", "billingAccountId", "id", "accountId");
        JsonObject account = state.find("accounts", "billingAccountId", id);
        if (account == null) return Reply.error(404, "not_found", "No billing account " + id);
        JsonObject billing = account.getAsJsonObject("_billing");
        double balance = Double.parseDouble(Json.str(billing, "balance"));
        String number = Json.str(account, "accountNumber");
        boolean autoPay = !state.where("cards", c -> number.equals(Json.str(c, "_accountNumber"))
                && Json.num(c, "autopay", 0) == 1).isEmpty();
        String nextDate = LocalDate.now(ZONE).withDayOfMonth(1).plusMonths(1).atStartOfDay().atOffset(ZONE).format(DATE_TIME);
        return Reply.json(Json.obj(
                "id", Json.str(account, "billingAccountId"),
                "number", number,
                "balance", Json.str(billing, "balance"),
                "summToPay", Math.max(0, balance),
                "nextDate", nextDate,
                "autoPay", autoPay,
                "legacyAccountNumber", Json.str(billing, "legacyAccountNumber"),
                "totalChaseableDebt", Math.max(0, balance),
                "paymentMethod", billing.get("paymentMethod"),
                "branchId", Json.str(billing, "branchId"),
                "marketingBrandId", Json.str(billing, "marketingBrandId"),
                "market", billing.get("market")));
    }

    /** The client's saved cards, of one account when the request names it (PaymentCardsRequest.billingAccount). */
    private Reply cards(Request request, State state) {
        String clientId = request.str("clientId");
        String account = request.str("billingAccount", "accountNumber", "billingAccountId");
        JsonObject byId = account == null ? null : state.find("accounts", "billingAccountId", account);
        String number = byId != null ? Json.str(byId, "accountNumber") : account;
        return Reply.json(Json.array(state.where("cards", c -> String.valueOf(clientId).equals(Json.str(c, "_clientId"))
                && (number == null || number.equals(Json.str(c, "_accountNumber"))))));
    }
}
