package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Animation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's Services tab lists the client's services, loaded from the stand-in.
 * A tap on a connected service opens its starter, which goes on to the service's list screen (OATS: its domains).
 * A tap on the seed's domain opens its card with the domain's monthly price.
 * Internet and network infrastructure open their point lists, and the seed's point its card with its tariff.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTabTest {
  /** Taps the service, waits for its list screen and for the seed's point (a text of its row) on it. */
  public static void open(AppDriver app, String title, String screen, String point) {
    app.clickService(title);
    app.waitFor(screen, () -> app.currentFragment().getClass().getSimpleName().equals(screen));
    app.shown(point);
  }

  public static AppDriver openServices() throws Exception {
    AppDriver app = new AppDriver();
    app.start();
    app.loginByPhone();
    app.tab(R.id.service_page);
    return app;
  }

  /** Taps the row that shows the seed's point, waits for the card and for the tariff's name on it. */
  public static void openPoint(AppDriver app, String point, String screen, String tariff) {
    app.clickRow(point);
    app.waitFor(screen, () -> app.currentFragment().getClass().getSimpleName().equals(screen));
    app.shown(tariff);
  }

  @Test
  public void servicesTabListsTheClientsServices() throws Exception {
    try (AppDriver app = openServices()) {
      app.shown("Интернет");
      app.shown("Сетевая инфраструктура");
      assertFalse(app.server.received("/order/management/products").isEmpty());
    }
  }

  @Test
  public void oatsOpensItsDomains() throws Exception {
    try (AppDriver app = openServices()) {
      open(app, "Облачная АТС", "OatsServiceFragment", "ОАТС");
    }
  }

  @Test
  public void oatsDomainShowsItsPrice() throws Exception {
    try (AppDriver app = openServices()) {
      open(app, "Облачная АТС", "OatsServiceFragment", "ОАТС");
      app.clickRow("ОАТС");
      app.waitFor("OatsDetailFragment", () -> app.currentFragment().getClass().getSimpleName().equals("OatsDetailFragment"));
      app.waitFor("the domain's price", () -> app.texts().stream().anyMatch(t -> t.replaceAll("[\\s\\u00a0\\u202f]", "").equals("1940,00")));
    }
  }

  @Test
  public void internetPointShowsItsTariff() throws Exception {
    try (AppDriver app = openServices()) {
      open(app, "Интернет", "ServiceInternetFragment", "Ленина");
      openPoint(app, "Ленина", "ConnectionPointFragment", "Интернет Бизнес 100");
    }
  }

  /** After a turn of the phone the tab «Приостановленные» still lists only services with a suspended point, not the internet (its points are active). */
  @Test
  public void suspendedTabKeepsItsFilterAfterRecreation() throws Exception {
    try (AppDriver app = openServices()) {
      app.shown("Интернет");
      app.clickTab("Приостановленные");
      app.waitFor("the tab «Приостановленные»", () -> app.viewWithText("Интернет") == null);
      app.recreate();
      app.clickTab("Приостановленные");
      app.waitFor("the tab's list", () -> app.viewWithText("Приостановленных услуг нет") != null
          || app.viewWithText("Видеонаблюдение") != null || app.viewWithText("Интернет") != null);
      assertNull(app.texts().toString(), app.viewWithText("Интернет"));
    }
  }

  /** With no suspended point the tab «Приостановленные» is empty; a pull refreshes it, and after that the user can pull again. */
  @Test
  public void emptyTabCanBeRefreshedAgain() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.server.state().find("products", "id", "9150000000000002131").addProperty("status", "Active"); // the seed's only suspended point
      app.start();
      app.loginByPhone();
      app.tab(R.id.service_page);
      app.clickTab("Приостановленные");
      for (int pull = 1; pull <= 2; pull++) {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) app.waitFor("the empty tab", () -> app.viewWithText("Приостановленных услуг нет")).getParent().getParent();
        int loads = app.server.received("/order/management/products").size();
        pullDown(swipe);
        app.waitFor("the tab reloaded (pull " + pull + ")", () -> app.server.received("/order/management/products").size() > loads
            && app.viewWithText("Приостановленных услуг нет") != null && !swipe.isRefreshing());
      }
    }
  }

  /**
   * The user's finger pulls the list down from its top. The layout asks for the refresh when its spinner has come down,
   * at the end of an animation that this host's frames don't finish, so that end is called here.
   */
  private static void pullDown(SwipeRefreshLayout v) throws Exception {
    long t = SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f;
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
    for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 610, 0));
    Field spinnerDown = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
    spinnerDown.setAccessible(true);
    ((Animation.AnimationListener) spinnerDown.get(v)).onAnimationEnd(null);
  }

  @Test
  public void networkInfrastructurePointShowsItsTariff() throws Exception {
    try (AppDriver app = openServices()) {
      open(app, "Сетевая инфраструктура", "NetworkInfrastructureServiceFragment", "Ленина");
      openPoint(app, "Ленина", "NetworkInfrastructureConnectionPointFragment", "L3 Бизнес");
    }
  }
}
