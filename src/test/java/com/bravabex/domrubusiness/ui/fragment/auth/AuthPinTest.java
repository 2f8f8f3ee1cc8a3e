package com.bravabex.domrubusiness.ui.fragment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN check of a returning user, and the configuration bundle that the PIN screen loads before it goes on. */
@RunWith(RobolectricTestRunner.class)
public class AuthPinTest {
  /** A user who made the PIN 1111 comes back: a wrong PIN is refused; 1111 refreshes the tokens and opens the main screen. */
  @Test
  public void returningUserUnlocksWithPin() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.activity().finish();
      app.launch(new Intent());
      app.waitFor("the PIN check", () -> app.currentFragment() instanceof AuthPinFragment && app.viewWithText("Введите код") != null);
      for (int i = 0; i < 4; i++) app.click(R.id.btnKey_2);
      app.waitFor("the wrong PIN's error", () -> "Неверный код".contentEquals(((TextView) app.view(R.id.tvStatus)).getText()));
      assertTrue(app.currentFragment() instanceof AuthPinFragment);
      assertTrue(app.server.received("/sso/default/refresh").isEmpty());
      for (int i = 0; i < 4; i++) app.click(R.id.btnKey_1);
      app.waitFor("the main screen", () -> app.currentFragment().getClass().getSimpleName().equals("HomeFragment"));
      assertEquals(1, app.server.received("/sso/default/refresh").size());
      app.shown("Л/с 590000123456");
    }
  }

  /**
   * The first screen fetches the bundle from the chosen environment (the stand-in) before the login shows; the main
   * screen's tabs then take the bundle's colours (ui.json bottom_tabs: selected #D32F2F, others #757575; the app's own
   * resources have neither).
   */
  @Test
  public void configurationBundleStylesTheTabs() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.waitFor("the login screen", () -> app.view(R.id.tiltPhone) != null);
      assertEquals("GET", app.server.received("/public/domru.zip").get(0).method());
      app.loginByPhone();
      ColorStateList text = app.waitFor("the tabs", () -> (BottomNavigationView) app.view(R.id.bottomNavigation)).getItemTextColor();
      assertEquals(0xFFD32F2F, text.getColorForState(new int[] {android.R.attr.state_selected}, 0));
      assertEquals(0xFF757575, text.getColorForState(new int[] {-android.R.attr.state_selected}, 0));
    }
  }
}
