package com.bravabex.domrubusiness.ui.fragment.notifications;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N1: the toolbar bell opens the notifications of the seed's company; acting on one sends the reaction; N2: a survey notification is answered. */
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

  /** N2: the survey notification's form: a choice, then a text answer; the stand-in keeps both. */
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
}
