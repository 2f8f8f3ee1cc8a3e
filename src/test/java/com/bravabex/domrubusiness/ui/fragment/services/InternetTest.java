package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.testing.ShadowPdfRenderer;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The internet point's card (ul. Lenina 1, Бизнес 100) and its additional services, from the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class InternetTest {
  /** Logs in, chooses the second billing account (Л/с 590000654321) and opens its point at Героев Хасана. */
  private static AppDriver openSecondAccountPoint() throws Exception {
    AppDriver app = new AppDriver();
    app.start();
    app.loginByPhone();
    app.click(R.id.layoutTextPanel);
    app.clickRow("Л/с 590000654321");
    app.waitFor("the second account", () -> "Л/с 590000654321".contentEquals(((TextView) app.view(R.id.tvToolbarDescription)).getText()));
    app.tab(R.id.service_page);
    ServicesTabTest.open(app, "Интернет", "ServiceInternetFragment", "Героев Хасана");
    ServicesTabTest.openPoint(app, "Героев Хасана", "ConnectionPointFragment", "Интернет Бизнес 50");
    return app;
  }

  /** Logs in and opens Services → Интернет → the seed's point at Ленина (its tab «Тариф»). */
  private static AppDriver openPoint() throws Exception {
    AppDriver app = ServicesTabTest.openServices();
    ServicesTabTest.open(app, "Интернет", "ServiceInternetFragment", "Ленина");
    ServicesTabTest.openPoint(app, "Ленина", "ConnectionPointFragment", "Интернет Бизнес 100");
    return app;
  }

  /** The point's tab «Доп. услуги». */
  private static AppDriver openAdditionalServices() throws Exception {
    AppDriver app = openPoint();
    app.clickTab("Доп. услуги");
    return app;
  }

  /** Ticks the offer in the shown confirmation sheet, once its order is prepared (its last request on this path), and accepts it. */
  private static void acceptOffer(AppDriver app, String path) {
    app.awaitOrder(path);
    app.click(R.id.chbAcceptedOffer);
    app.waitFor("accept enabled", () -> app.view(R.id.btnAccept).isEnabled());
    app.click(R.id.btnAccept);
  }

  /** A step up on the speed dial (150 Mbit/s, within the balance), confirmed with the offer, is ordered and applied. */
  @Test
  public void speedChangeIsOrdered() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.cardSpeedConnection);
      app.draw(R.id.speedView);
      app.click(R.id.plusSpeed);
      app.waitFor("change enabled", () -> app.view(R.id.btnChangeSpeed).isEnabled());
      app.click(R.id.btnChangeSpeed);
      acceptOffer(app, "/order/management/update-element");
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      app.waitFor("the tariff at 150", () -> app.server.state().find("products", "id", "9150000000000002101").toString().contains("\"Скорость доступа, до (Мбит/с)\":\"150"));
    }
  }

  /** Turbo (a speed above the tariff's, for the default day) is asked of the manager, as the config says; the tab shows no turbo on. */
  @Test
  public void turboModeIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      List<String> texts = app.texts();
      assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.equals("Турбо-режим включён") || t.startsWith("+") && t.endsWith("Мбит/с")));
      app.click(R.id.btnTurboMode);
      app.draw(R.id.speedView);
      app.click(R.id.plusSpeed);
      app.waitFor("turbo enabled", () -> app.view(R.id.btnActiveTurboMode) != null && app.view(R.id.btnActiveTurboMode).isEnabled());
      app.click(R.id.btnActiveTurboMode);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Турбо"));
    }
  }

  /** The turbo mode on at Героев Хасана (50 up to 200) shows as on, and is switched off: its product is deleted in an order that is sent. */
  @Test
  public void turboModeIsTurnedOff() throws Exception {
    try (AppDriver app = openSecondAccountPoint()) {
      app.waitFor("the turbo card", () -> app.texts().containsAll(List.of("Турбо-режим включён", "+150 Мбит/с")));
      app.click(R.id.btnDisableTurboMode);
      app.awaitOrder("/order/management/delete-element");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      app.waitFor("the turbo product removed", () -> app.server.state().find("products", "id", "9150000000000002161") == null);
    }
  }

  /** Switching the point (IPoE) to PPPoE in its connection settings sends the manager a task with both protocols. */
  @Test
  public void protocolChangeIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSettingConnection);
      app.click(R.id.rbPPPoe);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("PPPoE") && body.contains("IPoE"));
    }
  }

  /** Once the switch to PPPoE is called off, choosing the point's own protocol (IPoE) again asks the manager nothing. */
  @Test
  public void reselectingTheCurrentProtocolAsksNothing() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSettingConnection);
      app.click(R.id.rbPPPoe);
      app.waitFor("the request form", () -> app.view(R.id.btnSubmit) != null);
      app.clickInDialog(R.id.btnCancel);
      app.waitFor("the form closed", () -> app.view(R.id.btnSubmit) == null);
      app.click(R.id.rbIPoE);
      app.idle();
      assertNull("a request form opened for the current protocol", app.view(R.id.btnSubmit));
    }
  }

  /** The extra IP addresses screen lists the tariff's and the seed's extra address; four more are ordered. */
  @Test
  public void additionalIpsAreOrdered() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Доп. IP-адреса");
      app.shown("188.120.10.16/30");
      app.shown("188.120.10.15");
      app.click(R.id.btnAppendIpAddress);
      app.tap(app.waitFor("the count field", () -> ((TextInputLayout) app.view(R.id.tilChangeCount)).getEditText()));
      app.clickText("4");
      app.click(R.id.btnAddAddress);
      acceptOffer(app, "/order/management/update-element");
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      app.waitFor("a second extra address product", () -> app.server.state().where("products",
          p -> p.toString().contains("\"_parentId\":\"9150000000000002101\"") && p.toString().contains("INT_IP")).size() == 2);
    }
  }

  /** I8b: an extra address stored as a single address, with no prefix length, is listed too. */
  @Test
  public void additionalIpWithoutPrefixIsListed() throws Exception {
    try (AppDriver app = ServicesTabTest.openServices()) {
      synchronized (app.server.state()) {
        com.google.gson.JsonObject chars = app.server.state().find("products", "id", "9150000000000002111").getAsJsonObject("chars");
        chars.addProperty("IPv4 адрес", "188.120.10.16");
        chars.remove("Префикс подсети");
      }
      ServicesTabTest.open(app, "Интернет", "ServiceInternetFragment", "Ленина");
      ServicesTabTest.openPoint(app, "Ленина", "ConnectionPointFragment", "Интернет Бизнес 100");
      app.clickTab("Доп. услуги");
      app.clickRow("Доп. IP-адреса");
      app.shown("188.120.10.16");
    }
  }

  /** The seed's extra address (paid) is removed from its row: its product goes in an order that is sent. */
  @Test
  public void additionalIpIsRemoved() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Доп. IP-адреса");
      app.clickInRowOf(app.shown("188.120.10.16"), R.id.ibtnRemove);
      app.awaitOrder("/order/management/delete-element");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      app.waitFor("the extra address product removed", () -> app.server.state().find("products", "id", "9150000000000002111") == null);
    }
  }

  /** Content filtering, not connected at the point, is asked for from its promo page. */
  @Test
  public void contentFiltrationIsRequested() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Контент-фильтрация");
      app.waitFor("the promo", () -> app.currentFragment().getClass().getSimpleName().equals("ContentFiltrationPromoFragment"));
      app.click(R.id.btnConnect);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Контент-фильтрация"));
    }
  }

  /** The filter connected at Героев Хасана opens its settings page, asked of the back end by the filter's login. */
  @Test
  public void contentFiltrationSettingsLinkIsFetched() throws Exception {
    try (AppDriver app = openSecondAccountPoint()) {
      app.clickTab("Доп. услуги");
      app.clickRow("Контент-фильтрация");
      app.click(R.id.btnSetUpTariff);
      app.click(R.id.btnPositive);
      app.waitFor("the settings link", () -> !app.server.received("/internet/contentfilter-new/urlsettings").isEmpty());
      String query = app.server.received("/internet/contentfilter-new/urlsettings").get(0).query();
      assertTrue(query, query.contains("login=cf-romashka-2103"));
    }
  }

  /** The reverse zones of the first address of the extra subnet are listed, and a zone added there is kept by the back end. */
  @Test
  public void reverseZoneIsAdded() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Обратные зоны");
      app.shown("mail.romashka.example");
      app.click(R.id.btnAdd);
      app.type(R.id.tiltDomen, "www.romashka.example");
      app.click(R.id.btnChange);
      app.waitFor("the add request", () -> !app.server.received("/internet/revercezonebss/add").isEmpty());
      assertEquals("188.120.10.17", app.server.received("/internet/revercezonebss/add").get(0).json().get("ip").getAsString());
      app.shown("www.romashka.example");
    }
  }

  /** The IP picker of the reverse zones shows the address whose zones are listed as the chosen one. */
  @Test
  public void reverseZoneIpPickerChecksTheCurrentAddress() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Обратные зоны");
      app.shown("mail.romashka.example");
      String current = app.waitFor("the current address", () -> {
        CharSequence t = ((TextView) app.view(R.id.tiltIpAddress)).getText();
        return t.length() > 0 ? t.toString() : null;
      });
      app.click(R.id.tiltIpAddress);
      List<View> rows = app.waitFor("the picker's addresses", () -> {
        List<View> found = new ArrayList<>();
        if (AppDriver.dialogRoot() != null) AppDriver.all(AppDriver.dialogRoot(), v -> v instanceof RadioButton, found);
        return found.isEmpty() ? null : found;
      });
      List<String> checked = new ArrayList<>();
      for (View r : rows) if (((RadioButton) r).isChecked()) checked.add(String.valueOf(((RadioButton) r).getText()));
      assertEquals(List.of(current), checked);
    }
  }

  /** Statistics of the last five days, asked of the back end for the point's tariff, show its sessions' traffic. */
  @Test
  public void statisticsAreShown() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Статистика");
      app.click(R.id.tiltPeriod);
      app.pickDates(LocalDate.now().minusDays(5), LocalDate.now());
      app.click(R.id.btnShowStat);
      app.waitFor("the events", () -> !app.server.received("/billing/packets/events").isEmpty());
      assertEquals("9150000000000002101", app.server.received("/billing/packets/events").get(0).json().get("productInstance").getAsString());
      app.waitFor("a session's traffic", () -> app.texts().stream().anyMatch(t -> t.endsWith(" МБ") || t.endsWith(" ГБ")));
      assertFalse(app.texts().contains("За выбранный период статистики нет"));
    }
  }

  /** DDoS protection, not connected at the point, is asked of the manager from its promo page. */
  @Test
  public void ddosProtectionIsRequested() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("DDoS");
      app.waitFor("the promo", () -> app.currentFragment().getClass().getSimpleName().equals("DdosProtectionPromoFragment"));
      app.click(R.id.btnConnect);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("DDoS"));
    }
  }

  /** Statistics of forty days are offered as a file; the report the back end makes is saved in Downloads. */
  @Test
  public void statisticsFileIsDownloaded() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.allowStorage();
      app.clickRow("Статистика");
      app.click(R.id.tiltPeriod);
      app.pickDates(LocalDate.now().minusDays(40), LocalDate.now());
      app.click(R.id.btnShowStat);
      String name = app.shown("Детализация 9150000000000002101 ");
      app.click(R.id.btnDownload);
      File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
      app.shown("Файл сохранён в папку «Загрузки»");
      assertTrue(saved.toString(), saved.exists());
      assertTrue(app.server.received("/customer/management/fileinfo").size() > 0 && app.server.received("/docs/s3/get").size() > 0);
    }
  }

  /** The connection settings' «info leaflet» button loads the point's product leaflet and shows its page. */
  @Test
  @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
  public void productLeafletIsShown() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSettingConnection);
      app.click(R.id.bDownloadInfoDocument);
      app.waitFor("the leaflet's page", () -> app.pdfPagesShown() == 1);
      assertEquals("9150000000000002101", app.server.received("/customer/product/infolist").get(0).json().get("id").getAsString());
    }
  }
}
