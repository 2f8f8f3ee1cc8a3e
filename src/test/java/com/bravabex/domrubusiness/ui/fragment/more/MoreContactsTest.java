/*
 * Both tests log in by phone and go through the more tab, the profile card and its contacts tab to
 * one contact's screen. Each then acts on that contact and checks the first body the back end
 * recorded: the new name for an edit, the contact's identifier for a delete.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's contact persons (the company's LPR sees them): Pr6 editing one, Pr7 deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MoreContactsTest {
  /**
   * Returns an open driver that the caller owns and must close; both tests do this with
   * try-with-resources.
   */
  private static AppDriver openContact(String name) throws Exception {
    AppDriver app = new AppDriver();
    app.start();
    app.loginByPhone();
    app.tab(R.id.more_page);
    app.click(R.id.cardProfile);
    app.clickTab("Контакты");
    app.clickRow(name);
    return app;
  }

  @Test
  public void editedContactIsSaved() throws Exception {
    try (AppDriver app = openContact("Петрова Анна Сергеевна")) {
      app.type(R.id.etName, "Анастасия");
      app.waitFor("save enabled", () -> app.view(R.id.btnSaveContact).isEnabled());
      app.click(R.id.btnSaveContact);
      // The test waits for the request to arrive before it reads the first recorded body.
      app.waitFor("the edit request", () -> !app.server.received("/customer/account/edit-contact").isEmpty());
      assertTrue(app.server.received("/customer/account/edit-contact").get(0).body().contains("Анастасия"));
    }
  }

  @Test
  public void deletedContactIsRemoved() throws Exception {
    try (AppDriver app = openContact("Петрова Анна Сергеевна")) {
      app.click(R.id.btnDeleteAccount);
      app.click(R.id.btnPositive);
      app.waitFor("the delete request", () -> !app.server.received("/customer/account/delete-contact").isEmpty());
      // The delete is matched by the contact's identifier, not by its name.
      assertTrue(app.server.received("/customer/account/delete-contact").get(0).body().contains("9150000000000000302"));
    }
  }
}
