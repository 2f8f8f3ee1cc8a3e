package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Video surveillance jobs (JOBS.md VO rows), reached as a user does: login by phone, the Services tab, the service's row. */
@RunWith(RobolectricTestRunner.class)
public class VideoObservationJobsTest {

  /** Logs in, opens the Services tab and taps the row of the service with this title. */
  private static void openService(AppDriver app, String title) {
    app.start();
    app.loginByPhone();
    app.tab(R.id.service_page);
    tapRow(app, title);
  }

  /**
   * Taps the list row (the nearest parent that takes taps) of the first text that holds this part, scrolling the
   * shown lists down until the row comes.
   */
  private static void tapRow(AppDriver app, String part) {
    View row = app.viewWithText(shown(app, part));
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    app.tap(row);
  }

  /**
   * Waits for a shown text that holds this part and returns it, scrolling the shown lists down and moving the clock on
   * (lists that wait a moment, as the services tabs do with delay(100), stand still on Robolectric's clock otherwise).
   */
  private static String shown(AppDriver app, String part) {
    return app.waitFor("a text with \"" + part + "\"", () -> {
      String found = app.texts().stream().filter(t -> t.contains(part)).findFirst().orElse(null);
      if (found == null) {
        scroll(app.root());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      }
      return found;
    });
  }

  private static void scroll(View v) {
    if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, 200);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
  }

  /** VO1: the connected customer's video surveillance opens the domains screen, showing the seed's domain. */
  @Test
  public void openVideoObservationShowsDomains() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openService(app, "Видеонаблюдение");
      app.waitFor("the seed's domain", () -> app.viewWithText("Видеонаблюдение Дом.ru Бизнес"));
      assertFalse(app.server.received("/customer/product/cctv").isEmpty());
    }
  }

  /** VO2: the domain's information sheet asks the back end for the domain's Forpost portal link. */
  @Test
  public void domainInfoAsksForPortalLink() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openService(app, "Видеонаблюдение");
      tapRow(app, "Видеонаблюдение Дом.ru Бизнес");
      app.click(R.id.btnAboutDomen);
      app.waitFor("the Forpost link request", () -> !app.server.received("/sso/forpost/link").isEmpty());
      app.waitFor("the sheet's buttons", () -> app.view(R.id.btnPauseService));
    }
  }

  /** VO3: the domain lists its point by address, and the point shows its rented cameras by name. */
  @Test
  public void openPointShowsItsCameras() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openService(app, "Видеонаблюдение");
      tapRow(app, "Видеонаблюдение Дом.ru Бизнес");
      tapRow(app, "Героев Хасана");
      shown(app, "Камера у ворот");
      shown(app, "Камера в торговом зале");
    }
  }

  /** VO4: a camera's row opens its settings sheet, which asks for the camera's allowed offers and shows its archive depth. */
  @Test
  public void cameraSettingsShowArchiveDepth() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openService(app, "Видеонаблюдение");
      tapRow(app, "Видеонаблюдение Дом.ru Бизнес");
      tapRow(app, "Героев Хасана");
      tapRow(app, "Камера у ворот");
      shown(app, "14 дней");
      assertFalse(app.server.received("/catalog/management/allowed-offers").isEmpty());
    }
  }
}
