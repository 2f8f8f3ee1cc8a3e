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
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SV1: the main screen's Services tab lists the client's services, loaded from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTabTest {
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
}
