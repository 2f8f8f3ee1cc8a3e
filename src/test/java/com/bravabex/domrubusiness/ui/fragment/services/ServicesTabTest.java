package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SV1: the main screen's Services tab lists the client's services, loaded from the stand-in.
 * OA1: a tap on a connected service opens its starter, which goes on to the service's list screen (OATS: its domains).
 * OA2: a tap on the seed's domain opens its card with the domain's monthly price.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTabTest {
  /** Taps the service, waits for its list screen and for the seed's point (a text of its row) on it. */
  static void open(AppDriver app, String title, String screen, String point) {
    tapRow(app, title);
    await(app, screen, () -> app.currentFragment().getClass().getSimpleName().equals(screen));
    try {
      await(app, "the seed's point on " + screen, () -> app.texts().stream().anyMatch(t -> t.contains(point)));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + "; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; the stand-in got " + app.server.received().stream().map(r -> r.path()).toList(), e);
    }
  }

  static AppDriver openServices() throws Exception {
    AppDriver app = new AppDriver();
    app.start();
    app.loginByPhone();
    app.tab(R.id.service_page);
    return app;
  }

  /**
   * Waits as app.waitFor does, moving the clock on 100 ms a round: the app shows some results after a delay (the
   * services tab's view model waits 100 ms before it hands the list on), and Robolectric's clock stands still.
   */
  static <T> T await(AppDriver app, String what, Supplier<T> value) {
    return app.waitFor(what, (Supplier<T>) () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return value.get();
    });
  }

  static void await(AppDriver app, String what, BooleanSupplier condition) {
    app.waitFor(what, (BooleanSupplier) () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return condition.getAsBoolean();
    });
  }

  /** Taps the row (the first view up from the text that takes taps) that shows the text. */
  static void tapRow(AppDriver app, String part) {
    View row = find(app, part);
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    app.tap(row);
  }

  /** The shown text view with the text, scrolling the lists down until it comes. */
  private static View find(AppDriver app, String part) {
    return await(app, "a row with " + part, () -> {
      View found = withText(app.root(), part);
      if (found == null) scroll(app.root()); // the row may be below the screen's end
      return found;
    });
  }

  private static void scroll(View v) {
    if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, 200);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
  }

  private static View withText(View v, String part) {
    if (!v.isShown()) return null;
    if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View r = withText(((ViewGroup) v).getChildAt(i), part);
        if (r != null) return r;
      }
    }
    return null;
  }

  @Test
  public void servicesTabListsTheClientsServices() throws Exception {
    try (AppDriver app = openServices()) {
      find(app, "Интернет");
      find(app, "Сетевая инфраструктура");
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
      tapRow(app, "ОАТС");
      await(app, "OatsDetailFragment", () -> app.currentFragment().getClass().getSimpleName().equals("OatsDetailFragment"));
      await(app, "the domain's price", () -> app.texts().stream().anyMatch(t -> t.replaceAll("[\\s\\u00a0\\u202f]", "").equals("1940,00")));
    }
  }
}
