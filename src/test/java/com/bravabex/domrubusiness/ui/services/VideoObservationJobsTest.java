package com.bravabex.domrubusiness.ui.services;

import static org.junit.Assert.assertEquals;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Video surveillance jobs (JOBS.md VO rows), reached as WifiJobsTest says: login by phone up to the PIN screen, then
 * the service's graph on RootActivity's NavController.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoObservationJobsTest {

  /**
   * VO1: the connected customer's video surveillance opens the domains screen, which asks the back end for the
   * customer's video domains (/customer/product/cctv).
   */
  @Test
  public void openVideoObservationAsksForDomains() throws Exception {
    try (AppDriver app = new AppDriver()) {
      WifiJobsTest.openServiceGraph(app, R.navigation.service_video_observation_nav_graph);
      app.waitFor("the domains request", () -> !app.server.received("/customer/product/cctv").isEmpty());
      app.idle();
      assertEquals("VideoObservationServiceFragment", app.currentFragment().getClass().getSimpleName());
    }
  }
}
