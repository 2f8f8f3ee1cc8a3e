package com.bravabex.domrubusiness.ui.fragment.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell: S4 its data, S5 links handed to the running app, S10 the token refresh under its requests. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
  /** S4: after login the main screen loads the chosen company from the back end and shows it in its toolbar. */
  @Test
  public void mainScreenLoadsClientInfo() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the company in the toolbar", () -> app.viewWithText("ООО «Ромашка»") != null);
      assertNotNull(app.server.received("/customer/account/client-info").get(0));
    }
  }

  /** S10: once the access token has expired, the app gets a new one with the refresh token and goes on. */
  @Test
  public void expiredAccessTokenIsRefreshed() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.server.state().setTokenLifetimes(1, 3600);
      app.loginByPhone();
      Thread.sleep(2100); // the stand-in's clock is the real one, in seconds
      app.tab(R.id.service_page);
      app.shown("Сетевая инфраструктура");
      assertFalse(app.server.received("/sso/default/refresh").isEmpty());
    }
  }

  /** S5: a link to a service, opened while the app runs, brings that service's points. */
  @Test
  public void linkOpensTheServicesPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.openLink("domrubusiness://internet");
      app.waitFor("ServiceInternetFragment", () -> app.currentFragment().getClass().getSimpleName().equals("ServiceInternetFragment"));
      app.shown("Ленина");
    }
  }
}
