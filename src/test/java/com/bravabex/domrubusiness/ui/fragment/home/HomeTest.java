package com.bravabex.domrubusiness.ui.fragment.home;

import static org.junit.Assert.assertFalse;

import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home dashboard (H1) and its offices and service catalogue tabs (H2). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /** H1: the balance of the chosen account and the auto-payment by the seed's card 4276****1234. */
  @Test
  public void homeDashboardLoads() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the payment rows", () -> app.viewWithText("Подключён к карте •• 1234") != null);
      app.waitFor("the balance", () -> app.texts().stream().anyMatch(t -> plain(t).equals("3 200,00 ₽")));
      assertFalse(app.server.received("/billing/promise/index").isEmpty());
    }
  }

  /** H2: the city tab lists the company's offices; the services tab the catalogue of its services. */
  @Test
  public void officesAndCatalogueAreShown() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the offices", () -> app.viewWithText("г. Пермь, ул. Ленина, д. 1") != null);
      app.clickTab("Услуги");
      app.waitFor("the catalogue", () -> app.viewWithText("Облачная АТС") != null);
    }
  }

  private static String plain(String s) {
    return s.replace('\u00A0', ' ').replace('\u202F', ' ');
  }
}
