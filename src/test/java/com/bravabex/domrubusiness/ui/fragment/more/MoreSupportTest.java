/*
 * Tests the support rows of the More menu after phone login. The manager test finds the manager's
 * name, taps the phone number and checks the dial intent the activity started. The contact test
 * opens "Contact us", expects the branch address and checks that a branch request was recorded.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support side of the More menu: the personal manager and "Contact us". */
@RunWith(RobolectricTestRunner.class)
public class MoreSupportTest {
  @Test
  public void managerIsShownAndDialled() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      // No tab switch comes first, so the manager row is reached from the screen shown after
      // login.
      app.clickRow("Ваш менеджер");
      app.shown("Смирнова Ольга Викторовна");
      app.clickText("+73422000101");
      // The tap on the number starts an activity, and its intent is taken from the activity's
      // shadow.
      Intent dial = shadowOf(app.activity()).getNextStartedActivity();
      // The intent's data must be a tel: Uri of the tapped number.
      assertEquals("tel:+73422000101", String.valueOf(dial.getData()));
    }
  }

  @Test
  public void contactUsShowsTheBranch() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.more_page);
      app.clickRow("Связаться с нами");
      app.shown("614000, г. Пермь, ул. Петропавловская, д. 10");
      // The address shown above must come with a recorded request to the branch endpoint.
      assertFalse(app.server.received("/billing/branch/index").isEmpty());
    }
  }
}
