package com.bravabex.domrubusiness.ui.fragment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.ui.fragment.auth.auth_by_sms.AuthLoginByPhoneFragment;
import com.bravabex.domrubusiness.ui.fragment.auth.auth_by_sms.VerifyPhoneFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log in with phone number and SMS code against the stand-in back end, ending on the main screen; on the way
 * the organization chosen first in the list (the seed's post 7001, ООО «Ромашка») is sent to the back end. Back on the
 * main screen leaves the app, not the login's choosers.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthLoginByPhoneTest {
  @Test
  public void loginByPhoneReachesMainScreen() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      // the number, then the number with the code
      assertEquals(2, app.server.received("/sso/default/auth").size());
      assertEquals("7001", app.server.received("/sso/request/select-user-organization").get(0).json().get("post").getAsString());
      app.back();
      assertTrue(app.texts().toString(), app.activity().isFinishing());
    }
  }

  /** The sixth code request in a row is refused for the seed's 60 s block; the screen counts that minute down. */
  @Test
  public void blockedNumberShowsTheBlockTime() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      for (int i = 0; i < 5; i++) {
        app.type(R.id.tiltPhone, "9001234567");
        app.click(R.id.btnGetCode);
        app.waitFor("the code screen", () -> app.currentFragment() instanceof VerifyPhoneFragment);
        app.back();
        app.waitFor("the phone screen", () -> app.currentFragment() instanceof AuthLoginByPhoneFragment);
      }
      app.type(R.id.tiltPhone, "9001234567");
      app.click(R.id.btnGetCode);
      app.waitFor("the block time", () -> app.view(R.id.layoutTimer).isShown());
      String shown = ((TextView) app.view(R.id.tvTimer)).getText().toString();
      assertTrue(shown, shown.matches("01:00|00:5\\d"));
    }
  }
}
