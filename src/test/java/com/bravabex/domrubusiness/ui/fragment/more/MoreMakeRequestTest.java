package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The More menu's "write to the director" form, with a subject chosen, sends the request to the server as a task;
 * the "request sent" sheet follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMakeRequestTest {
  @Test
  public void writeToDirectorSendsTheRequest() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.clickAround("Написать директору");
      app.click(R.id.tiltSubject);
      app.clickAround("Благодарность");
      app.click(R.id.tiltAddress);
      app.click(R.id.rbtnItem); // the first of the company's addresses
      app.type(R.id.tiltEmail, "ivanov@romashka.example");
      app.type(R.id.tiltPhone, "9001234567");
      app.type(R.id.tiltName, "Иванов Иван Иванович");
      app.type(R.id.tiltPosition, "Директор");
      app.type(R.id.tiltAdditionalInfo, "Прошу перезвонить по договору");
      app.type(R.id.tiltName, ""); // the user clears the name again: the form asks for it and sends nothing
      app.click(R.id.btnSendRequest);
      assertEquals(app.activity().getString(R.string.all_required_field), String.valueOf(((TextInputLayout) app.view(R.id.tilName)).getError()));
      assertTrue(app.server.received("/problem/management/create").isEmpty());
      app.type(R.id.tiltName, "Иванов Иван Иванович");
      app.click(R.id.btnSendRequest);
      app.waitFor("the request on the server", () -> !app.server.received("/problem/management/create").isEmpty());
      assertTrue(app.server.received("/problem/management/create").get(0).body().contains("Прошу перезвонить по договору"));
      app.shown("Спасибо за отзыв!"); // the gratitude subject's sheet
    }
  }
}
