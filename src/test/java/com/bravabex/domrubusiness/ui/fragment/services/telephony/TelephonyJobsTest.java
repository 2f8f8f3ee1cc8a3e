package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.ui.fragment.services.ServicesTabTest;
import com.google.android.material.textfield.TextInputLayout;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Telephony jobs from a logged-in start, through the main screen's services tab: the seed client
 * has one telephony point, at г. Пермь, ул. Ленина, д. 1, on the offer «Телефония Бизнес», with the numbers
 * +7 342 200-12-34 (black list connected) and +7 342 200-12-35 (forwarded to +7 912 000-05-55), and the package «Пакет 1000 минут по России».
 */
@RunWith(RobolectricTestRunner.class)
public class TelephonyJobsTest {
  private static final String ADDRESS = "г. Пермь, ул. Ленина, д. 1";

  private static AppDriver openTelephony() throws Exception {
    AppDriver app = ServicesTabTest.openServices();
    ServicesTabTest.open(app, "Телефония", "TelephonyServiceFragment", ADDRESS);
    return app;
  }

  /** Opens the point's card and waits for its tariff. */
  private static AppDriver openPoint() throws Exception {
    AppDriver app = openTelephony();
    ServicesTabTest.openPoint(app, ADDRESS, "TelephonyConnectionPointFragment", "Телефония Бизнес");
    return app;
  }

  /** Waits for the order sent to the stand-in and returns the body of the element request on that path. */
  private static String orderOf(AppDriver app, String path) {
    app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
    assertFalse(path, app.server.received(path).isEmpty());
    return app.server.received(path).get(0).body();
  }

