package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seed's cloud PBX domain (ОАТС, its office number +7 (342) 200 55 00), from the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class OatsTest {
  /** Logs in and opens Services → Облачная АТС → the seed's domain. */
  private static AppDriver openDomain() throws Exception {
    AppDriver app = ServicesTabTest.openServices();
    ServicesTabTest.open(app, "Облачная АТС", "OatsServiceFragment", "ОАТС");
    app.clickRow("ОАТС");
    app.waitFor("OatsDetailFragment", () -> app.currentFragment().getClass().getSimpleName().equals("OatsDetailFragment"));
    return app;
  }

  /** A tap on the domain's minute package opens its details sheet, which shows the package's minutes. */
  @Test
  public void minutePackageDetailsAreShown() throws Exception {
    try (AppDriver app = openDomain()) {
      app.clickTab("Пакеты минут");
      app.clickRow("Пакет минут по России");
      View sheet = (View) app.waitFor("the details sheet", () -> app.view(R.id.btnChangeMinutesPackage)).getParent();
      assertEquals("из 500.0", ((TextView) sheet.findViewById(R.id.tvCurrentAvailableMoney)).getText().toString());
    }
  }

  /** A tap on the domain's number opens its call statistics, asked of the back end for the number's product. */
  @Test
  public void callStatisticsAreShown() throws Exception {
    try (AppDriver app = openDomain()) {
      app.clickRow("200 55 00");
      app.waitFor("OatsStatisticsFragment", () -> app.currentFragment().getClass().getSimpleName().equals("OatsStatisticsFragment"));
      app.waitFor("the events", () -> !app.server.received("/billing/packets/events").isEmpty());
      assertEquals("9150000000000002141", app.server.received("/billing/packets/events").get(0).json().get("productInstance").getAsString());
    }
  }

  /** Suspending the active domain (which shows no restore button) is asked of the manager. */
  @Test
  public void suspensionIsRequested() throws Exception {
    try (AppDriver app = openDomain()) {
      assertNull(app.view(R.id.btnRestore));
      app.click(R.id.btnSuspend);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Приостанов"));
      assertEquals("9154749993013188895", app.server.received("/problem/management/create").get(0).json().get("type").getAsString()); // SUSPENSION
    }
  }

  /** Picking the domain's number in the statistics' phone selector asks the back end for its calls once, not twice. */
  @Test
  public void pickedNumberIsLoadedOnce() throws Exception {
    try (AppDriver app = openDomain()) {
      app.clickRow("200 55 00");
      app.waitFor("the events", () -> !app.server.received("/billing/packets/events").isEmpty());
      app.waitFor("the calls shown", () -> app.view(R.id.layoutPlaceholder) == null);
      int before = app.server.received("/billing/packets/events").size();
      app.tap(((TextInputLayout) app.view(R.id.tilChangeNumber)).getEditText());
      app.clickRowInDialog("200-55-00");
      app.waitFor("the number's events", () -> app.server.received("/billing/packets/events").size() > before);
      app.waitFor("the calls shown", () -> app.view(R.id.layoutPlaceholder) == null);
      for (int i = 0; i < 10; i++) app.idle(); // time for a second request, were one sent
      assertEquals(before + 1, app.server.received("/billing/packets/events").size());
    }
  }
}
