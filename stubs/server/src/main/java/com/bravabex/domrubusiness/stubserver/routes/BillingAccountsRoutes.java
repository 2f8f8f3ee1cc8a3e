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
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Billing accounts of the seed's "accounts" (AccountResponse fields, the owner in "_clientId", the billing
 * figures in "_billing") and saved cards of "cards" (PaymentCardResponse fields, owner "_clientId" and
 * "_accountNumber").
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
                "totalChaseableDebt", Json.of(billing.get("totalChaseableDebt")),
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
