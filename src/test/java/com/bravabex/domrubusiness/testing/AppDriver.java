package com.bravabex.domrubusiness.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.stubserver.StubServer;
import com.bravabex.domrubusiness.ui.activity.EnvironmentActivity;
import com.bravabex.domrubusiness.ui.activity.RootActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a person would: starts the stand-in back end (stubs/server), points the app at it through its own
 * environment screen, which then starts RootActivity, and types and taps on the screens the app shows.
 */
public final class AppDriver implements AutoCloseable {
  public final StubServer server;
  private final List<ActivityController<?>> controllers = new ArrayList<>();
  private Activity activity;

  public AppDriver() throws IOException {
    server = StubServer.start(0);
    forgetDataStores();
    forgetDeepLink();
    downloadsUnderExternalStorage();
  }

  /**
   * On a device the public Downloads folder lies under the external storage root, which the app's FileProvider
   * (external-path Download/) needs to hand out a saved file; Robolectric puts the two in separate temp folders, so
   * Downloads is put under the root. FileProvider keeps the roots it resolved in a static cache that outlives the
   * test (and its temp folders): it is emptied.
   */
  private static void downloadsUnderExternalStorage() {
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    try {
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** DeeplinkHandler (a process singleton) keeps a link that no screen took (pass() leaves it); a fresh install has none. */
  private static void forgetDeepLink() {
    try {
      Field cached = com.bravabex.domrubusiness.ui.activity.DeeplinkHandler.class.getDeclaredField("cachedIntent");
      cached.setAccessible(true);
      cached.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The app's file-level DataStores (preferencesDataStore) are process singletons that keep the first test's file and
   * contents; each test starts as a fresh install, so they are dropped and made again in this test's files.
   */
  private static void forgetDataStores() {
    for (String name : new String[] {"data.repository.PreferencesRepositoryKt", "data.repository.MocksRepositoryKt"}) {
      try {
        for (Field f : Class.forName("com.bravabex.domrubusiness." + name).getDeclaredFields()) {
          if (!Modifier.isStatic(f.getModifiers()) || !f.getName().endsWith("$delegate")) continue;
          f.setAccessible(true);
          Field instance = f.get(null).getClass().getDeclaredField("INSTANCE");
          instance.setAccessible(true);
          instance.set(f.get(null), null);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The activity now on top. */
  public Activity activity() {
    return activity;
  }

  /** Launches RootActivity with the intent and waits until its first screen is shown. */
  public RootActivity launch(Intent intent) {
    intent.setClassName("com.bravabex.domrubusiness", RootActivity.class.getName());
    ActivityController<RootActivity> c = Robolectric.buildActivity(RootActivity.class, intent).setup();
    controllers.add(c);
    activity = c.get();
    idle();
    return c.get();
  }

  /**
   * Starts the app on the stand-in: the app's environment screen (EnvironmentActivity) gets the stand-in's host
   * added and chosen, and its "next" starts RootActivity on it, so no request goes to the production hosts.
   * The login screens open the same environment screen (btnSelectEnvironment).
   */
  public RootActivity start() {
    // a phone without biometrics (Robolectric's default says it has them), so the PIN screen goes on by itself
    ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
    biometrics.setCanAuthenticate(false);
    ActivityController<EnvironmentActivity> e = Robolectric.buildActivity(EnvironmentActivity.class).setup();
    controllers.add(e);
    activity = e.get();
    // the screen takes web addresses only (Patterns.WEB_URL): the loopback's address, not the name localhost
    String host = server.host().replace("localhost", "127.0.0.1");
    type(R.id.tiltNevEnv, host);
    click(R.id.btnAddEnv);
    String title = host.toUpperCase();
    // the field is emptied once the address is added; then the only view with the address is the list's row
    waitFor("the stand-in's row in the environment list", () -> {
      // the added address is the list's last row
      RecyclerView list = (RecyclerView) view(R.id.rvEnvironments);
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return ((TextView) view(R.id.tiltNevEnv)).length() == 0 && viewWithText(title) != null;
    });
    tap(clickable(viewWithText(title)));
    click(R.id.btnNext);
    return launch(nextStartedActivity());
  }

  /**
   * Logs in by phone through the login screens (seed user +79001234567, SMS code 1234), creates the PIN 1111 and
   * takes the first company and bill the app lists, ending on the main screen.
   */
  public void loginByPhone() {
    type(R.id.tiltPhone, "9001234567");
    click(R.id.btnGetCode);
    type(R.id.viewCodeNumberInput, "1234");
    for (int i = 0; i < 8; i++) click(R.id.btnKey_1);
    Set<Fragment> passed = new HashSet<>();
    waitFor("the main screen", () -> {
      Fragment screen = currentFragment();
      String shown = screen.getClass().getSimpleName();
      if ((shown.equals("AuthChooseCompanyFragment") || shown.equals("AuthChooseBillFragment")) && !passed.contains(screen)) {
        View next = view(R.id.btnNext);
        if (next != null && next.isEnabled()) {
          tap(next);
          passed.add(screen); // one tap: the screen leaves once the choice is sent
        }
        else tap(firstRow(firstRecycler(root()))); // the first company or bill in the list
      }
      return shown.equals("MainFragment") || shown.equals("HomeFragment");
    });
  }

  private Intent nextStartedActivity() {
    Intent[] found = new Intent[1];
    waitFor("an activity to be started", () -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return found[0];
  }

  /** Runs the main looper until nothing is due, letting background threads (network, IO) post their results. */
  public void idle() {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep(10);
    }
  }

  /** Idles until the condition holds, or fails after 20 s saying what was awaited and what the screen shows. */
  public void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    RuntimeException last = null;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the app's delay()s run on this clock
      try {
        if (condition.getAsBoolean()) return;
      } catch (RuntimeException e) {
        last = e; // the screen is still changing
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what + "; " + shownName() + " shows " + texts(), last);
      }
      sleep(20);
    }
  }

  public <T> T waitFor(String what, Supplier<T> value) {
    Object[] box = new Object[1];
    waitFor(what, () -> (box[0] = value.get()) != null);
    @SuppressWarnings("unchecked") T t = (T) box[0];
    return t;
  }

  /**
   * Waits for the order that the shown confirmation sheet prepares: the stand-in has got the order's request on this
   * path and the sheet's spinner (R.id.progress) is gone, so the sheet has taken the answer before its buttons are tapped.
   */
  public void awaitOrder(String path) {
    waitFor("the order prepared (" + path + ")", () -> !server.received(path).isEmpty() && view(R.id.progress) == null);
  }

  /** Fills the shown request form for the manager (name, phone), sends it, and returns the task the stand-in got. */
  public String submitManagerForm() {
    waitFor("the request form", () -> view(R.id.btnSubmit) != null && view(R.id.tietName) != null && view(R.id.tietPhone) != null);
    type(R.id.tietName, "Иван Петров");
    type(R.id.tietPhone, "+7 (999) 123-45-67"); // the masked fields format it alike; the number sheet checks it as written
    waitFor("submit enabled", () -> view(R.id.btnSubmit).isEnabled());
    click(R.id.btnSubmit);
    waitFor("the manager task", () -> !server.received("/problem/management/create").isEmpty());
    return server.received("/problem/management/create").get(0).body();
  }

  /** The fragment now shown by the innermost NavHostFragment. */
  public Fragment currentFragment() {
    Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
    Fragment shown = null;
    while (f != null) {
      if (f instanceof NavHostFragment) {
        Fragment child = f.getChildFragmentManager().getPrimaryNavigationFragment();
        if (child == null) child = firstVisible(f.getChildFragmentManager().getFragments());
        shown = child;
        f = child;
      } else {
        Fragment nested = f.getChildFragmentManager().getPrimaryNavigationFragment();
        f = nested;
      }
    }
    return shown;
  }

  private String shownName() {
    try {
      return currentFragment().getClass().getSimpleName();
    } catch (RuntimeException e) {
      return activity.getClass().getSimpleName();
    }
  }

  /** The list's first row that takes a tap (headers don't). */
  private static View firstRow(RecyclerView list) {
    for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).hasOnClickListeners()) return list.getChildAt(i);
    return null;
  }

  private static RecyclerView firstRecycler(View v) {
    return (RecyclerView) find(v, r -> r instanceof RecyclerView);
  }

  private static Fragment firstVisible(List<Fragment> fragments) {
    for (Fragment f : fragments) if (f.isVisible()) return f;
    return null;
  }

  public View root() {
    return activity.getWindow().getDecorView();
  }

  public View view(int id) {
    View v = find(root(), id);
    return v != null || dialogRoot() == null ? v : find(dialogRoot(), id);
  }

  /** The window of the dialog shown over the activity (a bottom sheet), or null. */
  public static View dialogRoot() {
    List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs(); // the latest still showing
    for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
    return null;
  }

  private static View find(View v, int id) {
    return find(v, r -> r.getId() == id);
  }

  /** The first shown view in the tree that matches. */
  public static View find(View v, Predicate<View> match) {
    if (!v.isShown()) return null;
    if (match.test(v)) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = find(g.getChildAt(i), match);
        if (r != null) return r;
      }
    }
    return null;
  }

  public View viewWithText(String text) {
    View v = findText(root(), text);
    return v != null || dialogRoot() == null ? v : findText(dialogRoot(), text);
  }

  private static View findText(View v, String text) {
    return find(v, r -> r instanceof TextView && text.equals(String.valueOf(((TextView) r).getText())));
  }

  /** Chooses a tab of the main screen's bottom navigation, as a user's tap on it does. */
  public void tab(int itemId) {
    com.google.android.material.bottomnavigation.BottomNavigationView nav =
        waitFor("the bottom navigation", () -> (com.google.android.material.bottomnavigation.BottomNavigationView) view(R.id.bottomNavigation));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    nav.setSelectedItemId(itemId);
    idle();
  }

  /** Taps the nearest clickable view around the text (a list row, a tab). */
  public void clickAround(String text) {
    tap(clickable(waitFor("\"" + text + "\"", () -> viewWithText(text))));
  }

  /** Taps the view with this id inside the list row (or other group) that shows the text. */
  public void clickInRowOf(String text, int id) {
    View v = waitFor("\"" + text + "\"", () -> viewWithText(text));
    while (find(v, id) == null) v = (View) v.getParent();
    tap(find(v, id));
  }

  public void click(int id) {
    tap(waitFor("view " + name(id), () -> view(id)));
  }

  public void clickText(String text) {
    tap(waitFor("\"" + text + "\"", () -> viewWithText(text)));
  }

  /**
   * Taps the view a second after the last tap: the app's SafeClickListener drops taps closer than 650 ms on
   * SystemClock, and Robolectric's clock stands still unless moved. A person can't tap a disabled view (performClick
   * would run its listener all the same): it waits for the view to be enabled, and fails naming it if it stays disabled.
   */
  public void tap(View v) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    if (!v.isEnabled()) waitFor("the disabled " + v + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + " to be enabled", () -> v.isEnabled());
    v.performClick();
    idle();
  }

