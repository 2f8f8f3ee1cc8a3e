package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import static org.junit.Assert.assertFalse;

import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Telephony jobs (JOBS.md T1, T2, T6, T12) from a logged-in start, through the main screen's services tab: the seed client
 * has one telephony point, at г. Пермь, ул. Ленина, д. 1, on the offer «Телефония Бизнес», with the numbers
 * +7 342 200-12-34 (black list connected) and +7 342 200-12-35.
 */
@RunWith(RobolectricTestRunner.class)
public class TelephonyJobsTest {
  private static final String ADDRESS = "г. Пермь, ул. Ленина, д. 1";

  private static void openTelephony(AppDriver app) {
    app.openService("Телефония");
    app.shown(ADDRESS);
  }

  private static void openPoint(AppDriver app) {
    openTelephony(app);
    app.clickRow(ADDRESS);
    app.waitFor("the point's card", () -> app.currentFragment().getClass().getSimpleName().equals("TelephonyConnectionPointFragment"));
  }

  /** T1: the telephony service lists the client's telephony points, asked of the back end. */
  @Test
  public void openTelephonyListsItsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openTelephony(app);
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** T2: a point opens its card, with the tariff and the numbers the back end holds for it. */
  @Test
  public void pointShowsItsTariff() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.shown("Телефония Бизнес");
      app.shown("+7 (342) 200 12 35");
    }
  }

  /** T12: the point's minute packages tab lists the package connected on it. */
  @Test
  public void minutePackagesListTheConnectedOne() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.clickTab("Пакеты минут");
      app.shown("Пакет минут по России");
    }
  }

  /** T6: the point's services tab shows the services connected on its numbers. */
  @Test
  public void servicesTabShowsConnectedServices() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.clickTab("Услуги");
      app.shown("ерный список");
    }
  }
}
