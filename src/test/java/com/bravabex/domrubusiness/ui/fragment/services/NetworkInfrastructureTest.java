package com.bravabex.domrubusiness.ui.fragment.services;

import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seed's network infrastructure point (L3 Бизнес, ul. Lenina 1), from the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfrastructureTest {
  /** A tap on the point's class of service asks the manager to change it. */
  @Test
  public void classChangeIsRequested() throws Exception {
    try (AppDriver app = ServicesTabTest.openServices()) {
      ServicesTabTest.open(app, "Сетевая инфраструктура", "NetworkInfrastructureServiceFragment", "Ленина");
      ServicesTabTest.openPoint(app, "Ленина", "NetworkInfrastructureConnectionPointFragment", "L3 Бизнес");
      app.click(R.id.cardClass);
      String body = app.submitManagerForm();
      assertTrue(body, body.contains("класс обслуживания"));
    }
  }

  /** A name typed in the manager's form and then erased leaves the form unsendable. */
  @Test
  public void erasedNameDisablesTheRequest() throws Exception {
    try (AppDriver app = ServicesTabTest.openServices()) {
      ServicesTabTest.open(app, "Сетевая инфраструктура", "NetworkInfrastructureServiceFragment", "Ленина");
      ServicesTabTest.openPoint(app, "Ленина", "NetworkInfrastructureConnectionPointFragment", "L3 Бизнес");
      app.click(R.id.cardClass);
      app.waitFor("the request form", () -> app.view(R.id.btnSubmit) != null && app.view(R.id.tietName) != null);
      app.type(R.id.tietName, "Иван Петров");
      app.type(R.id.tietPhone, "+7 (999) 123-45-67");
      app.waitFor("submit enabled", () -> app.view(R.id.btnSubmit).isEnabled());
      app.type(R.id.tietName, "");
      app.waitFor("submit disabled", () -> !app.view(R.id.btnSubmit).isEnabled());
    }
  }
}
