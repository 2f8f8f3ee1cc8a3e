package com.bravabex.domrubusiness.ui.fragment.more;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More menu opens the support requests, which list the company's requests from the server. */
@RunWith(RobolectricTestRunner.class)
public class MoreSupportRequestsTest {
  @Test
  public void requestsListTheSeededTickets() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.clickAround("Ваши заявки");
      // the active seeded request (the list shows its address; the resolved one is filtered out)
      app.waitFor("a seeded request", () -> app.texts().contains("г. Пермь, ул. Героев Хасана, д. 15"));
      // all types bring the resolved request too; «Завершенные» keeps only it, and all statuses again show both
      app.click(R.id.btnFilterType);
      app.clickRowInDialog("Все");
      app.shown("Заменить реквизиты");
      app.click(R.id.btnFilterStatus);
      app.clickRowInDialog("Завершенные");
      app.waitFor("only the resolved request", () -> app.texts().stream().noneMatch(t -> t.startsWith("Нет доступа")));
      app.shown("Заменить реквизиты");
      app.click(R.id.btnFilterStatus);
      app.clickRowInDialog("Все");
      app.shown("Заменить реквизиты");
      app.shown("Нет доступа");
    }
  }
}
