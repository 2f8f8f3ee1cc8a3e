/*
 * Drives the logout path end to end: after phone login it opens the More menu, taps the logout row
 * and confirms the AlertDialog. It then waits for the login-by-phone fragment and checks that
 * exactly one logout request reached the server.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the More menu after confirming; the session ends on the server and login by phone shows. */
@RunWith(RobolectricTestRunner.class)
public class MoreLogoutTest {
  @Test
  public void logoutEndsSessionAndShowsLogin() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.clickAround("Выйти");
      // getLatestDialog is null until a dialog is shown, so waitFor retries until the confirmation
      // exists.
      AlertDialog dialog = app.waitFor("the confirmation", () -> (AlertDialog) ShadowDialog.getLatestDialog());
      app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
      // The fragment is matched by its class's simple name.
      app.waitFor("login by phone", () -> app.currentFragment().getClass().getSimpleName().equals("AuthLoginByPhoneFragment"));
      // Exactly one logout request must be recorded, so a repeated call fails the test as well as
      // a missing one.
      assertEquals(1, app.server.received("/sso/default/logout").size());
    }
  }
}
