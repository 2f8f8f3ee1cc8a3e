package com.bravabex.domrubusiness.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.repository.PreferencesRepository;
import com.bravabex.domrubusiness.service.PushNotificationsService;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.ui.activity.RootActivity;
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthViewModel;
import com.bravabex.domrubusiness.utils.InactiveTimer;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main shell: the logout after inactivity, its data, links handed to the running app, the token refresh under its requests
 * and push notifications (analytic events: PaymentsTest.autoPaymentIsDisabled). */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
  /** After login the main screen loads the chosen company from the back end and shows it in its toolbar. */
  @Test
  public void mainScreenLoadsClientInfo() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.waitFor("the company in the toolbar", () -> app.viewWithText("ООО «Ромашка»") != null);
      assertNotNull(app.server.received("/customer/account/client-info").get(0));
    }
  }

  /** Once the access token has expired, the app gets a new one with the refresh token and goes on. */
  @Test
  public void expiredAccessTokenIsRefreshed() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.server.state().setTokenLifetimes(1, 3600);
      app.loginByPhone();
      Thread.sleep(2100); // the stand-in's clock is the real one, in seconds
      app.tab(R.id.service_page);
      app.shown("Сетевая инфраструктура");
      assertFalse(app.server.received("/sso/default/refresh").isEmpty());
    }
  }

  /** A link to a service, opened while the app runs, brings that service's points. */
  @Test
  public void linkOpensTheServicesPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.openLink("domrubusiness://internet");
      app.waitFor("ServiceInternetFragment", () -> app.currentFragment().getClass().getSimpleName().equals("ServiceInternetFragment"));
      app.shown("Ленина");
    }
  }

  /**
   * A return after a short absence goes on where it was; once ten minutes have passed since the app left the screen,
   * the return starts RootActivity afresh, which asks for the PIN. The timer's start (saved by the app when it stops) is moved ten minutes back.
   */
  @Test
  public void longAbsenceRestartsTheApp() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      RootActivity root = (RootActivity) app.activity();
      Field timer = AuthViewModel.class.getDeclaredField("inactiveTimer");
      timer.setAccessible(true);
      PreferencesRepository prefs = ((InactiveTimer) timer.get(new ViewModelProvider(root).get(AuthViewModel.class))).getPreferencesRepository();
      Supplier<Long> timerStart = () -> await((scope, c) -> prefs.getInactivityLogoutTime(c));

      app.leaveAndReturn(() -> app.waitFor("the timer's start, saved on leaving", () -> timerStart.get() != 0));
      app.waitFor("the check on return, which clears the start", () -> timerStart.get() == 0);
      app.idle();
      assertFalse(root.isFinishing()); // the restart closes the task first

      app.leaveAndReturn(() -> {
        app.waitFor("the timer's start, saved on leaving", () -> timerStart.get() != 0);
        long started = timerStart.get();
        await((scope, c) -> prefs.saveInactivityLogoutTime(started - 600, c));
      });
      app.waitFor("the activity to close", root::isFinishing);
      // the permission request of onStart comes first
      Intent next = app.waitFor("a new RootActivity", () -> {
        Intent started = shadowOf(root).getNextStartedActivity();
        return started == null || started.getComponent() == null ? null : started;
      });
      assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
      app.launch(next);
      app.waitFor("the PIN check", () -> app.currentFragment().getClass().getSimpleName().equals("AuthPinFragment"));
    }
  }

  /**
   * A message the messaging library hands the push service shows a notification that opens RootActivity; a new
   * device token is saved where the chat reads it.
   */
  @Test
  public void pushMessageShowsNotification() throws Exception {
    try (AppDriver app = new AppDriver()) {
      PushNotificationsService service = Robolectric.buildService(PushNotificationsService.class).create().get();
      service.onNewToken("push-token-1");
      service.onMessageReceived(new RemoteMessage(Map.of(), new RemoteMessage.Notification("Счёт выставлен", "Сумма 3 200,00 ₽")));
      Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
      assertEquals("Счёт выставлен", shown.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("Сумма 3 200,00 ₽", shown.extras.getString(Notification.EXTRA_TEXT));
      assertEquals(RootActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
      PreferencesRepository prefs = service.saveDeviceTokenUseCase.getPreferencesRepository();
      assertEquals("push-token-1", await((scope, c) -> FlowKt.first(prefs.getDeviceToken(), c)));
    }
  }

  /** Runs one of the app's suspend calls to its end. */
  private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
