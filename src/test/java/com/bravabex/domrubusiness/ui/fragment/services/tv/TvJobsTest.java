package com.bravabex.domrubusiness.ui.fragment.services.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.ui.fragment.services.ServicesTabTest;
import com.google.gson.JsonObject;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TV jobs from a logged-in start, through the main screen's services tab: the seed client has one
 * TV point, at г. Пермь, ул. Ленина, д. 1, on the offer «TV PRO Бизнес», with one box («Приставка в холле»)
 * carrying the packages «Стандарт» and «Матч! Премьер».
 */
@RunWith(RobolectricTestRunner.class)
public class TvJobsTest {
  private static final String ADDRESS = "г. Пермь, ул. Ленина, д. 1";

  private static AppDriver openTv() throws Exception {
    AppDriver app = ServicesTabTest.openServices();
    ServicesTabTest.open(app, "Телевидение", "TvServiceFragment", ADDRESS);
    return app;
  }

  private static AppDriver openPoint() throws Exception {
    AppDriver app = openTv();
    ServicesTabTest.openPoint(app, ADDRESS, "TvConnectionPointFragment", "Приставка в холле");
    return app;
  }

  /** The TV service lists the client's TV points, asked of the back end. */
  @Test
  public void openTvListsItsPoints() throws Exception {
    try (AppDriver app = openTv()) {
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** A point opens its card with its TV product (read from /customer/product/tv): the box on its line. */
  @Test
  public void pointShowsItsTvProduct() throws Exception {
    try (AppDriver app = openPoint()) {
      assertFalse(app.server.received("/customer/product/tv").isEmpty());
    }
  }

  /** The box opens its card with the packages on it. */
  @Test
  public void boxShowsItsPackages() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickRow("Приставка в холле");
      app.shown("Матч! Премьер");
    }
  }

  /** The box is renamed through an order, and the back end keeps the new name. */
  @Test
  public void boxIsRenamed() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickRow("Приставка в холле");
      app.click(R.id.ivEdit);
      app.type(R.id.tietAddress, "Приставка в кафе");
      app.click(R.id.btnSubmit);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertTrue(app.server.state().find("products", "id", "9150000000000002121").toString().contains("Приставка в кафе"));
    }
  }

  /** A package on the box opens its channel list. */
  @Test
  public void packageShowsItsChannels() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickRow("Приставка в холле");
      app.clickRow("Стандарт");
      app.shown("Первый канал");
    }
  }

  /** A package is disconnected from the box by an order deleting it. */
  @Test
  public void packageIsDisconnectedFromTheBox() throws Exception {
    try (AppDriver app = openPoint()) {
      app.clickRow("Приставка в холле");
      app.clickInRowOf("Матч! Премьер", R.id.btnDisablePackage);
      app.awaitOrder("/order/management/delete-element");
      app.click(R.id.btnAccept);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      JsonObject delete = app.server.received("/order/management/delete-element").get(0).json();
      String order = app.server.state().find("orders", "id", delete.get("id").getAsString()).toString();
      String item = delete.getAsJsonArray("orderItemIds").get(0).getAsString();
      Matcher m = Pattern.compile("\"id\":\"" + item + "\",\"action\":\"Disconnect\".*?\"customerProductId\":\"(\\d+)\"").matcher(order);
      assertTrue(order, m.find() && m.group(1).equals("9150000000000002123")); // the package «Матч! Премьер»
    }
  }

  /** A point whose TV product fails to load leaves the loading look: the app bar's placeholder goes. */
  @Test
  public void pointLeavesLoadingWhenItsProductFails() throws Exception {
    try (AppDriver app = openTv()) {
      // the point's product (its bpi) no longer belongs to the client, so /customer/product/tv answers without it
      app.server.state().find("products", "id", "9150000000000002105").addProperty("_clientId", "none");
      app.server.clearReceived();
      app.clickRow(ADDRESS);
      app.waitFor("the product asked", () -> !app.server.received("/customer/product/tv").isEmpty());
      app.waitFor("the placeholder gone", () -> app.currentFragment().getClass().getSimpleName().equals("TvConnectionPointFragment")
          && app.currentFragment().requireView().findViewById(R.id.appBarLayoutPlaceholder).getVisibility() != View.VISIBLE);
    }
  }
}
