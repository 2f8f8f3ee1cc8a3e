package com.bravabex.domrubusiness.ui.fragment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login with login and password, its required steps, and the password recovery. */
@RunWith(RobolectricTestRunner.class)
public class AuthLoginByPasswordTest {
  private static void openLoginByPassword(AppDriver app) {
    app.start();
    app.click(R.id.btnLoginByPass);
    app.waitFor("the login screen", () -> app.view(R.id.tietPassword) != null);
  }

  private static void waitForPinCreation(AppDriver app) {
    app.waitFor("the PIN creation", () -> app.currentFragment() instanceof AuthPinFragment && app.view(R.id.btnKey_1) != null);
  }

  /** A user without required steps goes straight on to create the PIN. */
  @Test
  public void loginWithPasswordGoesOnToPinCreation() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openLoginByPassword(app);
      app.type(R.id.tietLogin, "ivanov@romashka.example");
      app.type(R.id.tietPassword, "Romashka-2025");
      app.click(R.id.btnLogin);
      waitForPinCreation(app);
    }
  }

  /** A wrong password shows the credentials error and stays on the screen. */
  @Test
  public void wrongPasswordShowsError() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openLoginByPassword(app);
      app.type(R.id.tietLogin, "ivanov@romashka.example");
      app.type(R.id.tietPassword, "Wrong-2025");
      app.click(R.id.btnLogin);
      app.waitFor("the credentials error", () -> app.view(R.id.tvError) != null);
      assertTrue(app.currentFragment() instanceof AuthLoginFragment);
      // the login's hint takes the error text colour of the configuration's input (the stand-in's ui.json)
      assertEquals(Color.parseColor("#C62828"), ((TextInputLayout) app.view(R.id.tilLogin)).getDefaultHintTextColor().getDefaultColor());
    }
  }

  /** The SMS code, the new password and the profile the server requires, then the PIN creation. */
  @Test
  public void requiredStepsLeadToPinCreation() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openLoginByPassword(app);
      app.type(R.id.tietLogin, "petrova@romashka.example");
      app.type(R.id.tietPassword, "Welcome-1");
      app.click(R.id.btnLogin);
      app.type(R.id.viewCodeNumberInput, "1234");
      app.type(R.id.etNewPassword, "Petrova-2026");
      app.click(R.id.btnSaveNewPassword);
      app.waitFor("the profile step", () -> app.currentFragment() instanceof AuthUpdateProfileFragment);
      app.type(R.id.tietName, "Петрова Анна Сергеевна");
      app.type(R.id.tietEmail, "petrova@romashka.example");
      app.type(R.id.tietPhone, "9007654321");
      app.click(R.id.btnUpdate);
      waitForPinCreation(app);
      assertEquals("Petrova-2026", app.server.state().find("users", "email", "petrova@romashka.example").get("password").getAsString());
      assertEquals(0, app.server.state().find("users", "email", "petrova@romashka.example").getAsJsonArray("requiredActions").size());
    }
  }

  /** The recovery: the code sent by e-mail, then a new password, which the server keeps. */
  @Test
  public void passwordRecoverySetsNewPassword() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openLoginByPassword(app);
      app.click(R.id.tvForgot);
      app.type(R.id.tietLogin, "ivanov@romashka.example");
      app.click(R.id.btnNext);
      app.type(R.id.viewCodeNumberInput, app.server.state().settings().get("emailCode").getAsString());
      app.type(R.id.etNewPassword, "Ivanov-2026");
      app.click(R.id.btnSaveNewPassword);
      app.waitFor("the new password kept", () -> "Ivanov-2026".equals(
          app.server.state().find("users", "email", "ivanov@romashka.example").get("password").getAsString()));
    }
  }
}
