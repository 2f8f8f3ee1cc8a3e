package com.bravabex.domrubusiness.ui.fragment.main;

import static org.junit.Assert.assertNotNull;

import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S4: after login the main screen loads the chosen company from the back end and shows it in its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
  @Test
  public void mainScreenLoadsClientInfo() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the company in the toolbar", () -> app.viewWithText("ООО «Ромашка»") != null);
      assertNotNull(app.server.received("/customer/account/client-info").get(0));
    }
  }
}