  public void type(int id, String text) {
    EditText e = (EditText) waitFor("field " + name(id), () -> view(id));
    e.requestFocus();
    e.setText(text);
    idle();
  }

  private String name(int id) {
    return activity.getResources().getResourceEntryName(id);
  }

  /** The texts of the visible text views, top to bottom. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    collect(root(), out);
    if (dialogRoot() != null) collect(dialogRoot(), out); // a bottom sheet shown over it
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) out.add(t.toString());
      CharSequence hint = ((TextView) v).getHint();
      if ((t == null || t.length() == 0) && hint != null && hint.length() > 0) out.add("[" + hint + "]");
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** Draws the window into a PNG (tests run with Robolectric's native graphics). */
  public File savePng(File file) throws IOException {
    View v = root();
    Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(b));
    file.getParentFile().mkdirs();
    try (FileOutputStream o = new FileOutputStream(file)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return file;
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public void close() {
    for (ActivityController<?> c : controllers) {
      try {
        c.pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already finished
      }
    }
    server.stop();
  }

  /** Hands the shown activity a link as a browser's return to the app does: it pauses, gets the intent, resumes. */
  public void openLink(String uri) {
    // newIntent alone only pauses the looper: the activity's (and its fragments') onPause/onResume, which read the link, are ours
    controllers.get(controllers.size() - 1).pause().newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri))).resume();
    idle();
  }

  /** The user leaves the app (home button: the activity pauses and stops), `meanwhile` runs, and the user comes back. */
  public void leaveAndReturn(Runnable meanwhile) {
    ActivityController<?> c = controllers.get(controllers.size() - 1);
    c.pause().stop();
    idle();
    meanwhile.run();
    c.restart().resume();
    idle();
  }

  /** The user turns the phone: the shown activity is made again from its saved state (a configuration change). */
  public void recreate() {
    activity = controllers.get(controllers.size() - 1).recreate().get();
    idle();
  }

  /** The user allows the storage access that a download asks for. */
  public void allowStorage() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /** The pages the shown PDF preview (R.id.pdfPreview, a PDFView: a column of page images) has drawn. */
  public int pdfPagesShown() {
    return ((ViewGroup) ((ViewGroup) view(R.id.pdfPreview)).getChildAt(0)).getChildCount();
  }

  /** Whether the query finds a row in the app's Room database file (database.db): what the app has written there. */
  public boolean roomHasRow(String sql, String... args) {
    String path = RuntimeEnvironment.getApplication().getDatabasePath("database.db").getPath();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery(sql, args)) {
      return row.moveToFirst();
    }
  }

  /** The system back button. */
  public void back() {
    activity.onBackPressed();
    idle();
  }

  /** Taps the tab (TabLayout) that shows the text: its tab view, not the text, takes the tap. */
  public void clickTab(String text) {
    tap(waitFor("tab \"" + text + "\"", () -> find(root(), v -> v instanceof com.google.android.material.tabs.TabLayout.TabView && findText(v, text) != null)));
  }

  /** Logs in and taps the service with this title on the main screen's Services tab. */
  public void openService(String title) {
    start();
    loginByPhone();
    tab(R.id.service_page);
    clickService(title);
  }

  /** Taps the service's row on the Services tab once the row knows that it is connected (it counts the service's points). */
  public void clickService(String title) {
    waitFor("the points of " + title, () -> find(rowOf(title), v -> v.getId() == R.id.tvActive || v.getId() == R.id.tvPause) != null);
    clickRow(title);
    waitFor("the service's screen", () -> !shownName().startsWith("Services") && !shownName().contains("Starter"));
  }

  /** Taps the row (the nearest view up that takes taps) of the first shown text that holds this part. */
  public void clickRow(String part) {
    tap(rowOf(part));
  }

  /** Taps the view with this id in the latest shown dialog only: the screen under a sheet may hold the same id. */
  public void clickInDialog(int id) {
    tap(waitFor("view " + name(id) + " in the dialog", () -> dialogRoot() == null ? null : find(dialogRoot(), id)));
  }

  /** Taps the row of the first text holding this part in the latest shown dialog only (the screen under it may show it too). */
  public void clickRowInDialog(String part) {
    tap(clickable(waitFor("\"" + part + "\" in the dialog", () -> dialogRoot() == null ? null
        : find(dialogRoot(), v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(part)))));
  }

  private View rowOf(String part) {
    return waitFor("a row with \"" + part + "\" that stays in its list", () -> {
      View row = clickable(viewWithText(shown(part)));
      return inList(row) ? row : null;
    });
  }

  /** False for a list's row that fades out after a change: the list binds that view to another item when it ends. */
  private static boolean inList(View row) {
    return !(row.getParent() instanceof RecyclerView)
        || ((RecyclerView) row.getParent()).getLayoutManager().findContainingItemView(row) != null; // null for a hidden row
  }

  /** The view itself or the nearest one up that takes taps. */
  private static View clickable(View v) {
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    return v;
  }

  /** Waits for a shown text (of the screen or a dialog) that holds this part and returns it, scrolling the lists down. */
  public String shown(String part) {
    return waitFor("a text with \"" + part + "\"", () -> {
      String found = texts().stream().filter(t -> t.contains(part)).findFirst().orElse(null);
      if (found == null) scroll(root()); // the row may be below the list's end
      return found;
    });
  }

  public static void scroll(View v) {
    if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, 200);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
  }

  /**
   * Picks the days from..to in the shown date range picker (MaterialDatePicker): taps each day in its month grid, going
   * back a month until the day's month shows, then its save button.
   */
  public void pickDates(java.time.LocalDate from, java.time.LocalDate to) {
    for (java.time.LocalDate day : new java.time.LocalDate[] {from, to}) {
      long millis = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
      waitFor("the day " + day + " in the calendar", () -> {
        View root = dialogRoot();
        List<View> grids = new ArrayList<>();
        if (root != null) all(root, v -> v.getClass().getSimpleName().equals("MaterialCalendarGridView"), grids);
        for (View g : grids) {
          android.widget.GridView grid = (android.widget.GridView) g;
          for (int i = grid.getFirstVisiblePosition(); i <= grid.getLastVisiblePosition(); i++) {
            if (Long.valueOf(millis).equals(grid.getAdapter().getItem(i))) {
              shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
              grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
              idle();
              return true;
            }
          }
        }
        View previous = root == null ? null : find(root, v -> v.getId() == activity.getResources().getIdentifier("month_navigation_previous", "id", activity.getPackageName()));
        if (previous != null) tap(previous); // the month before
        return false;
      });
    }
    int save = activity.getResources().getIdentifier("confirm_button", "id", activity.getPackageName());
    tap(waitFor("the calendar's save button", () -> dialogRoot() == null ? null : find(dialogRoot(), save)));
  }

  public static void all(View v, Predicate<View> match, List<View> out) {
    if (!v.isShown()) return;
    if (match.test(v)) out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), match, out);
  }

  /** Draws the view once, as the screen does: some views (the speed dial) set their handlers while drawing. */
  public void draw(int id) {
    View v = waitFor("view " + name(id), () -> view(id));
    v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
  }

  /** The texts of the shown Compose screens (their semantics, as accessibility reads them), in order. */
  public List<String> composeTexts() {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : composeNodes()) if (composeText(n) != null) out.add(composeText(n));
    return out;
  }

  /**
   * Taps the Compose element that shows the text (the nearest node up that takes a click), as accessibility's click does
   * once the element is enabled (a disabled one keeps its click action, which a person's tap can't reach).
   */
  public void clickComposeText(String text) {
    SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> click =
        SemanticsActions.INSTANCE.getOnClick();
    SemanticsNode n = waitFor("\"" + text + "\" enabled on a Compose screen", () -> {
      for (SemanticsNode c : composeNodes()) if (text.equals(composeText(c))) {
        while (!c.getConfig().contains(click)) c = c.getParent();
        return c.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) ? null : c;
      }
      return null;
    });
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    n.getConfig().get(click).getAction().invoke();
    idle();
  }

  private List<SemanticsNode> composeNodes() {
    List<SemanticsNode> out = new ArrayList<>();
    for (View h : composeHosts()) out.addAll(composeNodes(h));
    return out;
  }

  private static List<SemanticsNode> composeNodes(View host) {
    List<SemanticsNode> out = new ArrayList<>();
    allNodes(((ViewRootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    return out;
  }

  private static void allNodes(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) allNodes(c, out);
  }

  private static String composeText(SemanticsNode n) {
    SemanticsPropertyKey<List<AnnotatedString>> key =
        SemanticsProperties.INSTANCE.getText();
    if (!n.getConfig().contains(key)) return null;
    StringBuilder b = new StringBuilder();
    for (AnnotatedString t : n.getConfig().get(key)) b.append(t.getText());
    return b.toString();
  }

  /** Types the text into the Compose text field with this label, as accessibility's set-text does. */
  public void typeCompose(String label, String text) {
    SemanticsNode n = waitFor("\"" + label + "\" on a Compose screen", () -> {
      layOutComposeHosts();
      for (SemanticsNode c : composeNodes()) if (label.equals(composeText(c))) return c;
      return null;
    });
    SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>> setText =
        SemanticsActions.INSTANCE.getSetText();
    while (!n.getConfig().contains(setText)) n = n.getParent();
    n.getConfig().get(setText).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    idle();
  }

  /**
   * Touches the middle of the Compose element that shows the text with a finger (down, up), as a user's tap does: the
   * element under the finger that takes taps gets it (a read-only field's box, which the accessibility click misses).
   */
  public void touchComposeText(String text) {
    View[] host = new View[1];
    SemanticsNode n = waitFor("\"" + text + "\" on a Compose screen", () -> {
      layOutComposeHosts();
      for (View h : composeHosts()) {
        for (SemanticsNode c : composeNodes(h)) if (text.equals(composeText(c))) { host[0] = h; return c; }
      }
      return null;
    });
    androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
    float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    long t = android.os.SystemClock.uptimeMillis();
    host[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    host[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /**
   * Measures and lays out what changed on the shown Compose hosts (a lazy list's items too), as their next frame
   * would: Robolectric's windows don't draw, which is when a Compose view does it.
   */
  private void layOutComposeHosts() {
    for (View v : composeHosts()) ((ViewRootForTest) v).measureAndLayoutForTest();
  }

  private List<View> composeHosts() {
    List<View> hosts = new ArrayList<>();
    all(root(), v -> v instanceof ViewRootForTest, hosts);
    if (dialogRoot() != null) all(dialogRoot(), v -> v instanceof ViewRootForTest, hosts);
    return hosts;
  }
}
