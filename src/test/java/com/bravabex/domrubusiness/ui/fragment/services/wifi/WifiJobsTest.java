package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi jobs (JOBS.md W rows), reached as a user does: login by phone, the Services tab, the service's row. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {

  /** From the login to the Wi-Fi point's guest-authorization services (its additional services tab, then the row). */
  private static void openAuthServices(AppDriver app) {
    app.openService("Wi-Fi");
    app.clickRow("Ленина");
    app.clickTab("Доп. услуги");
    app.clickRow("Сервисы авторизации");
  }

  /** W1: the connected customer's Wi-Fi opens the service screen, listing the customer's point from the seed. */
  @Test
  public void openWifiListsItsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Wi-Fi");
      app.shown("Ленина");
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** W3: the point's screen shows its tariff, asked of the back end, with the active service's suspend button. */
  @Test
  public void openWifiPointShowsItsTariff() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Wi-Fi");
      app.clickRow("Ленина");
      app.waitFor("the active tariff", () -> app.viewWithText("Приостановить услугу"));
      assertFalse(app.server.received("/customer/product/all").isEmpty());
    }
  }

  /** W7: the point's additional services open the guest-authorization menu, listing the offered social login. */
  @Test
  public void openAuthServicesListsSocialLogin() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.shown("соц.сети");
      assertEquals("WifiAuthServicesFragment", app.currentFragment().getClass().getSimpleName());
    }
  }

  /** W16: the connected voucher authorization opens its point, read from the Wi-Fi platform: its login prefix and manager. */
  @Test
  public void voucherPointShowsItsManager() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openAuthServices(app);
      app.clickRow("Авторизация по ваучеру");
      app.shown("Смирнова Ольга");
      assertFalse(app.server.received("/internet/analytics/request").isEmpty());
    }
  }
}