  /** The telephony service lists the client's telephony points, asked of the back end. */
  @Test
  public void openTelephonyListsItsPoints() throws Exception {
    try (AppDriver app = openTelephony()) {
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** A point opens its card, with the tariff and the numbers the back end holds for it. */
  @Test
  public void pointShowsItsTariff() throws Exception {
    try (AppDriver app = openPoint()) {
      app.shown("+7 (342) 200 12 35");
    }
  }

  /**
   * A tap on a number opens its card with the services on that number (its black list), and its hunting channels:
   * the default one and the 2 more of its channels service (an offer known by its tomsId, 304000045, not its code).
   */
  @Test
  public void numberShowsItsServices() throws Exception {
    try (AppDriver app = openPoint()) {
      com.google.gson.JsonObject channels = app.server.state().find("products", "id", "9150000000000002153").deepCopy(); // under +7 342 200-12-34
      channels.addProperty("id", "9150000000000002155");
      channels.addProperty("name", "Каналы связи");
      com.google.gson.JsonObject chars = new com.google.gson.JsonObject();
      chars.addProperty("Дополнительные каналы серийного искания", "2");
      channels.add("chars", chars);
      com.google.gson.JsonObject offer = new com.google.gson.JsonObject();
      offer.addProperty("id", "9150000000000002313");
      offer.addProperty("name", "Каналы связи");
      offer.addProperty("code", "SERSELCHAN");
      offer.addProperty("tomsId", "304000045");
      channels.add("offer", offer);
      app.server.state().list("products").add(channels);
      app.clickRow("200 12 34");
      app.waitFor("the number's card", () -> app.view(R.id.rvAdditionalServices) != null);
      app.shown("рный список");
      TextView count = (TextView) AppDriver.find(AppDriver.dialogRoot(), v -> v.getId() == R.id.tvServicePrice);
      assertEquals("3", String.valueOf(count.getText()));
    }
  }

  /** The point's settings ask the manager to suspend the service. */
  @Test
  public void settingsAskTheManagerToSuspend() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSetting);
      app.click(R.id.ibtnPauseService);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains(ADDRESS));
    }
  }

  /** A number is removed through a task for the manager naming it. */
  @Test
  public void numberIsRemoved() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickInRowOf("+7 (342) 200 12 35", R.id.ibtnActionButton);
      String body = app.submitManagerForm();
      assertTrue(body, body.replaceAll("\\D", "").contains("3422001235"));
    }
  }

  /** The point's services tab shows the services connected on its numbers. */
  @Test
  public void servicesTabShowsConnectedServices() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.shown("рный список");
    }
  }

  /** A number is added to the black list of +7 342 200-12-34 (the config sends its edits to the manager). */
  @Test
  public void blacklistGetsANumber() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("рный список");
      app.clickRow("200 12 34");
      TextInputLayout number = app.waitFor("the number field", () -> (TextInputLayout) app.view(R.id.tilNumber));
      number.getEditText().setText("+79120000777");
      app.click(R.id.btnAdd);
      app.click(R.id.btnSave);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("79120000777"));
    }
  }

  /** A forwarding from +7 342 200-12-34 (when busy, on Mondays 9 to 18) is asked of the manager (the config's way). */
  @Test
  public void forwardingIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Переадресация");
      app.click(R.id.btnAdd);
      app.click(R.id.tiltNumberFrom);
      app.clickRowInDialog("200 12 34");
      app.type(R.id.tiltNumberTo, "+79120000777");
      app.click(R.id.tiltType);
      app.clickRowInDialog("По занятости");
      app.clickInDialog(R.id.btnAdd); // the screen under the sheets has its own btnAdd
      app.clickRowInDialog("Пн");
      app.type(R.id.tiltDateFrom, "09");
      app.type(R.id.tiltDateTo, "18");
      app.clickInDialog(R.id.btnAdd);
      app.click(R.id.btnConnect);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("По занятости") && body.replaceAll("\\D", "").contains("79120000777"));
    }
  }

  /** The forwarding of +7 342 200-12-35 is deleted through a task for the manager (the config's way for it). */
  @Test
  public void forwardingIsDeleted() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Переадресация");
      app.click(R.id.btnDelete);
      app.click(R.id.btnAccept);
      String body = app.submitManagerForm();
      assertTrue(body, body.replaceAll("\\D", "").contains("79120000555"));
    }
  }

  /** A call-details file is ordered for a number over a one-day period, and the back end is asked to make it. */
  @Test
  public void callDetailsFileIsOrdered() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Статистика звонков");
      app.click(R.id.btnOrderXls);
      app.click(R.id.tiltPhone);
      app.clickRowInDialog("200-12-34");
      app.click(R.id.tiltPeriod);
      app.pickDates(LocalDate.now().withDayOfMonth(1), LocalDate.now().withDayOfMonth(1)); // a one-day period
      app.clickInDialog(R.id.btnOrderXls); // the screen under the sheet has its own btnOrderXls
      app.waitFor("the file ordered", () -> !app.server.received("/billing/packets/report").isEmpty());
      String body = app.server.received("/billing/packets/report").get(0).body();
      assertTrue(body, body.contains("9150000000000002150")); // the product of +7 342 200-12-34
    }
  }

  /** After a file is ordered, the sheet loads its list again and still shows the number's files. */
  @Test
  public void orderedFileKeepsTheFileList() throws Exception {
    try (AppDriver app = openPoint()) {
      com.google.gson.JsonObject file = app.server.state().find("documents", "fileName", "Акт оказанных услуг.pdf").deepCopy();
      file.addProperty("id", 99);
      file.addProperty("fileName", "Телефония_590000123456_9150000000000002150.xlsx"); // a file of +7 342 200-12-34, account 590000123456
      app.server.state().list("documents").add(file);
      app.clickTab("Услуги");
      app.clickRow("Статистика звонков");
      app.click(R.id.btnOrderXls);
      app.shown("Телефония_590000123456_9150000000000002150");
      app.click(R.id.tiltPhone);
      app.clickRowInDialog("200-12-34");
      app.click(R.id.tiltPeriod);
      app.pickDates(LocalDate.now().withDayOfMonth(1), LocalDate.now().withDayOfMonth(1));
      app.clickInDialog(R.id.btnOrderXls);
      app.waitFor("the file ordered", () -> !app.server.received("/billing/packets/report").isEmpty());
      app.shown("Телефония_590000123456_9150000000000002150");
    }
  }

  /** The all-time call statistics of a stopped point are ordered for the ticked number only (+7 342 200-12-34, not -35). */
  @Test
  public void allTimeStatisticsAreOrderedForTheTickedNumber() throws Exception {
    try (AppDriver app = openTelephony()) {
      app.server.state().find("products", "id", "9150000000000002102").addProperty("status", "Suspended"); // the point's tariff
      ServicesTabTest.openPoint(app, ADDRESS, "TelephonyConnectionPointFragment", "Телефония Бизнес");
      app.click(R.id.btnStatistics);
      app.clickRowInDialog("200-12-34");
      app.clickInDialog(R.id.btnConnect);
      app.waitFor("the order's result", () -> app.view(R.id.btnOrders) != null);
      assertEquals(1, app.server.received("/billing/packets/report").size());
      String body = app.server.received("/billing/packets/report").get(0).body();
      assertTrue(body, body.contains("9150000000000002150")); // the product of +7 342 200-12-34
    }
  }

  /** The point's minute packages tab lists the package connected on it. */
  @Test
  public void minutePackagesListTheConnectedOne() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.shown("Пакет минут по России");
    }
  }

  /** A package of the catalogue is connected by an order adding it. */
  @Test
  public void minutePackageIsConnected() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.click(R.id.btnConnectMinutesPackages);
      app.click(R.id.btnChoose);
      app.click(R.id.btnConnectMinutesPackages);
      app.click(R.id.chbAcceptedOffer);
      app.awaitOrder("/order/management/create");
      app.click(R.id.btnAccept);
      String body = orderOf(app, "/order/management/add-element");
      assertTrue(body, body.contains("9150000000000002463")); // the catalogue's «Пакет 500 местных минут»
    }
  }

  /** The connected package is changed to a dearer one by an order updating it. */
  @Test
  public void minutePackageIsChanged() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.clickRow("Пакет минут по России");
      app.click(R.id.btnChangeMinutesPackage);
      TextInputLayout limit = app.waitFor("the stepper", () -> (TextInputLayout) app.view(R.id.tilIncrement));
      app.tap(limit.findViewById(com.google.android.material.R.id.text_input_end_icon));
      app.click(R.id.btnSend);
      app.click(R.id.chbAcceptedOffer);
      app.awaitOrder("/order/management/update-element");
      app.click(R.id.btnAccept);
      String body = orderOf(app, "/order/management/update-element");
      assertTrue(body, body.contains("1000"));
    }
  }

  /** The connected package is cancelled by an order. */
  @Test
  public void minutePackageIsCancelled() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.clickRow("Пакет минут по России");
      app.click(R.id.btnCancel);
      app.click(R.id.btnPositive);
      String body = orderOf(app, "/order/management/update-element");
      assertTrue(body, body.contains("effectiveDate")); // it ends on the first of next month
    }
  }

  /** The call statistics list the calls of the point's numbers that the back end gives for the last 30 days. */
  @Test
  public void callStatisticsListTheCalls() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Статистика звонков");
      app.shown("Москва"); // a long-distance call of the stand-in's answer, in a row of the list
      assertTrue(app.server.received("/billing/packets/events").stream().anyMatch(r -> r.body().contains("9150000000000002150")));
    }
  }

  /** The point's price list shows its minute package at the package's price, not at its count of minutes (1000). */
  @Test
  public void priceListShowsThePackagePrice() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.ibtnDown);
      View row = app.waitFor("the package's row in the price list", () -> {
        View sheet = AppDriver.dialogRoot();
        if (sheet == null) return null;
        View found = AppDriver.find(sheet, v -> v instanceof TextView && "Пакет минут по России".contentEquals(((TextView) v).getText()));
        if (found == null) AppDriver.scroll(sheet); // the row may be below the list's end
        while (found != null && found.findViewById(R.id.tvValue) == null) found = (View) found.getParent(); // up to the price row
        return found;
      });
      String price = String.valueOf(((TextView) row.findViewById(R.id.tvValue)).getText());
      assertEquals("900,00 ₽", price); // its monthly fee (the catalogue's 900 ₽/месяц), not its minutes, "1 000,00 ₽"
    }
  }

}
