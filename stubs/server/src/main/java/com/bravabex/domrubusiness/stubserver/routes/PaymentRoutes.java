/*
 * Stand-in for the provider's back end (not the real service): the endpoints of PaymentApi.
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
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Random;

/**
 * Card payments: /acquiring/card/pay and /bindpay open a transaction ("transactions", by id) whose pay_url is the
 * stand-in's card page GET /acquiring/form/{id}; opening that page pays it (the balance goes down, the payment
 * joins "payments" of the history, a new card asked to be saved joins "cards") and links back to the app's
 * returnUrl; /acquiring/card/status then reports it paid (2), before that in progress (1). Bills are worked out per
 * month from the account's products and the catalogue prices. The promised payment is an element of an order.
 */
public final class PaymentRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/acquiring/card/pay", this::pay);
        router.postAuthorized("/acquiring/card/bindpay", this::bindPay);
        router.postAuthorized("/acquiring/card/status", this::status);
        router.postAuthorized("/acquiring/card/autopay", this::autoPay);
        router.postAuthorized("/acquiring/card/unbind", this::unbind);
        router.postAuthorized("/payment/billing/history", this::history);
        router.postAuthorized("/billing/management/bill", this::bills);
        router.postAuthorized("/order/management/promised-payment", this::promisedPayment);
        router.get("/acquiring/form/*", this::form);
    }

    private static JsonObject accountByNumber(State state, String number) {
        JsonObject account = state.find("accounts", "accountNumber", number);
        return account != null ? account : state.find("accounts", "billingAccountId", number);
    }

    private static double amount(String value) {
        try {
            return Double.parseDouble(String.valueOf(value).replace(',', '.'));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A transaction of the amount to the account; null after an error reply was chosen. */
    private static JsonObject transaction(Request request, State state, JsonObject card) {
        JsonObject account = accountByNumber(state, request.str("billingAccount"));
        double amount = amount(request.str("value"));
        String email = request.str("email");
        if (account == null || amount <= 0 || amount > 1_000_000 || email == null || !email.contains("@")) return null;
        String id = State.newId().replace("-", "").substring(0, 20);
        JsonObject tx = Json.obj("id", id, "gateId", "G" + id.substring(0, 12), "account", Json.str(account, "accountNumber"),
                "amount", amount, "email", email, "save", "1".equals(request.str("save")),
                "bindingId", card == null ? null : Json.str(card, "bindingId"),
                "returnUrl", request.str("returnUrl"), "status", 1, "created", System.currentTimeMillis());
        state.map("transactions").add(id, tx);
        return tx;
    }

    private static String formUrl(Request request, JsonObject tx) {
        return request.baseUrl() + "/acquiring/form/" + Json.str(tx, "id");
    }

    /** RegisterPaymentRequest {value, billingAccount (number), save, email, returnUrl}: PaymentResponse. */
    private Reply pay(Request request, State state) {
        JsonObject tx = transaction(request, state, null);
        if (tx == null) return Reply.error(400, "invalid_request", "Неверная сумма, лицевой счёт или e-mail");
        return Reply.json(Json.obj("req_status", 0, "pay_url", formUrl(request, tx), "transaction_id", Json.str(tx, "id"),
                "gate_transaction_id", Json.str(tx, "gateId"), "amount", tx.get("amount"), "param_set_id", "1"));
    }

    /** BoundedCardPaymentRequest {bindingId, billingAccount, value, email, returnUrl}: a saved card of the account pays. */
    private Reply bindPay(Request request, State state) {
        JsonObject card = card(state, request);
        if (card == null) return Reply.error(404, "not_found", "Карта не привязана к лицевому счёту");
        JsonObject tx = transaction(request, state, card);
        if (tx == null) return Reply.error(400, "invalid_request", "Неверная сумма, лицевой счёт или e-mail");
        String url = formUrl(request, tx);
        return Reply.json(Json.obj("status", 1, "statusName", "Ожидает подтверждения",
                "statusDescription", "Подтвердите платёж на странице банка", "lastUpdate", BillingAccountsRoutes.dateTime(LocalDateTime.now(BillingAccountsRoutes.ZONE)),
                "transactionId", Json.str(tx, "id"), "gateTransactionId", Json.str(tx, "gateId"), "amount", tx.get("amount"),
                "paramSetId", "1", "bindingId", Json.str(card, "bindingId"), "autopayEnabled", Json.num(card, "autopay", 0) == 1,
                "errCode", null, "acsUrl", url, "PaReq", "", "TermUrl", request.str("returnUrl"), "MD", Json.str(tx, "id"), "payUrl", url));
    }

    /** The card page: pays the transaction when first opened and links back to the app. */
    private Reply form(Request request, State state) {
        JsonObject tx = state.map("transactions").getAsJsonObject(request.path().substring(request.path().lastIndexOf('/') + 1));
        if (tx == null) return Reply.error(404, "not_found", "Платёж не найден");
        if (Json.num(tx, "status", 1) == 1) settle(state, tx);
        String back = Json.str(tx, "returnUrl") == null ? "" : Json.str(tx, "returnUrl");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Оплата</title></head><body>"
                + "<h1>Платёж проведён</h1><p>" + BillingAccountsRoutes.money(tx.get("amount").getAsDouble())
                + " руб. на лицевой счёт " + Json.str(tx, "account") + "</p><p><a href=\"" + back.replace("\"", "&quot;")
                + "\">Вернуться в приложение</a></p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void settle(State state, JsonObject tx) {
        JsonObject account = accountByNumber(state, Json.str(tx, "account"));
        double amount = tx.get("amount").getAsDouble();
        BillingAccountsRoutes.setBalance(account, BillingAccountsRoutes.balance(account) - amount);
        tx.addProperty("status", 2);
        String method = "Банковская карта";
        if (Json.bool(tx, "save") && Json.str(tx, "bindingId") == null) {
            long binding = 100000;
            for (JsonObject card : Json.objects(state.list("cards"))) binding = Math.max(binding, Json.num(card, "bindingId", 0));
            Random random = new Random(Json.str(tx, "id").hashCode());
            // The saved card's masked number and expiry are made up here, with the last four
            // digits drawn from a Random seeded by the transaction id and the expiry set three
            // years ahead, because this stub's card page takes no card details; a real acquiring
            // gateway would mask and store the card that was actually entered.
            state.list("cards").add(Json.obj("bindingId", binding + 1,
                    "maskedPan", "5536****" + (1000 + random.nextInt(9000)),
                    "expiryDate", LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy")), "gateId", 1, "autopay", 0,
                    "_clientId", Json.str(account, "_clientId"), "_accountNumber", Json.str(account, "accountNumber")));
        }
        state.list("payments").add(Json.obj("paymentAmount", amount, "paymentDate", System.currentTimeMillis(),
                "paymentAttributes", Json.array(List.of(Json.obj("name", "Номер транзакции", "value", Json.str(tx, "id")),
                        Json.obj("name", "E-mail для чека", "value", Json.str(tx, "email")))),
                "paymentMethod", Json.obj("name", method), "_billingAccountId", Json.str(account, "billingAccountId")));
    }

    /** CheckPaymentStatusRequest {billingAccount, transaction}: 1 in progress, 2 paid. */
    private Reply status(Request request, State state) {
        JsonObject tx = state.map("transactions").getAsJsonObject(String.valueOf(request.str("transaction")));
        if (tx == null || !Json.str(tx, "account").equals(Json.str(accountByNumber(state, request.str("billingAccount")), "accountNumber"))) {
            return Reply.error(404, "not_found", "Платёж не найден");
        }
        boolean paid = Json.num(tx, "status", 1) == 2;
        return Reply.json(Json.obj("pay_status", paid ? 2 : 1,
                "pay_status_name", paid ? "Платёж проведён" : "Платёж обрабатывается",
                "pay_status_descr", paid ? BillingAccountsRoutes.money(tx.get("amount").getAsDouble()) + " руб. зачислены на лицевой счёт " + Json.str(tx, "account")
                        : "Банк ещё не подтвердил платёж",
                "amount", BillingAccountsRoutes.money(tx.get("amount").getAsDouble()),
                "createdAt", BillingAccountsRoutes.dateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(Json.num(tx, "created", 0)), BillingAccountsRoutes.ZONE))));
    }

    /** The saved card of the request's bindingId on its billingAccount (number), or null. */
    private static JsonObject card(State state, Request request) {
        JsonObject account = accountByNumber(state, request.str("billingAccount"));
        String number = account == null ? null : Json.str(account, "accountNumber");
        return state.where("cards", c -> String.valueOf(request.str("bindingId")).equals(Json.str(c, "bindingId"))
                && Json.str(c, "_accountNumber").equals(number)).stream().findFirst().orElse(null);
    }

    /** AutoPaymentRequest {bindingId, billingAccount, activate}: one card of an account pays automatically. */
    private Reply autoPay(Request request, State state) {
        JsonObject card = card(state, request);
        if (card == null) return Reply.error(404, "not_found", "Карта не привязана к лицевому счёту");
        boolean on = "1".equals(request.str("activate"));
        if (on) state.where("cards", c -> Json.str(card, "_accountNumber").equals(Json.str(c, "_accountNumber"))).forEach(c -> c.addProperty("autopay", 0));
        card.addProperty("autopay", on ? 1 : 0);
        return Reply.json(Json.obj("result", 1));
    }

    /** UnbindCardRequest: the card leaves the account. */
    private Reply unbind(Request request, State state) {
        JsonObject card = card(state, request);
        if (card != null) state.list("cards").remove(card);
        return Reply.json(Json.obj("result", card != null));
    }

    /** HistoryRequest {clientId, id (billing account id), dateFrom, dateTo}: the payments of the period, newest first. */
    private Reply history(Request request, State state) {
        JsonObject account = BillingAccountsRoutes.account(state, request.str("clientId"), request.str("id", "billingAccountId"));
        LocalDateTime from = BillingAccountsRoutes.parseTime(request.str("dateFrom"));
        LocalDateTime to = BillingAccountsRoutes.parseTime(request.str("dateTo"));
        if (account == null || from == null || to == null) return Reply.error(400, "invalid_request", "Нужны лицевой счёт клиента и период");
        long fromMs = from.toInstant(BillingAccountsRoutes.ZONE).toEpochMilli();
        long toMs = to.toInstant(BillingAccountsRoutes.ZONE).toEpochMilli();
        List<JsonObject> payments = state.where("payments", p -> Json.str(account, "billingAccountId").equals(Json.str(p, "_billingAccountId"))
                && Json.num(p, "paymentDate", 0) >= fromMs && Json.num(p, "paymentDate", 0) <= toMs);
        payments.sort((a, b) -> Long.compare(Json.num(b, "paymentDate", 0), Json.num(a, "paymentDate", 0)));
        return Reply.json(Json.array(payments));
    }

    /**
     * BillsRequest {clientId, accountId, dateFrom, dateTo (epoch ms)}: one bill per month begun in the period, on
     * its first day, charging each product of the account at its catalogue price.
     */
    private Reply bills(Request request, State state) {
        JsonObject account = BillingAccountsRoutes.account(state, request.str("clientId"), request.str("accountId", "billingAccountId"));
        LocalDateTime from = BillingAccountsRoutes.parseTime(request.str("dateFrom"));
        LocalDateTime to = BillingAccountsRoutes.parseTime(request.str("dateTo"));
        if (account == null || from == null || to == null) return Reply.error(400, "invalid_request", "Нужны лицевой счёт клиента и период");
        List<JsonObject> products = state.where("products", p -> Json.str(account, "billingAccountId").equals(Json.str(p, "_billingAccountId")));
        JsonArray bills = new JsonArray();
        YearMonth first = YearMonth.from(from);
        if (!from.equals(first.atDay(1).atStartOfDay())) first = first.plusMonths(1);
        for (YearMonth month = first; !month.atDay(1).atStartOfDay().isAfter(to); month = month.plusMonths(1)) {
            String period = month.atDay(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " - "
                    + month.atEndOfMonth().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            JsonArray details = new JsonArray();
            for (JsonObject product : products) {
                double price = OrdersRoutes.price(state, Json.str(product.getAsJsonObject("offer"), "id"));
                if (price <= 0) price = OrdersRoutes.price(state, Json.str(product.getAsJsonObject("offer"), "code"));
                if (price <= 0) continue;
                details.add(Json.obj("typeCharge", "Абонентская плата", "chargeName", Json.str(product, "name") + " «"
                        + Json.str(product.getAsJsonObject("offer"), "name") + "»", "chargeCost", price, "chargePeriod", period));
            }
            long at = month.atDay(1).atStartOfDay().toInstant(BillingAccountsRoutes.ZONE).toEpochMilli();
            if (!details.isEmpty()) bills.add(Json.obj("id", Json.str(account, "accountNumber") + "-" + month, "actualBillDate", String.valueOf(at), "detail", details));
        }
        return Reply.json(bills);
    }

    /**
     * ConnectPromisedPaymentRequest {id (order), clientId, billingAccountId, locationId, ...}: the promised payment
     * of the account's debt as an element of the draft order; it starts when the order is sent.
     */
    private Reply promisedPayment(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject order = OrdersRoutes.order(state, clientId, request.str("id"));
        JsonObject account = BillingAccountsRoutes.account(state, clientId, request.str("billingAccountId"));
        JsonObject offer = OrdersRoutes.offer(state, OrdersRoutes.PROMISED_PAYMENT);
        if (order == null || !OrdersRoutes.DRAFT.equals(Json.str(order, "status")) || account == null) {
            return Reply.error(404, "not_found", "Заказ или лицевой счёт не найден");
        }
        if (BillingAccountsRoutes.balance(account) <= 0 || BillingAccountsRoutes.activePromise(state, Json.str(account, "billingAccountId")) != null) {
            return Reply.error(400, "invalid_request", "Обещанный платёж недоступен");
        }
        JsonObject parent = Json.objects(order.get("orderItems")).stream().findFirst().orElse(null);
        if (parent == null) return Reply.error(400, "invalid_request", "В заказе нет услуг точки");
        JsonObject item = OrdersRoutes.addItem(state, parent, offer);
        item.getAsJsonObject("chars").addProperty("amount", BillingAccountsRoutes.money(BillingAccountsRoutes.balance(account)));
        item.getAsJsonObject("chars").addProperty("billingAccountId", Json.str(account, "billingAccountId"));
        return Reply.json(OrdersRoutes.answer(order));
    }
}
