package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import static org.junit.Assert.assertFalse;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Video surveillance jobs (JOBS.md VO rows), reached as a user does: login by phone, the Services tab, the service's row. */
@RunWith(RobolectricTestRunner.class)
public class VideoObservationJobsTest {

  /** VO1: the connected customer's video surveillance opens the domains screen, showing the seed's domain. */
  @Test
  public void openVideoObservationShowsDomains() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.waitFor("the seed's domain", () -> app.viewWithText("Видеонаблюдение Дом.ru Бизнес"));
      assertFalse(app.server.received("/customer/product/cctv").isEmpty());
    }
  }

  /** VO2: the domain's information sheet asks the back end for the domain's Forpost portal link. */
  @Test
  public void domainInfoAsksForPortalLink() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.click(R.id.btnAboutDomen);
      app.waitFor("the Forpost link request", () -> !app.server.received("/sso/forpost/link").isEmpty());
      app.waitFor("the sheet's buttons", () -> app.view(R.id.btnPauseService));
    }
  }

  /** VO3: the domain lists its point by address, and the point shows its rented cameras by name. */
  @Test
  public void openPointShowsItsCameras() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.clickRow("Героев Хасана");
      app.shown("Камера у ворот");
      app.shown("Камера в торговом зале");
    }
  }

  /** VO4: a camera's row opens its settings sheet, which asks for the camera's allowed offers and shows its archive depth. */
  @Test
  public void cameraSettingsShowArchiveDepth() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.clickRow("Героев Хасана");
      app.clickRow("Камера у ворот");
      app.shown("14 дней");
      assertFalse(app.server.received("/catalog/management/allowed-offers").isEmpty());
    }
  }
}
