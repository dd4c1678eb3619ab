/*
 * Robolectric tests of the login screen against a local HTTP user service that runs on port 8080
 * for the whole class. Tests start a fresh login form, tap named components or fire Web1 events
 * directly, then poll the shadow intent queue for the next screen. Google sign-in comes from the
 * stub FirebaseAuthentication, which reads the first "com.google" account from the shadow
 * AccountManager. The service and its UserService.users map live across tests, so a user
 * registered once stays stored for the class.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import com.sun.net.httpserver.HttpServer;

import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import userservice.UserService;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * Static so that the class-level start and stop hooks share one server.
   */
  static HttpServer service;

  @BeforeClass
  public static void startService() throws Exception { service = UserService.start(8080); }

  /**
   * A delay of 0 stops the server without waiting for open exchanges to finish.
   */
  @AfterClass
  public static void stopService() { service.stop(0); }

  static login start() { return Robolectric.buildActivity(login.class).setup().get(); }

  static void tap(login form, String name) {
    ((AndroidViewComponent) form.lookupInFormEnvironment(Symbol.valueOf(name))).getView().performClick();
  }

  // The screen the form opened, waiting up to 10 s for the user service's answer.
  static String opened(login form) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      // Runs the tasks posted to the main looper, so an answer delivered back to the main thread
      // is handled before the intent queue is checked.
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(form).getNextStartedActivity();
      if (next != null) return next.getComponent().getShortClassName();
      Thread.sleep(20);
    }
    // Null after the timeout, so the caller's assertEquals fails by showing null in place of a
    // screen name.
    return null;
  }

  @Test
  public void lookupInFormEnvironmentTakesOnlySymbols() throws Throwable {
    login form = start();
    // The form's environment procedure maps the symbol login to the form itself.
    assertSame(form, form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("login")));
    // A plain String in place of a Symbol is rejected with WrongType, which names the offending
    // argument by position.
    WrongType e = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN("login"));
    assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 "));
  }

  @Test
  public void signInRegistersTheUserOnceAndOpensGameSelector() throws Exception {
    // GoogleLogin takes this account and passes "ana", the part before "@", as the user name,
    // together with the email.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ana@example.com", "com.google"));
    login form = start();
    tap(form, "label_gmail_login");
    assertEquals(".game_selector_screen", opened(form));
    // The service stores the name under the email, which proves that the first sign-in reached it.
    assertEquals("ana", UserService.users.get("ana@example.com"));
    form = start();
    tap(form, "Horizontal_Arrangement1"); // answered 503: already stored
    assertEquals(".game_selector_screen", opened(form));
  }

  @Test
  public void otherAnswersStayOnLogin() {
    login form = start();
    Component web = (Component) form.lookupInFormEnvironment(Symbol.valueOf("Web1"));
    // Arguments follow Web.GotText: url, response code, response type and content. Neither a 400
    // answer nor a 200 answer carrying error text may start a screen.
    EventDispatcher.dispatchEvent(web, "GotText", "", 400, "text/plain", "Unable to create User. Data is incomplete.");
    EventDispatcher.dispatchEvent(web, "GotText", "", 200, "text/plain", "Unable to create User.");
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void noAccountShowsTheFailure() {
    login form = start();
    // Robolectric resets its shadows between tests, so no account is left over. GoogleLogin
    // therefore fires LoginFailed with "google", which the screen shows in the toast checked
    // below.
    tap(form, "image_gmail_icon");
    assertEquals("Sign-in failed: google", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void skipOpensGameSelector() throws Exception {
    login form = start();
    tap(form, "label_skip");
    assertEquals(".game_selector_screen", opened(form));
  }

  @Test
  public void yailEqualComparesNumbersAsNumbers() throws Throwable {
    // yail-equal? treats numeric strings as numbers, so 200 equals "200" and "200" differs from
    // "503".
    assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(200, "200"), login.Lit96, "="));
    assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("200", "503"), login.Lit96, "="));
  }
}
