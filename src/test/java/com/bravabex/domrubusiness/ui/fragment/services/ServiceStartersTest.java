package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.stubserver.StubServer;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * I1, OA1, NI1: a service's starter, opened connected, goes on to its list screen, whose view model asks the
 * stand-in for that service's points. The login and the main screen (with its services tab) are not yet in the
 * build, so RootActivity's NavController is pointed at the service's graph once the stand-in is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceStartersTest {
  private static void open(AppDriver app, int graph) {
    Bundle args = new Bundle();
    args.putBoolean("isConnected", true);
    args.putBoolean("isFromDeeplink", false);
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager()
        .findFragmentById(R.id.appNavHostFragment);
    NavController nav = host.getNavController();
    nav.setGraph(graph, args);
    app.idle();
  }

  private static boolean asked(AppDriver app, String path, String text) {
    for (StubServer.Received r : app.server.received(path)) if (r.body() != null && r.body().contains(text)) return true;
    return false;
  }

  @Test
  public void internetStarterLoadsInternetPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      open(app, R.navigation.service_internet_nav_graph);
      app.waitFor("the internet points request", () -> asked(app, "/order/management/points", "Интернет"));
      assertTrue(app.currentFragment().getClass().getSimpleName().equals("ServiceInternetFragment"));
    }
  }

  @Test
  public void oatsStarterLoadsDomains() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      open(app, R.navigation.service_oats_nav_graph);
      app.waitFor("the OATS domains request", () -> !app.server.received("/customer/product/oats").isEmpty());
      assertTrue(app.currentFragment().getClass().getSimpleName().equals("OatsServiceFragment"));
    }
  }

  @Test
  public void networkInfrastructureStarterLoadsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      open(app, R.navigation.service_network_infrastructure_nav_graph);
      app.waitFor("the network infrastructure points request", () -> !app.server.received("/order/management/points").isEmpty());
      assertTrue(app.currentFragment().getClass().getSimpleName().equals("NetworkInfrastructureServiceFragment"));
    }
  }
}
