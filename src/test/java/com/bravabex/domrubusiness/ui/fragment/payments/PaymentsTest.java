package com.bravabex.domrubusiness.ui.fragment.payments;

import static org.junit.Assert.assertNull;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Payments: P1 balance with the saved cards, P5 card deletion, P7 auto-payment disabled. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
  private static final String CARD = "•• 1234"; // the seed's card 4276****1234

  @Test
  public void balanceTabShowsSavedCards() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.waitFor("the saved cards", () -> app.viewWithText(CARD) != null && app.viewWithText("•• 5678") != null);
    }
  }

  @Test
  public void savedCardIsDeleted() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.payment_page);
      app.clickAround(CARD);
      app.click(R.id.btnDeleteCard);
      app.click(R.id.btnAccept);
      app.waitFor("the unbind", () -> !app.server.received("/acquiring/card/unbind").isEmpty());
      app.idle();
      assertNull(app.server.state().find("cards", "maskedPan", "4276****1234"));
    }
  }

  /** P7: the home's auto-payment row shows the paying card; disabling it turns auto-payment off for that card. */
  @Test
  public void autoPaymentIsDisabled() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.clickAround("Подключён к карте •• 1234");
      app.click(R.id.btnDisableAutoPayment);
      app.click(R.id.btnAccept);
      app.waitFor("the card without auto-payment", () ->
          app.server.state().find("cards", "maskedPan", "4276****1234").get("autopay").getAsInt() == 0);
    }
  }
}
