package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertFalse;

import android.widget.RatingBar;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support chat (its bottom tab): a message gets the agent's answer; the closed session is rated. */
@RunWith(RobolectricTestRunner.class)
public class MoreChatTest {
  @Test
  public void messageGetsTheAgentsAnswer() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.chat_page);
      app.clickText("Помощь технического специалиста"); // the history ends with the routes: input and send show once one is chosen
      app.type(R.id.tiltMessage, "Не работает интернет");
      app.click(R.id.fabSent);
      app.shown("Перезагрузите, пожалуйста, роутер");
    }
  }

  @Test
  public void closedSessionIsRated() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.chat_page);
      RatingBar stars = (RatingBar) app.waitFor("the rating prompt", () -> app.view(R.id.ratingbarSupport));
      stars.setRating(5f); // the user's drag over the stars
      app.idle();
      app.click(R.id.rbYes);
      app.click(R.id.btnSendRate);
      app.waitFor("the rating on the server", () -> !app.server.received("/daldario/2/openmedia/csi").isEmpty());
      assertFalse(app.server.received("/daldario/2/openmedia/csi").get(0).body().isEmpty());
    }
  }
}
