package com.bravabex.domrubusiness.ui.services;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.Navigation;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Wi-Fi jobs (JOBS.md W rows). The login does not reach the main screen yet, so each test logs in by phone up to
 * the PIN screen (the stand-in has then issued the token) and puts the Wi-Fi graph on RootActivity's NavController,
 * as MainFragment's services tab would open it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiJobsTest {

  static void openServiceGraph(AppDriver app, int graph) {
    app.start();
    // an earlier test of the same run may have left the user logged in (the app then asks for the PIN at once)
    app.waitFor("the login or the PIN screen", () -> app.view(R.id.btnGetCode) != null || app.view(R.id.btnKey_1) != null);
    if (app.view(R.id.btnGetCode) != null) {
      app.type(R.id.tiltPhone, "9001234567");
      app.click(R.id.btnGetCode);
      app.type(R.id.viewCodeNumberInput, "1234");
    }
    app.waitFor("the PIN screen", () -> app.view(R.id.btnKey_1) != null);
    Bundle args = new Bundle();
    args.putBoolean("isConnected", true);
    args.putBoolean("isFromDeeplink", false);
    Navigation.findNavController(app.activity(), R.id.appNavHostFragment).setGraph(graph, args);
    app.idle();
  }

  /**
   * W1: the connected customer's Wi-Fi opens the service screen with its tabs, which asks the back end for the
   * customer's points (/order/management/points).
   */
  @Test
  public void openWifiAsksForItsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openServiceGraph(app, R.navigation.service_wifi_nav_graph);
      app.waitFor("the Wi-Fi tabs", () -> app.viewWithText("Приостановленные") != null);
      app.waitFor("the points request", () -> !app.server.received("/order/management/points").isEmpty());
      assertEquals("ServiceWifiFragment", app.currentFragment().getClass().getSimpleName());
    }
  }
}
