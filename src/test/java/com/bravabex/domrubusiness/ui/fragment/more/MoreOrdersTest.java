package com.bravabex.domrubusiness.ui.fragment.more;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * O1: the orders tab of the support screen lists the company's orders from the server; O2: a row opens the order.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreOrdersTest {
  @Test
  public void ordersTabListsTheSeededOrders() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.more_page);
      app.clickRow("Ваши заявки");
      app.clickTab("Заявки");
      app.shown("2025-00002");
    }
  }

  @Test
  public void orderRowOpensItsDetails() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.tab(R.id.more_page);
      app.clickRow("Ваши заявки");
      app.clickTab("Заявки");
      app.clickRow("2025-00002");
      app.waitFor("the order's sheet", () -> app.view(R.id.tvOrder) != null);
      app.shown("2025-00002");
    }
  }

}
