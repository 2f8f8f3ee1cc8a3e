package com.bravabex.domrubusiness.ui.fragment.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The home dashboard, its offices and service catalogue tabs, and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /** The balance of the chosen account and the auto-payment by the seed's card 4276****1234. */
  @Test
  public void homeDashboardLoads() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the payment rows", () -> app.viewWithText("Подключён к карте •• 1234") != null);
      app.waitFor("the balance", () -> app.texts().stream().anyMatch(t -> plain(t).equals("3 200,00 ₽")));
      assertFalse(app.server.received("/billing/promise/index").isEmpty());
    }
  }

  /** The city tab lists the company's offices; the services tab the catalogue of its services. */
  @Test
  public void officesAndCatalogueAreShown() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the offices", () -> app.viewWithText("г. Пермь, ул. Ленина, д. 1") != null);
      app.clickTab("Услуги");
      app.waitFor("the catalogue", () -> app.viewWithText("Телевидение") != null);
    }
  }

  /** The home after the fifth login (each with a new PIN) asks to rate the app; "Оценить" opens the store's page. */
  @Test
  public void appIsRated() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      for (int login = 2; login <= 5; login++) {
        Dialog last = ShadowDialog.getLatestDialog();
        app.click(R.id.more_page);
        app.clickRow("Выйти");
        AlertDialog dialog = app.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != last ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        app.loginByPhone();
      }
      app.clickText("Оценить");
      boolean store = false;
      for (Intent i; (i = shadowOf(app.activity()).getNextStartedActivity()) != null; ) store |= Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null;
      assertTrue(store);
    }
  }

  private static String plain(String s) {
    return s.replace('\u00A0', ' ').replace('\u202F', ' ');
  }

  /** The story's «Оставить заявку» opens the order sheet; sending it makes a task for the manager. */
  @Test
  public void storyServiceIsOrdered() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      openStory(app, "Облачный диск");
      app.clickComposeText("ОСТАВИТЬ ЗАЯВКУ");
      app.type(R.id.tietName, "Иван Петров");
      app.type(R.id.tietPhone, "9991234567");
      app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
      app.click(R.id.btnSubmit);
      app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
      String body = app.server.received("/problem/management/create").get(0).body();
      assertTrue(body, body.contains("Иван Петров"));
    }
  }

  /** A phone picked from the company's contacts in the story's order sheet files the task for that phone's contact. */
  @Test
  public void storyOrderGoesToPickedPhonesContact() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      openStory(app, "Облачный диск");
      app.clickComposeText("ОСТАВИТЬ ЗАЯВКУ");
      app.type(R.id.tietName, "Анна Петрова");
      TextInputLayout phone = app.waitFor("the phone field", () -> (TextInputLayout) app.view(R.id.tilPhone));
      app.tap(phone.findViewById(com.google.android.material.R.id.text_input_end_icon));
      app.clickRowInDialog("765");
      app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
      app.click(R.id.btnSubmit);
      app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
      String body = app.server.received("/problem/management/create").get(0).body();
      assertTrue(body, body.contains("9150000000000000302"));
    }
  }

  /**
   * Taps the story's card in the home strip. The viewer's spinner (shown while the page's image loads) asks for a frame
   * each frame, and Robolectric moves the clock a frame ahead at each request unless frames are paused: idle() then
   * never ends. Paused, frames follow the clock that tap() and waitFor() move.
   */
  private static void openStory(AppDriver app, String title) {
    ShadowChoreographer.setPaused(true);
    app.tap(app.waitFor("the story " + title, () -> storyCard(app, title)));
  }

  private static View storyCard(AppDriver app, String title) {
    ViewGroup strip = (ViewGroup) app.view(R.id.rvStories);
    for (int i = 0; strip != null && i < strip.getChildCount(); i++) {
      TextView name = strip.getChildAt(i).findViewById(R.id.tvName);
      if (title.equals(String.valueOf(name.getText()))) return strip.getChildAt(i);
    }
    return null;
  }

  /** A story opened from the home strip shows its page, and the app records it as watched in its database. */
  @Test
  public void storyIsWatched() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      openStory(app, "Автоплатёж");
      app.waitFor("the story's page", () -> app.composeTexts().contains("Привяжите карту, и счёт будет оплачиваться сам каждый месяц."));
      // the row SaveWatchedStoryUseCase writes through StoryDao
      app.waitFor("story 702 marked watched in stories_data", () ->
          app.roomHasRow("SELECT 1 FROM stories_data WHERE storyId = ? AND isWatched = 1", "702"));
    }
  }
}
