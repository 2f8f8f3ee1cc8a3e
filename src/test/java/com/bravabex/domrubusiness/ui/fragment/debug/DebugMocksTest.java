package com.bravabex.domrubusiness.ui.fragment.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** The debug tools: the mocks screen that a shake of the phone opens, and recorded answers served instead of the back end's. */
@RunWith(RobolectricTestRunner.class)
public class DebugMocksTest {
  /** The phone has an accelerometer (Robolectric's has no sensors). */
  @Before
  public void addAccelerometer() {
    shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
  }

  /** The mocks screen switched on lists the answers the app gets from then on; "clear all" empties the list. */
  @Test
  public void shakeOpensTheMocksToSwitchOnListAndClear() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      switchMocksOn(app);
      app.tab(R.id.payment_page);
      app.shown("•• 5678");
      shake(app);
      app.shown("\"number\":\"590000123456\",\"balance\":\"-3200.00\""); // the billing answer, recorded
      app.click(R.id.btnClearAll);
      app.waitFor("the list emptied", () -> ((RecyclerView) app.view(R.id.mockRv)).getAdapter().getItemCount() == 0);
    }
  }

  /**
   * With the mocks on, the notifications the bell fetched are kept; once the back end has none, the bell shows the
   * kept ones again without asking it.
   */
  @Test
  public void recordedAnswerIsServedInsteadOfTheBackEnds() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      switchMocksOn(app);
      String text = "Счёт за февраль сформирован и доступен в разделе «Документы».";
      app.click(R.id.ivNotification);
      app.waitFor("the notification", () -> app.viewWithText(text) != null);
      int asked = app.server.received("/campaign/notification/all").size();
      app.server.state().data().remove("notifications");
      app.back();
      app.click(R.id.ivNotification);
      app.waitFor("the kept notification", () -> app.viewWithText(text) != null);
      assertEquals(asked, app.server.received("/campaign/notification/all").size());
    }
  }

  /** Shakes the phone on the main screen and taps the mocks screen's switch; back to the main screen once it has switched. */
  private static void switchMocksOn(AppDriver app) {
    shake(app);
    TextView status = app.waitFor("the mocks screen", () -> (TextView) app.view(R.id.btnStatus));
    String off = status.getText().toString();
    app.tap(status);
    app.waitFor("the mocks switched on", () -> !off.equals(status.getText().toString()));
    closeSheet(app);
  }

  /** The user shakes the phone: its accelerometer reports about 3 g to the listeners registered for it. */
  private static void shake(AppDriver app) {
    Sensor accelerometer = sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    shadowOf(sensors()).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {28f, 9.8f, 5f}).build(), accelerometer);
    app.idle();
  }

  /** The back button while the sheet shows: its window takes it. */
  private static void closeSheet(AppDriver app) {
    ShadowDialog.getLatestDialog().onBackPressed();
    app.idle();
  }

  private static SensorManager sensors() {
    return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
  }
}
