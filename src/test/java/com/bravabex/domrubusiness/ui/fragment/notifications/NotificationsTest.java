package com.bravabex.domrubusiness.ui.fragment.notifications;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolbar bell opens the notifications of the seed's company; acting on one sends the reaction; a survey notification is answered. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  @Test
  public void notificationIsShownAndAnswered() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.ivNotification);
      String text = "Счёт за февраль сформирован и доступен в разделе «Документы».";
      app.waitFor("the notification", () -> app.viewWithText(text) != null);
      app.clickInRowOf(text, R.id.btnActionFirst);
      // every shown notification reports "view"; the button accepts the one of task 1001
      app.waitFor("the acceptance", () -> app.server.received("/campaign/notification/response").stream()
          .anyMatch(r -> "accept".equals(r.json().get("response").getAsString()) && "1001".equals(r.json().get("task_id").getAsString())));
    }
  }

  /** The survey notification's form: a choice, then a text answer; the stand-in keeps both. */
  @Test
  public void surveyIsAnswered() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.ivNotification);
      app.clickInRowOf("Ответьте на два вопроса о качестве связи.", R.id.btnActionFirst);
      app.clickText("Скорее доволен");
      app.click(R.id.btnNext);
      app.type(R.id.tiltCustomText, "Стабильнее по вечерам");
      app.click(R.id.btnNext);
      app.waitFor("the answers", () -> app.server.received("/customer/survey/create").stream()
          .anyMatch(r -> r.json().toString().contains("Стабильнее по вечерам")));
    }
  }

  /** A search closed before its query is sent leaves the whole list shown (the pending query is dropped). */
  @Test
  public void closedSearchKeepsTheList() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.ivNotification);
      String text = "Счёт за февраль сформирован и доступен в разделе «Документы».";
      app.waitFor("the notification", () -> app.viewWithText(text) != null);
      app.click(R.id.ibtnSearch);
      app.click(androidx.appcompat.R.id.search_button); // the search view opens iconified
      EditText query = (EditText) app.waitFor("the search field", () -> app.view(androidx.appcompat.R.id.search_src_text));
      query.setText("zzz"); // the clock stands still: the query waits out its 500 ms
      app.view(androidx.appcompat.R.id.action_mode_close_button).performClick(); // closed at once, before it is sent
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      app.idle();
      assertNotNull("the whole list after the search is closed", app.viewWithText(text));
    }
  }
}
