package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi jobs, reached as a user does: login by phone, the Services tab, the service's row. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {

  /** From the login to the Wi-Fi point's guest-authorization services (its additional services tab, then the row). */
  private static void openAuthServices(AppDriver app) {
    app.openService("Wi-Fi");
    app.clickRow("Ленина");
    app.clickTab("Доп. услуги");
    app.clickRow("Сервисы авторизации");
  }

  /** Ticks the shown sheet's offer box, taps its accept button and waits for the order to be sent. */
  private static void acceptOffer(AppDriver app) {
    app.click(R.id.chbAcceptedOffer);
    app.waitFor("accept enabled", () -> app.view(R.id.btnAccept).isEnabled());
    app.click(R.id.btnAccept);
    app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
  }

  /** The id of the catalogue offer the first element added to an order named. */
  private static String addedOffer(AppDriver app) {
    return app.server.received("/order/management/add-element").get(0).json().get("offerId").getAsString();
  }

  /** Whether some element of an order was given characteristics holding the text. */
  private static boolean updatedWith(AppDriver app, String text) {
    return app.server.received("/order/management/update-element").stream().anyMatch(r -> r.body().contains(text));
  }

  /** The connected customer's Wi-Fi opens the service screen, listing the customer's point from the seed. */
  @Test
  public void openWifiListsItsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Wi-Fi");
      app.shown("Ленина");
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** The list's map button opens the map of the customer's hotspots, listing the point by its address. */
  @Test
  public void mapListsThePoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Wi-Fi");
      app.click(R.id.fabMap);
      app.waitFor("the map", () -> app.currentFragment().getClass().getSimpleName().equals("MapConnectionPointFragment"));
      app.shown("Ленина");
    }
  }

  /** The point's screen shows its tariff, asked of the back end, with the active service's suspend button. */
  @Test
  public void openWifiPointShowsItsTariff() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Wi-Fi");
      app.clickRow("Ленина");
      app.waitFor("the active tariff", () -> app.viewWithText("Приостановить услугу"));
      assertFalse(app.server.received("/customer/product/all").isEmpty());
    }
  }

  /** A suspended point's restore button asks the manager to restore the service, filed as a recovery. */
  @Test
  public void suspendedPointRestoreIsRequested() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.server.state().find("products", "id", "9150000000000002107").addProperty("status", "Suspended");
      app.openService("Wi-Fi");
      app.clickRow("Ленина");
      app.clickText("Возобновить услугу");
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Восстановить"));
      assertEquals("9154749993013188890", app.server.received("/problem/management/create").get(0).json().get("type").getAsString()); // RECOVERY
    }
  }

  /** The point's additional services open the guest-authorization menu, listing the offered social login. */
  @Test
  public void openAuthServicesListsSocialLogin() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.shown("соц.сети");
      assertEquals("WifiAuthServicesFragment", app.currentFragment().getClass().getSimpleName());
    }
  }

  /** The connected voucher authorization opens its point, read from the Wi-Fi platform: its login prefix and manager. */
  @Test
  public void voucherPointShowsItsManager() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.shown("Смирнова Ольга");
      assertFalse(app.server.received("/internet/analytics/request").isEmpty());
    }
  }

  /** Guest login via Gosuslugi is connected by an order adding its offer to the point's Wi-Fi. */
  @Test
  public void gosuslugiLoginIsConnected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Госуслуги");
      app.awaitOrder("/order/management/add-element");
      acceptOffer(app);
      assertEquals("9150000000000002430", addedOffer(app)); // WIFI_ESIA
    }
  }

  /** Guest login via social networks is connected by an order (made as the sheet opens) adding its offer. */
  @Test
  public void socialLoginIsConnected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("соц.сети");
      app.waitFor("the connect offer", () -> app.viewWithText("Подключить услугу")); // shown once the order is made
      acceptOffer(app);
      assertEquals("9150000000000002429", addedOffer(app)); // WIFI_SOCIAL
    }
  }

  /** The connected network name shows its SSID; a new name goes to the back end in an order, which keeps it. */
  @Test
  public void networkIsRenamed() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Изменение названия сети");
      app.shown("Romashka_Guest");
      app.type(R.id.tietName, "Romashka_Free");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertTrue(app.server.state().find("products", "id", "9150000000000002133").toString().contains("Romashka_Free"));
    }
  }

  /** A connected network name the back end doesn't return leaves the field empty, not "null", and nothing to send. */
  @Test
  public void missingNetworkNameIsNotShownAsNull() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.server.state().find("products", "id", "9150000000000002133").add("chars", new com.google.gson.JsonObject());
      openAuthServices(app);
      app.clickRow("Изменение названия сети");
      app.waitFor("the name sheet", () -> app.view(R.id.tietName) != null);
      assertEquals("", ((android.widget.TextView) app.view(R.id.tietName)).getText().toString());
      assertFalse(app.view(R.id.btnAccept).isEnabled());
    }
  }

  /** Turning off third-party ads is an order adding that offer. */
  @Test
  public void outsideAdsAreCancelled() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Отмена внешней рекламы");
      app.awaitOrder("/order/management/add-element");
      acceptOffer(app);
      assertEquals("9150000000000002428", addedOffer(app)); // WIFI_NO_ADS
    }
  }

  /** The guests' redirection takes a site; the order adds the offer with that address. */
  @Test
  public void guestsAreRedirected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Переадресация пользователя");
      app.type(R.id.tietName, "romashka.ru");
      acceptOffer(app);
      assertEquals("9150000000000002427", addedOffer(app)); // WIFI_REDIRECT
      assertTrue(updatedWith(app, "romashka.ru"));
    }
  }

  /** The guests' access parameters take a PIN and a session interval; the order adds the offer with them. */
  @Test
  public void accessParametersAreSet() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Параметры доступа");
      app.type(R.id.tietName, "482913");
      app.type(R.id.tietPassword, "24");
      acceptOffer(app);
      assertEquals("9150000000000002433", addedOffer(app)); // WIFI_ACCESS
      assertTrue(updatedWith(app, "482913"));
    }
  }

  /** A private network is asked of the manager with its name and a generated password. */
  @Test
  public void privateNetworkIsRequested() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Закрытая сеть");
      app.type(R.id.tietName, "RomashkaStaff");
      app.click(R.id.tvGeneratePassword);
      app.waitFor("submit enabled", () -> app.view(R.id.btnAccept).isEnabled());
      app.click(R.id.btnAccept);
      assertTrue(app.submitManagerForm().contains("RomashkaStaff"));
    }
  }

  /** A private network name of 20 characters (up to 24 are allowed) can be submitted. */
  @Test
  public void privateNetworkTakesALongName() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Закрытая сеть");
      app.type(R.id.tietName, "RomashkaStaffNetwork");
      app.click(R.id.tvGeneratePassword);
      app.waitFor("submit enabled", () -> app.view(R.id.btnAccept).isEnabled());
      app.click(R.id.btnAccept);
      assertTrue(app.submitManagerForm().contains("RomashkaStaffNetwork"));
    }
  }

  /** Ticking the offer before the manager's name and password are given doesn't enable adding. */
  @Test
  public void voucherManagerNeedsNameAndPassword() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.shown("Смирнова Ольга");
      app.click(R.id.btnAccept);
      app.click(R.id.chbAcceptedOffer);
      assertFalse(app.view(R.id.btnAccept).isEnabled());
      app.type(R.id.tietName, "Кузнецов Пётр");
      app.click(R.id.tvGeneratePassword);
      app.waitFor("add enabled", () -> app.view(R.id.btnAccept).isEnabled());
    }
  }

  /** A manager added to the voucher point is created on the Wi-Fi platform, which keeps it. */
  @Test
  public void voucherManagerIsAdded() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.shown("Смирнова Ольга");
      app.click(R.id.btnAccept);
      app.type(R.id.tietName, "Кузнецов Пётр");
      app.click(R.id.tvGeneratePassword);
      app.click(R.id.chbAcceptedOffer);
      app.click(R.id.btnAccept);
      app.waitFor("the new manager", () -> app.server.state().data().toString().contains("Кузнецов Пётр"));
    }
  }

  /** Disconnecting the voucher authorization is an order that takes its product off the point. */
  @Test
  public void voucherAuthIsDisconnected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.shown("Смирнова Ольга");
      app.click(R.id.btnCancel);
      app.awaitOrder("/order/management/delete-element");
      app.click(R.id.btnCancel);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertNull(app.server.state().find("products", "id", "9150000000000002134"));
    }
  }

  /** A customer without voucher authorization connects it: an order adds its offer, then the voucher point is made with the prefix. */
  @Test
  public void voucherAuthIsConnected() throws Exception {
    try (AppDriver app = new AppDriver()) {
      // Not connected yet: neither the voucher product at the point nor its point on the Wi-Fi platform.
      app.server.state().list("products").remove(app.server.state().find("products", "id", "9150000000000002134"));
      app.server.state().map("hotspot").remove("voucherPoints");
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.type(R.id.tietName, "kofe24");
      acceptOffer(app);
      assertEquals("9150000000000002424", addedOffer(app)); // WIFI_VOUCHER
      com.google.gson.JsonObject created = app.waitFor("the voucher point created", () -> app.server.received("/internet/analytics/request")
          .stream().map(r -> r.json()).filter(j -> "point/create".equals(j.get("action").getAsString())).findFirst().orElse(null));
      assertEquals("kofe24", created.getAsJsonObject("data").get("login_prefix").getAsString());
    }
  }

  /** A connected guests' redirection takes a new site; the order changes its address and keeps the service. */
  @Test
  public void guestsRedirectionSiteIsChanged() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.server.state().list("products").add(com.google.gson.JsonParser.parseString("{\"id\": \"9150000000000002137\", "
          + "\"name\": \"Переадресация пользователя\", \"status\": \"Active\", \"actualStartDate\": \"2024-02-01T00:00:00+03:00\", "
          + "\"locationId\": \"9150000000000002007\", \"chars\": {\"Адрес сайта для переадресации пользователей после авторизации в wi-fi сети\": \"romashka.ru\"}, "
          + "\"offer\": {\"id\": \"9150000000000002427\", \"name\": \"Переадресация пользователя\", \"code\": \"WIFI_REDIRECT\", \"tomsId\": \"306000004\"}, "
          + "\"_clientId\": \"9150000000000000001\", \"_billingAccountId\": \"9150000000000001001\", \"_pointId\": \"9150000000000002007\", "
          + "\"_parentId\": \"9150000000000002107\", \"_productType\": \"Wi-Fi Hot Spot (Дом.ru)\"}"));
      openAuthServices(app);
      app.clickRow("Переадресация пользователя");
      app.type(R.id.tietName, "romashka.com");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertTrue(String.valueOf(app.server.state().find("products", "id", "9150000000000002137")).contains("romashka.com"));
    }
  }
}
