package com.bravabex.domrubusiness.ui.fragment.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.testing.ShadowPdfRenderer;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Payments: balance with the saved cards, pay by a new card, pay by a saved card, its status on return, card deletion,
 * auto-payment connected, auto-payment disabled (and its analytic event, also on a database upgraded from an older
 * install), promised payment, history by type.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
  private static final String CARD = "•• 1234"; // the seed's card 4276****1234

  @Test
  public void balanceTabShowsSavedCards() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.waitFor("the saved cards", () -> app.viewWithText(CARD) != null && app.viewWithText("•• 5678") != null);
    }
  }

  @Test
  public void savedCardIsDeleted() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickAround(CARD);
      app.click(R.id.btnDeleteCard);
      app.click(R.id.btnAccept);
      app.waitFor("the unbind", () -> !app.server.received("/acquiring/card/unbind").isEmpty());
      app.idle();
      assertNull(app.server.state().find("cards", "maskedPan", "4276****1234"));
      app.waitFor("the tab without the card", () -> app.viewWithText(CARD) == null && app.viewWithText("•• 5678") != null);
    }
  }

  /**
   * The home's auto-payment row shows the paying card; disabling it turns auto-payment off for that card. The
   * action's analytic event goes to the back end as a manager task, once per analytic session: the app records the
   * session in its Room table analytic_requests.
   */
  @Test
  public void autoPaymentIsDisabled() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.clickAround("Подключён к карте •• 1234");
      app.click(R.id.btnDisableAutoPayment);
      app.click(R.id.btnAccept);
      app.waitFor("the card without auto-payment", () ->
          app.server.state().find("cards", "maskedPan", "4276****1234").get("autopay").getAsInt() == 0);
      app.waitFor("the analytic task", () -> !app.server.received("/problem/management/create").isEmpty());
      String body = app.server.received("/problem/management/create").get(0).body();
      assertTrue(body, body.contains("Клиент отключил автоплатеж в МП"));
      // the session SendAnalyticUseCase records through AnalyticDao
      app.waitFor("the session in analytic_requests", () ->
          app.roomHasRow("SELECT 1 FROM analytic_requests WHERE idInAnalyticSession = ?", "AutoPaymentDisableAnalytic"));
      app.clickText("Вернуться к платежам");
      app.tab(R.id.payment_page); // its auto-payment row and promised payment row both off
      app.waitFor("auto-payment off on the tab", () -> app.texts().stream().filter("Не подключён"::equals).count() == 2);
    }
  }

  /**
   * An install whose database is still of version 2 (before analytic_requests, stories_data and account_info's
   * contractId) is upgraded when the app opens it, and the disabled auto-payment's session is recorded there.
   */
  @Test
  public void upgradedDatabaseRecordsAnalyticSession() throws Exception {
    try (AppDriver app = new AppDriver()) {
      RoomDatabase room = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database.class, "database.db").build();
      SupportSQLiteDatabase db = room.getOpenHelper().getWritableDatabase();
      db.execSQL("DROP TABLE analytic_requests");
      db.execSQL("DROP TABLE stories_data");
      db.execSQL("DROP TABLE account_info");
      db.execSQL("CREATE TABLE account_info (accountNumber TEXT NOT NULL, billingAccountId TEXT NOT NULL, contractNumber TEXT NOT NULL, "
          + "marketingBrandId TEXT NOT NULL, accountStatus TEXT NOT NULL, PRIMARY KEY(accountNumber))");
      db.execSQL("CREATE TABLE analyticrequestentity (id INTEGER NOT NULL, requestId INTEGER NOT NULL, PRIMARY KEY(id))");
      db.setVersion(2);
      room.close();
      app.start();
      app.loginByPhone();
      app.clickAround("Подключён к карте •• 1234");
      app.click(R.id.btnDisableAutoPayment);
      app.click(R.id.btnAccept);
      app.waitFor("the session in analytic_requests", () ->
          app.roomHasRow("SELECT 1 FROM analytic_requests WHERE idInAnalyticSession = ?", "AutoPaymentDisableAnalytic"));
    }
  }

  /** A new card pays the typed sum; the app asks the stand-in for the bank's card page. */
  @Test
  public void newCardPays() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      payByNewCard(app);
      app.waitFor("the payment", () -> app.server.received("/acquiring/card/pay").stream()
          .anyMatch(r -> r.json().get("value").getAsDouble() == 1500 && "590000123456".equals(r.json().get("billingAccount").getAsString())));
    }
  }

  /** Clearing the typed sum disables continue again: no payment goes for a sum no longer shown. */
  @Test
  public void clearedSumDisablesNewCardContinue() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickRow("Оплата новой картой");
      app.type(R.id.tiltPaymentSum, "1500");
      app.type(R.id.tiltEmail, "buh@example.ru");
      View next = app.waitFor("the continue button", () -> app.view(R.id.btnContinue));
      app.waitFor("continue enabled", next::isEnabled);
      app.type(R.id.tiltPaymentSum, "");
      app.waitFor("continue disabled by the cleared sum", () -> !next.isEnabled());
    }
  }

  /** Back from the bank's card page by its return link, the balance tab checks the payment's status: paid. */
  @Test
  public void paymentStatusIsChecked() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      payByNewCard(app);
      Intent bank = app.waitFor("the bank's page", () -> shadowOf(app.activity()).getNextStartedActivity());
      try (InputStream page = new URL(bank.getDataString()).openStream()) {
        page.readAllBytes(); // the card is charged on the bank's page
      }
      app.openLink(app.server.received("/acquiring/card/pay").get(0).json().get("returnUrl").getAsString()); // to the balance tab
      app.shown("зачислены на лицевой счёт 590000123456");
      assertFalse(app.server.received("/acquiring/card/status").isEmpty());
    }
  }

  /** Back from the bank's page before the bank confirms; the balance tab checks again a while later: paid. */
  @Test
  public void paymentStatusIsCheckedAgainLater() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      payByNewCard(app);
      Intent bank = app.waitFor("the bank's page", () -> shadowOf(app.activity()).getNextStartedActivity());
      app.openLink(app.server.received("/acquiring/card/pay").get(0).json().get("returnUrl").getAsString());
      app.waitFor("the first status check", () -> !app.server.received("/acquiring/card/status").isEmpty());
      for (int i = 0; i < 20; i++) app.idle(); // the app's clock stands still: a check due at once would go now
      try (InputStream page = new URL(bank.getDataString()).openStream()) {
        page.readAllBytes(); // the bank confirms only now
      }
      app.shown("зачислены на лицевой счёт 590000123456");
    }
  }

  /** The saved card 2200****5678 pays the typed sum; its pay button waits for a valid sum and e-mail. */
  @Test
  public void savedCardPays() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickRow("•• 5678");
      View pay = app.waitFor("the sheet", () -> app.view(R.id.btnReplenish));
      assertFalse(pay.isEnabled()); // sum 0, no e-mail
      app.type(R.id.tiltValue, "2500");
      app.type(R.id.tiltEmail, "buh@example.ru");
      app.waitFor("pay enabled", pay::isEnabled);
      app.type(R.id.tiltValue, "0");
      app.waitFor("pay disabled by the sum 0", () -> !pay.isEnabled());
      app.type(R.id.tiltValue, "2500");
      app.waitFor("pay enabled", pay::isEnabled);
      app.type(R.id.tiltValue, "");
      app.waitFor("pay disabled by the cleared sum", () -> !pay.isEnabled());
      assertTrue(app.server.received("/acquiring/card/bindpay").isEmpty());
      app.type(R.id.tiltValue, "2500");
      app.waitFor("pay enabled", pay::isEnabled);
      app.click(R.id.btnReplenish);
      app.waitFor("the payment", () -> app.server.received("/acquiring/card/bindpay").stream()
          .anyMatch(r -> "100002".equals(r.json().get("bindingId").getAsString()) && r.json().get("value").getAsDouble() == 2500));
    }
  }

  /** The switch of the card 2200****5678 connects auto-payment to it (and off the other card). */
  @Test
  public void autoPaymentIsConnected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickInRowOf("•• 5678", R.id.swCard);
      app.click(R.id.btnAccept);
      app.waitFor("the card with auto-payment", () ->
          app.server.state().find("cards", "maskedPan", "2200****5678").get("autopay").getAsInt() == 1);
    }
  }

  /** An account in debt (the seed's 590000654321) takes a promised payment from its row; the stand-in gets the order. */
  @Test
  public void promisedPaymentIsTaken() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      chooseAccountInDebt(app);
      app.tab(R.id.payment_page);
      app.clickRow("Обещанный платёж");
      app.click(R.id.btnConnect);
      app.click(R.id.btnAccept);
      app.waitFor("the promised payment order", () -> !app.server.received("/order/management/promised-payment").isEmpty());
    }
  }

  /** The history tab lists the account's payments; the type filter "Списание" leaves the charges only. */
  @Test
  public void historyIsFilteredByType() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickTab("История");
      app.waitFor("the card payment", () -> app.viewWithText("Банковская карта") != null);
      app.clickText("Тип операции");
      app.clickRow("Списание");
      app.waitFor("the charges only", () -> app.viewWithText("Банковская карта") == null && app.texts().stream().anyMatch(t -> t.startsWith("- ")));
    }
  }

  private static void chooseAccountInDebt(AppDriver app) {
    app.click(R.id.layoutTextPanel);
    app.clickRow("Л/с 590000654321");
    app.waitFor("the second account", () -> app.viewWithText("Л/с 590000654321") != null && app.viewWithText("Л/с 590000123456") == null);
  }

  private static void payByNewCard(AppDriver app) {
    app.tab(R.id.payment_page);
    app.clickRow("Оплата новой картой");
    app.type(R.id.tiltPaymentSum, "1500");
    app.type(R.id.tiltEmail, "buh@example.ru");
    app.click(R.id.btnContinue);
    app.click(R.id.btnNext);
  }

  /**
   * The invoice of the account in debt (its «Счёт на оплату» row) loads into the PDF preview, and the download
   * button saves it in Downloads.
   */
  @Test
  @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
  public void invoiceIsShownAndSaved() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      chooseAccountInDebt(app);
      app.tab(R.id.payment_page);
      app.clickRow("Счёт на оплату");
      app.waitFor("the invoice's page", () -> app.pdfPagesShown() == 1);
      assertFalse(app.server.received("/billing/info-bill/index").isEmpty() || app.server.received("/docs/s3/get").isEmpty());
      app.allowStorage();
      app.click(R.id.ibtnDownload);
      app.shown("Файл сохранён");
      File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
      assertTrue(saved != null && saved.length == 1 && saved[0].getName().endsWith(".pdf"));
    }
  }
}
