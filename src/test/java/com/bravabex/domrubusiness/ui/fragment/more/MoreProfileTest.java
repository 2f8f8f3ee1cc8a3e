/*
 * Tests the More menu's profile card after phone login. One test waits for the company's INN among
 * the shown texts. The other opens password change, types the same new password into both fields,
 * waits for the success sheet, and then reads the password stored on the server for the logged-in
 * phone.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pr1: the profile card of the More menu opens the profile with the company's details; Pr2: changing the password there. */
@RunWith(RobolectricTestRunner.class)
public class MoreProfileTest {
  @Test
  public void profileShowsTheCompanyDetails() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.click(R.id.cardProfile);
      // texts().contains needs a whole text equal to the INN, not one merely containing it.
      app.waitFor("the company's INN", () -> app.texts().contains("5902000001"));
    }
  }

  @Test
  public void changePasswordSavesTheNewPassword() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.click(R.id.cardProfile);
      app.click(R.id.ivChangePassword);
      app.type(R.id.etNewPassword, "Vasilek2026");
      app.type(R.id.etConfirmPassword, "Vasilek2026");
      app.click(R.id.btnSaveNewPassword);
      // The success sheet is awaited first, so the server state below is read after the save
      // request.
      app.waitFor("the success sheet", () -> app.viewWithText("Пароль изменён") != null);
      // The server keeps the password on the user found by phone number, and it must equal the
      // typed one.
      assertEquals("Vasilek2026", app.server.state().user("+79001234567").get("password").getAsString());
    }
  }
}
