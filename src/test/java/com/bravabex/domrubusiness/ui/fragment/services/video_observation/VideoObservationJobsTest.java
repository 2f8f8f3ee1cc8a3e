package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Video surveillance jobs, reached as a user does: login by phone, the Services tab, the service's row. */
@RunWith(RobolectricTestRunner.class)
public class VideoObservationJobsTest {

  /** From the login to the seed's video control point, listing its cameras. */
  private static void openPoint(AppDriver app) {
    app.openService("Видеонаблюдение");
    app.clickRow("Видеонаблюдение Дом.ru Бизнес");
    app.clickRow("Героев Хасана");
  }

  /** From the login to the settings sheet of the camera at the gate. */
  private static void openGateCamera(AppDriver app) {
    openPoint(app);
    app.clickRow("Камера у ворот");
    app.shown("14 дней");
  }

  /** The id of the catalogue offer the first element added to an order named. */
  private static String addedOffer(AppDriver app) {
    return app.server.received("/order/management/add-element").get(0).json().get("offerId").getAsString();
  }

  /** The connected customer's video surveillance opens the domains screen, showing the seed's domain. */
  @Test
  public void openVideoObservationShowsDomains() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.waitFor("the seed's domain", () -> app.viewWithText("Видеонаблюдение Дом.ru Бизнес"));
      assertFalse(app.server.received("/customer/product/cctv").isEmpty());
    }
  }

  /** The active domain shows no restore button; its information sheet asks the back end for the domain's Forpost portal link. */
  @Test
  public void domainInfoAsksForPortalLink() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.click(R.id.btnAboutDomen);
      assertNull(app.view(R.id.btnRecoveryService));
      app.waitFor("the Forpost link request", () -> !app.server.received("/sso/forpost/link").isEmpty());
      app.waitFor("the sheet's buttons", () -> app.view(R.id.btnPauseService));
    }
  }

  /** The domain's information sheet asks the manager to terminate the service, filed as a termination. */
  @Test
  public void domainTerminationIsRequested() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.click(R.id.btnAboutDomen);
      app.click(R.id.btnDisableService);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Расторгнуть"));
      assertEquals("9154749993013188896", app.server.received("/problem/management/create").get(0).json().get("type").getAsString()); // TERMINATION
    }
  }

  /** The domain lists its point by address, and the point shows its rented cameras by name (and no restore button). */
  @Test
  public void openPointShowsItsCameras() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.clickRow("Героев Хасана");
      app.shown("Камера у ворот");
      app.shown("Камера в торговом зале");
      assertNull(app.view(R.id.btnRecoveryService));
    }
  }

  /** A camera's row opens its settings sheet, which asks for the camera's allowed offers and shows its archive depth. */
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

  /** The camera's name field opens the rename form; the new name goes through an order and the back end keeps it. */
  @Test
  public void cameraIsRenamed() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openGateCamera(app);
      app.click(R.id.tiltName);
      app.type(R.id.tietName, "Камера у склада");
      app.click(R.id.btnSubmit);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertTrue(app.server.state().find("products", "id", "9150000000000002126").toString().contains("Камера у склада"));
    }
  }

  /** The camera's sound recording switch opens its offer; accepting it orders the sound recording service. */
  @Test
  public void soundRecordingIsOrdered() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openGateCamera(app);
      app.tap(app.waitFor("the sound switch", () -> {
        View frame = app.view(R.id.recordAudioSwitch);
        return frame == null ? null : frame.findViewById(R.id.swSwitch);
      }));
      app.awaitOrder("/order/management/add-element");
      app.click(R.id.chbAcceptedOffer);
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertEquals("9150000000000002418", addedOffer(app)); // VIDC_SOUND
    }
  }

  /** The point's add-camera button leads to the request form, which sends the manager a task. */
  @Test
  public void newCameraIsRequested() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.click(R.id.btnConnectAction);
      app.click(R.id.btnCancel); // the sheet's second button: a request instead of buying online
      app.type(R.id.tiltName, "Иван Петров");
      app.type(R.id.tiltPhone, "9991234567");
      app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
      app.click(R.id.btnSubmit);
      app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
      assertTrue(app.server.received("/problem/management/create").get(0).body().contains("Иван Петров"));
    }
  }

  /** VO: the suspended point shows no active point's buttons; its restore button opens the request form, which sends the manager a restore task. */
  @Test
  public void suspendedPointRestoreIsRequested() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.openService("Видеонаблюдение");
      app.clickRow("Видеонаблюдение Дом.ru Бизнес");
      app.clickRow("Приостановлено");
      app.waitFor("the restore button", () -> app.viewWithText("Возобновить услугу"));
      assertFalse(app.texts().toString(), app.texts().contains("Подключить") || app.texts().contains("О домене"));
      app.clickText("Возобновить услугу");
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("Восстановить"));
    }
  }

  /** A longer archive picked in the camera's settings goes through an order, and the archive service keeps the new depth. */
  @Test
  public void archiveDepthIsChanged() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openGateCamera(app);
      app.click(R.id.tiltVideoArchiveDataExpiration);
      app.clickRow("30 дней");
      app.awaitOrder("/order/management/update-element");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertEquals(30, app.server.state().find("products", "id", "9150000000000002128").getAsJsonObject("chars")
          .get("Количество дней архива").getAsInt());
    }
  }

  /** Full HD picked as the camera's resolution is ordered as the Full HD service. */
  @Test
  public void fullHdRecordingIsOrdered() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openGateCamera(app);
      app.click(R.id.tiltVideoResolution);
      app.clickRow("FullHD");
      app.awaitOrder("/order/management/add-element");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertEquals("9150000000000002419", addedOffer(app)); // VIDCFHD
    }
  }
}
