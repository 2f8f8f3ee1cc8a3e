package com.bravabex.domrubusiness;

import static org.junit.Assert.assertNotNull;

import com.bravabex.domrubusiness.testing.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app starts: RootActivity shows the start of auth_nav_graph, the login by phone for a new user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp") // a phone-sized screen for the saved picture (the other tests run on a tall one)
public class AppStartTest {
  @Test
  public void startShowsLoginByPhone() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.waitFor("the login by phone screen", () -> app.view(R.id.btnGetCode) != null);
      System.out.println("The start screen shows: " + app.texts());
      System.out.println("Saved " + app.savePng(new File("target/start/screen.png")).getAbsolutePath());
      assertNotNull(app.view(R.id.tiltPhone));
    }
  }
}
