package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

  /** Fills the shown request form (name, phone), sends it, and returns the task the stand-in got. */
  static String submitManagerForm(AppDriver app) {
    app.waitFor("the request form", () -> app.view(R.id.btnSubmit) != null && app.view(R.id.tietName) != null);
    app.type(R.id.tietName, "Иван Петров");
    app.type(R.id.tietPhone, "9991234567");
    app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
    app.click(R.id.btnSubmit);
    app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
    return app.server.received("/problem/management/create").get(0).body();
  }

  /** Ticks the offer in the shown confirmation sheet and accepts it. */
  private static void acceptOffer(AppDriver app) {
    app.click(R.id.chbAcceptedOffer);
    app.waitFor("accept enabled", () -> app.view(R.id.btnAccept).isEnabled());
    app.click(R.id.btnAccept);
  }

  /** I4: turbo (a speed above the tariff's, for the default day) is asked of the manager, as the config says. */
  @Test
  public void turboModeIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnTurboMode);
      app.draw(R.id.speedView);
      app.click(R.id.plusSpeed);
      app.waitFor("turbo enabled", () -> app.view(R.id.btnActiveTurboMode) != null && app.view(R.id.btnActiveTurboMode).isEnabled());
      app.click(R.id.btnActiveTurboMode);
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("Турбо"));
    }
  }

  /** I6: switching the point (IPoE) to PPPoE in its connection settings sends the manager a task with both protocols. */
  @Test
  public void protocolChangeIsRequested() throws Exception {
    try (AppDriver app = openPoint()) {
      app.click(R.id.btnSettingConnection);
      app.click(R.id.rbPPPoe);
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("PPPoE") && body.contains("IPoE"));
    }
  }

  /** I10: content filtering, not connected at the point, is asked for from its promo page. */
  @Test
  public void contentFiltrationIsRequested() throws Exception {
    try (AppDriver app = openAdditionalServices()) {
      app.clickRow("Контент-фильтрация");
      app.waitFor("the promo", () -> app.currentFragment().getClass().getSimpleName().equals("ContentFiltrationPromoFragment"));
      app.click(R.id.btnConnect);
      String body = submitManagerForm(app);
      assertTrue(body, body.contains("Контент-фильтрация"));
    }
  }

  /** I11: the filter connected at Героев Хасана opens its settings page, asked of the back end by the filter's login. */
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
