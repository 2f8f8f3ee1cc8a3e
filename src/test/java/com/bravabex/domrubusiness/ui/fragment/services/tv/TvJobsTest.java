package com.bravabex.domrubusiness.ui.fragment.services.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TV jobs (JOBS.md V1-V4, V6) from a logged-in start, through the main screen's services tab: the seed client has one
 * TV point, at г. Пермь, ул. Ленина, д. 1, on the offer «TV PRO Бизнес», with one box («Приставка в холле»)
 * carrying the packages «Стандарт» and «Матч! Премьер».
 */
@RunWith(RobolectricTestRunner.class)
public class TvJobsTest {
  private static final String ADDRESS = "г. Пермь, ул. Ленина, д. 1";

  private static void openTv(AppDriver app) {
    app.openService("Телевидение");
    app.shown(ADDRESS);
  }

  private static void openPoint(AppDriver app) {
    openTv(app);
    app.clickRow(ADDRESS);
    app.waitFor("the point's card", () -> app.currentFragment().getClass().getSimpleName().equals("TvConnectionPointFragment"));
  }

  /** V1: the TV service lists the client's TV points, asked of the back end. */
  @Test
  public void openTvListsItsPoints() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openTv(app);
      assertFalse(app.server.received("/order/management/points").isEmpty());
    }
  }

  /** V2: a point opens its card with its TV product (read from /customer/product/tv): the box on its line. */
  @Test
  public void pointShowsItsTvProduct() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.shown("Приставка в холле");
      assertFalse(app.server.received("/customer/product/tv").isEmpty());
    }
  }

  /** V3: the box opens its card with the packages on it. */
  @Test
  public void boxShowsItsPackages() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.clickRow("Приставка в холле");
      app.shown("Матч! Премьер");
    }
  }

  /** V4: the box is renamed through an order, and the back end keeps the new name. */
  @Test
  public void boxIsRenamed() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.clickRow("Приставка в холле");
      app.click(R.id.ivEdit);
      app.type(R.id.tietAddress, "Приставка в кафе");
      app.click(R.id.btnSubmit);
      app.waitFor("the order sent", () -> !app.server.received("/order/management/send-order").isEmpty());
      assertTrue(app.server.state().find("products", "id", "9150000000000002121").toString().contains("Приставка в кафе"));
    }
  }

  /** V6: a package on the box opens its channel list. */
  @Test
  public void packageShowsItsChannels() throws Exception {
    try (AppDriver app = new AppDriver()) {
      openPoint(app);
      app.clickRow("Приставка в холле");
      app.clickRow("Стандарт");
      app.shown("Первый канал");
    }
  }
}
