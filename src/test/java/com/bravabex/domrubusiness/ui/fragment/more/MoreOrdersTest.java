package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders tab of the support screen lists the company's orders from the server; a row opens the order;
 * an accepted order is cancelled through a task for its manager, whose outcome sheet follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreOrdersTest {
  @Test
  public void ordersTabListsTheSeededOrders() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openOrders(app);
      app.shown("2025-00002");
    }
  }

  @Test
  public void orderRowOpensItsDetails() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openOrders(app);
      app.clickRow("2025-00002");
      app.waitFor("the order's sheet", () -> app.view(R.id.tvOrder) != null);
      app.shown("2025-00002");
    }
  }

  @Test
  public void acceptedOrderIsCancelledThroughItsManager() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openOrders(app);
      app.clickRow("2025-00003");
      app.click(R.id.btnCancelOrder);
      // the cancel sheet's confirm (the order rows under it have a sign button of the same id)
      app.tap(app.waitFor("the confirm", () -> (View) ShadowDialog.getLatestDialog().findViewById(R.id.btnSign)));
      app.waitFor("the outcome sheet", () -> app.view(R.id.btnOrders) != null);
      assertTrue(app.server.received("/customer/manager/create-task").get(0).body().contains("9150000000000000201"));
    }
  }

  /** A city picked in the address filter, on the orders tab and on the orders screen the outcome sheet opens, is applied. */
  @Test
  public void cityFilterIsApplied() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openOrders(app);
      pickCity(app);
      app.clickRow("2025-00003");
      app.click(R.id.btnCancelOrder);
      app.tap(app.waitFor("the confirm", () -> (View) ShadowDialog.getLatestDialog().findViewById(R.id.btnSign)));
      app.click(R.id.btnOrders);
      app.waitFor("the orders screen", () -> app.currentFragment().getClass().getSimpleName().equals("OrdersFragment"));
      pickCity(app);
    }
  }

  /** A company with no orders gets the tab's empty state. */
  @Test
  public void noOrdersShowTheEmptyState() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.server.state().data().add("orders", new com.google.gson.JsonArray());
      openOrders(app);
      app.waitFor("the empty state", () -> app.view(R.id.tvNoOrders) != null);
    }
  }

  /** A row that showed a signed order and then, once the city filter leaves that order out, an agreed one, captions its sign button anew. */
  @Test
  public void agreedOrderInASignedOrdersRowShowsTheSignCaption() throws Exception {
    try (AppDriver app = new AppDriver()) {
      com.google.gson.JsonObject signed = app.server.state().find("orders", "sequenceNo", "2025-00003");
      signed.addProperty("status", "Договор подписан");
      com.google.gson.JsonArray moscow = new com.google.gson.JsonArray();
      moscow.add("Москва");
      signed.add("cities", moscow);
      app.server.state().find("orders", "sequenceNo", "2025-00002").addProperty("status", "Согласовано с Клиентом");
      openOrders(app);
      app.shown("Документы подписаны");
      pickCity(app); // the agreed order moves up into the signed one's row
      View row = app.viewWithText(app.shown("2025-00002"));
      while (AppDriver.find(row, v -> v.getId() == R.id.btnSign) == null) row = (View) row.getParent();
      assertEquals("Ожидает подписания", String.valueOf(((TextView) AppDriver.find(row, v -> v.getId() == R.id.btnSign)).getText()));
    }
  }

  /** Taps the address chip, picks Пермь (the seed's orders' city) and waits for the chip to show it. */
  private static void pickCity(AppDriver app) {
    app.shown("2025-00002");
    app.click(R.id.btnFilterCity);
    app.clickRowInDialog("Пермь");
    app.waitFor("the city chosen", () -> "Пермь".contentEquals(((TextView) app.view(R.id.btnFilterCity)).getText()));
    app.shown("2025-00002");
  }

  /** More → «Ваши заявки» → the orders tab. */
  private static void openOrders(AppDriver app) {
    app.start();
    app.loginByPhone();
    app.tab(R.id.more_page);
    app.clickRow("Ваши заявки");
    app.clickTab("Заявки");
  }
}
