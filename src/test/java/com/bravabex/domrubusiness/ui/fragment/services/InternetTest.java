package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The internet point's card (ul. Lenina 1, Бизнес 100) and its additional services, from the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class InternetTest {
  /** Logs in and opens Services → Интернет → the seed's point (its tab «Тариф»). */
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

  /** Fills the shown request form (name, phone), sends it, and returns the task the stand-in got. */
  private static String submitManagerForm(AppDriver app) {
    app.waitFor("the request form", () -> app.view(R.id.btnSubmit) != null && app.view(R.id.tietName) != null);
    app.type(R.id.tietName, "Иван Петров");
    app.type(R.id.tietPhone, "9991234567");
    app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
    app.click(R.id.btnSubmit);
    app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
    return app.server.received("/problem/management/create").get(0).body();
  }

  /** I12: DDoS protection, not connected at the point, is asked of the manager from its promo page. */
  @Test
  public void ddosProtectionIsRequested() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("DDoS");
      app.waitFor("the promo", () -> app.currentFragment().getClass().getSimpleName().equals("DdosProtectionPromoFragment"));
      app.click(R.id.btnConnect);
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("DDoS"));
    }
  }
}
