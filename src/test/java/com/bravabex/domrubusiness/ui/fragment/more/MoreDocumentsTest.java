/*
 * Robolectric end-to-end tests that log in through AppDriver, open the More menu's documents
 * screen and check both what it shows and which requests reach the server that AppDriver records.
 * Each test owns one driver in try-with-resources, so it is closed after the test even when an
 * assertion fails. Most tests start from openDocuments, and only the first two walk there by hand.
 * Assertions read the server's recorded requests by path, or its state, so they test what the app
 * sent rather than only what it shows. Sheet steps search ShadowDialog's shown dialogs, because a
 * sheet closed over another leaves the one under it showing.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.testing.AppDriver;
import com.bravabex.domrubusiness.testing.ShadowPdfRenderer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Doc1: the More menu opens the documents, which list the company's documents from the server; Doc4: e-mailing one;
 * Doc2: downloading a checked one, and a tapped one's preview; Doc3: refusing to sign a contract document; Doc5: ordering a reconciliation act;
 * Doc6: ordering a duplicate; Doc9: downloading the users list; Doc7: uploading a users-list file; Doc8: filling in
 * the users-list form.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreDocumentsTest {
  /**
   * Passes as soon as any one of three seeded labels appears, so it does not depend on which of
   * them the first tab shows.
   */
  @Test
  public void documentsListTheSeededDocuments() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.clickAround("Документы");
      app.waitFor("a seeded document", () -> app.texts().stream().anyMatch(t -> t.contains("Д-2021/0456") || t.contains("Акт оказанных услуг") || t.contains("Договор Д-2021-0456")));
    }
  }

  @Test
  public void checkedDocumentIsSentByEmail() throws Exception {
    try (AppDriver app = new AppDriver()) {
      app.start();
      app.loginByPhone();
      app.click(R.id.more_page);
      app.clickAround("Документы");
      // The supplier yields null until a text with that prefix shows, and the returned full text
      // is then used to find the row whose checkbox is ticked.
      String name = app.waitFor("an accounting document", () -> app.texts().stream().filter(t -> t.startsWith("Акт оказанных услуг")).findFirst().orElse(null));
      app.clickInRowOf(name, R.id.chbSelectDocument);
      app.click(R.id.btnSendToEmail);
      // The e-mail field opens a selector of the company's addresses, and picking one fills it in.
      app.click(R.id.tiltEmail);
      app.clickAround("ivanov@romashka.example");
      // the e-mail sheet is shown again under the closed selector (the latest dialog)
      app.tap(app.waitFor("the send button", () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
          .map(d -> (View) d.findViewById(R.id.btnSend)).filter(v -> v != null && v.isEnabled()).findFirst().orElse(null)));
      // Waits until at least one send request is recorded, and the next line checks only the first
      // one's body for the picked address.
      app.waitFor("the mail request", () -> !app.server.received("/docs/s3/send-mail").isEmpty());
      assertTrue(app.server.received("/docs/s3/send-mail").get(0).body().contains("ivanov@romashka.example"));
    }
  }

  /**
   * Reaches the screen by tab and clickRow rather than click and clickAround; the driver is
   * returned open, and each caller closes it through its own try-with-resources.
   */
  private static AppDriver openDocuments() throws Exception {
    AppDriver app = new AppDriver();
    app.start();
    app.loginByPhone();
    app.tab(R.id.more_page);
    app.clickRow("Документы");
    return app;
  }

  @Test
  public void checkedDocumentIsDownloaded() throws Exception {
    try (AppDriver app = openDocuments()) {
      // Runs before the download tap, so whatever storage access the download needs is granted
      // when the file request starts.
      app.allowStorage();
      app.clickInRowOf(app.shown("Акт оказанных услуг"), R.id.chbSelectDocument);
      app.click(R.id.btnDownload);
      app.waitFor("the file request", () -> !app.server.received("/docs/s3/get").isEmpty());
      // The key is read from the request's JSON body; the preview test expects the same key, so a
      // checked row and a tapped row of this document fetch the same file.
      assertEquals("9150000000000000001/3/3.pdf", app.server.received("/docs/s3/get").get(0).json().get("key").getAsString());
    }
  }

  @Test
  public void contractDocumentIsRefused() throws Exception {
    try (AppDriver app = openDocuments()) {
      app.clickTab("Договоры");
      app.clickRow("Дополнительное соглашение");
      app.click(R.id.btnRefuse);
      // Waiting for the edit request first makes the state read below see the server after the
      // refusal, so document 2's contractStatus has already changed.
      app.waitFor("the refusal", () -> !app.server.received("/order/contract/edit").isEmpty());
      assertEquals("Отменён", app.server.state().find("documents", "id", "2").get("contractStatus").getAsString());
    }
  }

  @Test
  public void duplicateOfCheckedDocumentIsOrdered() throws Exception {
    try (AppDriver app = openDocuments()) {
      app.clickInRowOf(app.shown("Акт оказанных услуг"), R.id.chbSelectDocument);
      app.click(R.id.btnOrderDuplicate);
      app.type(R.id.tiltRecipient, "Иванов Иван Иванович");
      app.type(R.id.tiltAddress, "614000, г. Пермь, ул. Ленина, д. 1, офис 10");
      app.type(R.id.tiltPhone, "9001234567");
      // The order button stays disabled until the form is valid, so clicking before this wait
      // would send nothing.
      app.waitFor("order enabled", () -> app.view(R.id.btnOrder).isEnabled());
      app.click(R.id.btnOrder);
      app.waitFor("the manager task", () -> !app.server.received("/problem/management/create").isEmpty());
      assertTrue(app.server.received("/problem/management/create").get(0).body().contains("Акт оказанных услуг"));
    }
  }

  @Test
  public void reviseActIsOrderedForAPeriodAndBill() throws Exception {
    try (AppDriver app = openDocuments()) {
      app.clickTab("Акты сверки");
      app.clickRow("Сформировать акт");
      app.click(R.id.etChooseDate);
      LocalDate month = LocalDate.now().minusMonths(1); // days of the past month: the picker takes no later ones
      // Picks the first two days of the past month; for example, on 15 March the range is 1 to 2
      // February.
      app.pickDates(month.withDayOfMonth(1), month.withDayOfMonth(2));
      app.tap(inSheet(app, R.id.tilt)); // the form sheet, under the closed picker
      // The bill is chosen by its account number in the bill chooser's list.
      app.clickRow("590000123456");
      app.click(R.id.btnNext); // the bill chooser's
      app.tap(inSheet(app, R.id.btnNext)); // the form's
      app.waitFor("the act request", () -> !app.server.received("/billing/management/act").isEmpty());
      // Only the first recorded act request is checked, and only for a value contained in its
      // body.
      assertTrue(app.server.received("/billing/management/act").get(0).body().contains("9150000000000001001"));
    }
  }

  @Test
  public void usersListFileIsDownloaded() throws Exception {
    // This test makes no earlier file request, so the first recorded request on this path is the
    // users-list download.
    try (AppDriver app = openDocuments()) {
      app.clickTab("Списки пользователей");
      app.click(R.id.btnDownloadFile);
      app.waitFor("the file request", () -> !app.server.received("/docs/s3/get").isEmpty());
      assertEquals("9150000000000000001/6/6.pdf", app.server.received("/docs/s3/get").get(0).json().get("key").getAsString());
    }
  }

  /** The view in the newest shown sheet that has it (a sheet closed over another leaves that one shown). */
  private static View inSheet(AppDriver app, int id) {
    // Keeps only showing dialogs, maps each to its view with that id, drops missing or hidden
    // ones, and reduce((a, b) -> b) keeps the last in getShownDialogs order; null until one
    // matches, so waitFor retries.
    return app.waitFor("a sheet's " + id, () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
        .map(d -> (View) d.findViewById(id)).filter(v -> v != null && v.isShown()).reduce((a, b) -> b).orElse(null));
  }

  @Test
  public void usersListFileIsUploaded() throws Exception {
    try (AppDriver app = openDocuments()) {
      sendUsersListFile(app, "users.xlsx");
      app.waitFor("the client edit", () -> !app.server.received("/customer/account/edit-client").isEmpty());
      // The multipart body of the validation upload carries the attached file's name, and this is
      // checked only after the client edit that follows it has been seen.
      assertTrue(app.server.received("/docs/customer/validate-file").get(0).body().contains("filename=\"users.xlsx\""));
    }
  }

  @Test
  public void usersListFileOfAnotherFormatShowsTheServersErrors() throws Exception {
    try (AppDriver app = openDocuments()) {
      sendUsersListFile(app, "users.txt");
      app.clickInDialog(R.id.tvMore); // the sheet's, not the tab's under it
      // The server's format error for the .txt file is shown as a bulleted line in the sheet's
      // details.
      app.shown("● Загрузите файл в формате xls, xlsx или csv");
      // The rejected file must stop the flow before the client edit, so no edit request is
      // recorded.
      assertTrue(app.server.received("/customer/account/edit-client").isEmpty());
    }
  }

  /**
   * Opens the users-list upload sheet, attaches a small file of that name and sends it: the system file chooser answers
   * the activity (whose ActivityResultRegistry the sheet's launcher uses) with the file.
   */
  private static void sendUsersListFile(AppDriver app, String name) throws Exception {
    app.clickTab("Списки пользователей");
    app.click(R.id.btnLoadUpdate);
    app.click(R.id.btnUploadFile);
    app.click(R.id.btnAttachFile);
    // The file goes into the app's cache directory, so the app can open it through a file Uri.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    // Two semicolon-separated lines, a header and one user, encoded as UTF-8.
    Files.write(file.toPath(), "ФИО;Дата рождения\nИванов Иван;01.01.1980\n".getBytes(StandardCharsets.UTF_8));
    ShadowActivity activity = shadowOf(app.activity());
    // The intent the sheet's launcher started for a result is taken from the activity, and its
    // action is checked before it is answered.
    Intent chooser = activity.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.getAction());
    // Answers that same intent with RESULT_OK and the file Uri; idle then lets the main looper
    // deliver the result before submitting.
    activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    app.idle();
    app.click(R.id.btn_submit);
    app.waitFor("the file upload", () -> !app.server.received("/docs/customer/validate-file").isEmpty());
  }

  @Test
  public void usersListFormIsSent() throws Exception {
    try (AppDriver app = openDocuments()) {
      app.clickTab("Списки пользователей");
      app.click(R.id.btnLoadUpdate);
      app.click(R.id.btnFillOnline);
      app.typeCompose("ФИО пользователя", "Петров Пётр Петрович");
      app.typeCompose("Дата рождения", "01021985");
      app.typeCompose("Серия паспорта", "5701");
      app.typeCompose("Номер паспорта", "123456");
      app.typeCompose("Кем выдан", "ОВД Ленинского района г. Перми");
      app.typeCompose("Когда выдан", "15032005");
      app.typeCompose("Адрес регистрации", "г. Пермь, ул. Мира, д. 5, кв. 7");
      app.typeCompose("Дата подключения", "01092021");
      app.typeCompose("Дата отключения", "31122030");
      // Touching the connection-address field opens a dialog of addresses, and the row containing
      // the street name is picked.
      app.touchComposeText("Адрес точки подключения");
      app.clickRowInDialog("Ленина");
      app.clickComposeText("СОХРАНИТЬ И ОТПРАВИТЬ");
      app.waitFor("the client edit", () -> !app.server.received("/customer/account/edit-client").isEmpty());
      // The first entry of validationData in the validation request must carry the typed passport
      // series.
      assertEquals("5701", app.server.received("/docs/customer/validate").get(0).json()
          .getAsJsonArray("validationData").get(0).getAsJsonObject().get("passportSerial").getAsString());
    }
  }

  /** Doc2: a tap on a document opens its preview, which shows the page of the file the back end hands out. */
  @Test
  @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
  public void documentPreviewShowsItsPage() throws Exception {
    try (AppDriver app = openDocuments()) {
      app.clickRow("Акт оказанных услуг");
      // With PdfRenderer shadowed by ShadowPdfRenderer, the preview is checked through the count
      // of rendered pages, which must be exactly 1.
      app.waitFor("the document's page", () -> app.pdfPagesShown() == 1);
      assertEquals("9150000000000000001/3/3.pdf", app.server.received("/docs/s3/get").get(0).json().get("key").getAsString());
    }
  }
}
