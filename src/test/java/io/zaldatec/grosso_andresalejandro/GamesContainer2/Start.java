/*
 * Starts the app's launcher activity, as named in the packaged manifest, and prints and checks
 * what its first screen shows. The launch intent is resolved through the package manager, the
 * activity is built with it, and the result must be a login form. `shown` walks the form's
 * component-creation list and keeps one line for each visible view.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would (the manifest's launcher activity) and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  // One line a shown component: its name, its container and its text.
  static List<String> shown(login form) {
    List<String> lines = new ArrayList<>();
    // Walks the creation entries in definition order. Index 0 of an entry names the container and
    // index 2 holds the component's Symbol.
    for (Object entry : form.components$Mnto$Mncreate) {
      LList c = (LList) entry;
      Object component = form.lookupInFormEnvironment((gnu.mapping.Symbol) c.get(2));
      // Non-visible components have no view and are skipped.
      if (!(component instanceof AndroidViewComponent)) continue;
      View view = ((AndroidViewComponent) component).getView();
      // isShown also needs every ancestor to be visible. Only text views add their text, so an
      // arrangement gives just "Horizontal_Arrangement1 in login".
      if (view.isShown()) lines.add(c.get(2) + " in " + c.get(0) + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
    return lines;
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Null if the manifest declares no launcher activity, which makes the next line throw.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // The cast fails if the launcher is any screen other than login.
    login form = (login) Robolectric.buildActivity(screen, launch).setup().get();
    List<String> lines = shown(form);
    System.out.println("Screen " + form.getTitle());
    lines.forEach(System.out::println);
    // The order matches the creation list, so a reordered or hidden component fails the test.
    assertEquals(List.of("label_title in login: Sign in", "Horizontal_Arrangement1 in login",
        "image_gmail_icon in Horizontal_Arrangement1", "label_gmail_login in Horizontal_Arrangement1: Sign in with Gmail",
        "label_or in login: or", "label_skip in login: Skip"), lines);
  }
}
