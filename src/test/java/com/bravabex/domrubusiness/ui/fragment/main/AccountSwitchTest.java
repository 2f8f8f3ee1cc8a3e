/*
 * Logs in by phone, opens the account chooser from the main toolbar's text panel and picks the
 * second billing account. The test passes once the toolbar's description shows that account's
 * number. The first account must be on screen before the tap, so the panel is only opened on a
 * loaded main screen.
 */
package com.bravabex.domrubusiness.ui.fragment.main;

import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pr8: the account in the main toolbar opens the company's billing accounts; choosing another one shows it there. */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {
  @Test
  public void otherBillingAccountIsChosen() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the first account", () -> app.viewWithText("Л/с 590000123456") != null);
      app.click(R.id.layoutTextPanel);
      app.waitFor("the second account", () -> app.viewWithText("Л/с 590000654321") != null);
      app.clickAround("Л/с 590000654321");
      // Polled rather than asserted once, because the toolbar may change only after the choice has
      // been handled.
      app.waitFor("the second account in the toolbar", () ->
          "Л/с 590000654321".contentEquals(((TextView) app.view(R.id.tvToolbarDescription)).getText()));
    }
  }
}
