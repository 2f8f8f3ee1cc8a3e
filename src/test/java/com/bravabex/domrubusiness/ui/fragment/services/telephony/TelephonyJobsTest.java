package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.ui.fragment.services.ServicesTabTest;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Telephony jobs (JOBS.md T1-T9, T11-T15) from a logged-in start, through the main screen's services tab: the seed client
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

  /** Opens the point's card and waits for its tariff (T2). */
  private static AppDriver openPoint() throws Exception {
    AppDriver app = openTelephony();
    ServicesTabTest.openPoint(app, ADDRESS, "TelephonyConnectionPointFragment", "Телефония Бизнес");
    return app;
  }

  /** Fills the shown request form (name, phone), sends it, and returns the task the stand-in got. */
  private static String submitManagerForm(AppDriver app) {
    app.waitFor("the request form", () -> app.view(R.id.btnSubmit) != null && app.view(R.id.tietName) != null);
    app.type(R.id.tietName, "Иван Петров");
    app.type(R.id.tietPhone, "+7 (999) 123-45-67");
    app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
    app.click(R.id.btnSubmit);
    app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
    return app.server.received("/problem/management/create").get(0).body();
  }

  /** Waits for the order that the shown sheet prepares (its request on that path, the sheet out of loading) and confirms it. */
  private static void confirmPreparedOrder(AppDriver app, String path) {
    app.waitFor("the order prepared", () -> !app.server.received(path).isEmpty() && find(topSheet(), v -> v.getId() == R.id.progress) == null);
    app.tap(inSheet(app, R.id.btnAccept));
  }

  /** Waits for the order sent to the stand-in and returns the body of the element request on that path. */
  private static String orderOf(AppDriver app, String path) {
    app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
    assertFalse(path, app.server.received(path).isEmpty());
    return app.server.received(path).get(0).body();
  }

  /** T1: the telephony service lists the client's telephony points, asked of the back end. */
  @Test
  public void openTelephonyListsItsPoints() throws Exception {
    try (AppDriver app = openTelephony()) {
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** T2: a point opens its card, with the tariff and the numbers the back end holds for it. */
  @Test
  public void pointShowsItsTariff() throws Exception {
    try (AppDriver app = openPoint()) {
      app.shown("+7 (342) 200 12 35");
    }
  }

  /** T3: a tap on a number opens its card with the services on that number (its black list). */
  @Test
  public void numberShowsItsServices() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickRow("200 12 34");
      app.waitFor("the number's card", () -> app.view(R.id.rvAdditionalServices) != null);
      app.shown("рный список");
    }
  }

  /** T4: the point's settings ask the manager to suspend the service. */
  @Test
  public void settingsAskTheManagerToSuspend() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSetting);
      app.click(R.id.ibtnPauseService);
      String body = submitManagerForm(app);
      assertTrue(body, body.contains(ADDRESS));
    }
  }

  /** T5: a number is removed through a task for the manager naming it. */
  @Test
  public void numberIsRemoved() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickInRowOf("+7 (342) 200 12 35", R.id.ibtnActionButton);
      String body = submitManagerForm(app);
      assertTrue(body, body.replaceAll("\\D", "").contains("3422001235"));
    }
  }

  /** T6: the point's services tab shows the services connected on its numbers. */
  @Test
  public void servicesTabShowsConnectedServices() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.shown("рный список");
    }
  }

  /** T7: a number is added to the black list of +7 342 200-12-34 (the config sends its edits to the manager). */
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
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("79120000777"));
    }
  }

  /** T8: a forwarding from +7 342 200-12-34 (when busy, on Mondays 9 to 18) is asked of the manager (the config's way). */
  @Test
  public void forwardingIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Переадресация");
      app.click(R.id.btnAdd);
      app.tap(inSheet(app, R.id.tiltNumberFrom));
      tapInSheet(app, "200 12 34");
      typeInSheet(app, R.id.tiltNumberTo, "+79120000777");
      app.tap(inSheet(app, R.id.tiltType));
      tapInSheet(app, "По занятости");
      app.tap(inSheet(app, R.id.btnAdd));
      tapInSheet(app, "Пн");
      typeInSheet(app, R.id.tiltDateFrom, "09");
      typeInSheet(app, R.id.tiltDateTo, "18");
      app.tap(inSheet(app, R.id.btnAdd));
      app.tap(inSheet(app, R.id.btnConnect));
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("По занятости") && body.replaceAll("\\D", "").contains("79120000777"));
    }
  }

  /** The view with this id in the topmost shown dialog (a sheet over other sheets). */
  private static View inSheet(AppDriver app, int id) {
    return app.waitFor("view " + id + " in the top sheet", () -> find(topSheet(), v -> v.getId() == id));
  }

  private static void typeInSheet(AppDriver app, int id, String text) {
    EditText field = (EditText) inSheet(app, id);
    field.requestFocus();
    field.setText(text);
    app.idle();
  }

  /** Taps the row (the nearest view up that takes taps) of the text holding this part in the topmost shown dialog. */
  private static void tapInSheet(AppDriver app, String part) {
    View v = app.waitFor("\"" + part + "\" in the top sheet",
        () -> find(topSheet(), t -> t instanceof TextView && String.valueOf(((TextView) t).getText()).contains(part)));
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    app.tap(v);
  }

  private static View topSheet() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
    return null;
  }

  /** T9: the forwarding of +7 342 200-12-35 is deleted through a task for the manager (the config's way for it). */
  @Test
  public void forwardingIsDeleted() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Переадресация");
      app.click(R.id.btnDelete);
      app.click(R.id.btnAccept);
      String body = submitManagerForm(app);
      assertTrue(body, body.replaceAll("\\D", "").contains("79120000555"));
    }
  }

  /** T11: a call-details file is ordered for a number over a one-day period, and the back end is asked to make it. */
  @Test
  public void callDetailsFileIsOrdered() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Статистика звонков");
      app.click(R.id.btnOrderXls);
      app.tap(inSheet(app, R.id.tiltPhone));
      tapInSheet(app, "200-12-34");
      app.tap(inSheet(app, R.id.tiltPeriod));
      pickOneDayPeriod(app);
      app.tap(inSheet(app, R.id.btnOrderXls));
      app.waitFor("the file ordered", () -> !app.server.received("/billing/packets/report").isEmpty());
      String body = app.server.received("/billing/packets/report").get(0).body();
      assertTrue(body, body.contains("9150000000000002150")); // the product of +7 342 200-12-34
    }
  }

  /** In the shown date range picker, taps the first day of this month twice (a one-day period) and confirms. */
  private static void pickOneDayPeriod(AppDriver app) {
    GridView month = (GridView) app.waitFor("the calendar", () -> find(topSheet(), TelephonyJobsTest::isMonth));
    View day = find(month, v -> v instanceof TextView && "1".contentEquals(((TextView) v).getText()));
    int position = month.getPositionForView(day);
    month.performItemClick(day, position, month.getItemIdAtPosition(position));
    month.performItemClick(day, position, month.getItemIdAtPosition(position));
    app.tap(inSheet(app, com.google.android.material.R.id.confirm_button));
  }

  private static boolean isMonth(View v) {
    return v instanceof GridView && find(v, d -> d instanceof TextView && "1".contentEquals(((TextView) d).getText())) != null;
  }

  private static View find(View v, Predicate<View> match) {
    if (v == null || !v.isShown()) return null;
    if (match.test(v)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), match);
      if (found != null) return found;
    }
    return null;
  }

  /** T12: the point's minute packages tab lists the package connected on it. */
  @Test
  public void minutePackagesListTheConnectedOne() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.shown("Пакет минут по России");
    }
  }

  /** T13: a package of the catalogue is connected by an order adding it. */
  @Test
  public void minutePackageIsConnected() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Пакеты минут");
      app.click(R.id.btnConnectMinutesPackages);
      app.click(R.id.btnChoose);
      app.click(R.id.btnConnectMinutesPackages);
      app.click(R.id.chbAcceptedOffer);
      confirmPreparedOrder(app, "/order/management/create");
      String body = orderOf(app, "/order/management/add-element");
      assertTrue(body, body.contains("9150000000000002463")); // the catalogue's «Пакет 500 местных минут»
    }
  }

  /** T14: the connected package is changed to a dearer one by an order updating it. */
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
      confirmPreparedOrder(app, "/order/management/update-element");
      String body = orderOf(app, "/order/management/update-element");
      assertTrue(body, body.contains("1000"));
    }
  }

  /** T15: the connected package is cancelled by an order. */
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

  /** T10: the call statistics list the calls of the point's numbers that the back end gives for the last 30 days. */
  @Test
  public void callStatisticsListTheCalls() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickTab("Услуги");
      app.clickRow("Статистика звонков");
      app.shown("Москва"); // a long-distance call of the stand-in's answer, in a row of the list
      assertTrue(app.server.received("/billing/packets/events").stream().anyMatch(r -> r.body().contains("9150000000000002150")));
    }
  }
}
