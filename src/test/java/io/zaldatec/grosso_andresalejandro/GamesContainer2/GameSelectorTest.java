/*
 * Robolectric tests that drive the game selector screen through real clicks, events and
 * connectivity changes, then check its views, the intents it starts and whether it finishes. Each
 * test gets the screen fully built in the `screen` field. Components are found by name through the
 * form's environment, and `view` and `card` narrow them down to Android views. Started intents are
 * read from the Robolectric shadow queue, which hands each intent out once.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSelectorTest {
  /**
   * Component names of the two ad banners, which share one visibility rule.
   */
  static final String TOP = "AdMob_top_banner_game_select_screen", BOTTOM = "AdMob_bottom_banner_game_select_screen";
  /**
   * JUnit creates a new instance for each test method, so every test starts from a freshly created
   * and resumed screen.
   */
  game_selector_screen screen = Robolectric.buildActivity(game_selector_screen.class).setup().get();

  /**
   * Wraps the name in a Symbol, the key type lookupInFormEnvironment takes.
   */
  Object component(String name) { return screen.lookupInFormEnvironment(Symbol.valueOf(name)); }

  /**
   * Throws ClassCastException if the name is bound to a component without a view.
   */
  View view(String name) { return ((AndroidViewComponent) component(name)).getView(); }

  /**
   * Cards are the children of the category's horizontal arrangement, counted from 0; for example,
   * card("defense", 1) is the second child of Horizontal_Arrangement_defense.
   */
  TextView card(String category, int index) {
    return (TextView) ((ViewGroup) view("Horizontal_Arrangement_" + category)).getChildAt(index);
  }

  @Test
  public void everyCategoryShowsItsTwoCards() {
    for (String category : new String[] {"shooting", "arcade", "others", "adventure", "defense"}) {
      // Capitalises only the first letter, so "shooting" expects cards "Shooting 1" and "Shooting
      // 2".
      String title = Character.toUpperCase(category.charAt(0)) + category.substring(1);
      assertEquals(2, ((ViewGroup) view("Horizontal_Arrangement_" + category)).getChildCount());
      assertEquals(title + " 1", card(category, 0).getText().toString());
      assertEquals(title + " 2", card(category, 1).getText().toString());
    }
  }

  @Test
  public void tappingACardViewsItsGame() {
    card("shooting", 0).performClick();
    // Taking the intent removes it from the queue, so the read after the second click sees only
    // that click's intent.
    Intent game = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, game.getAction());
    assertEquals("https://example.com/games/shooting-1", game.getDataString());
    card("defense", 1).performClick();
    assertEquals("https://example.com/games/defense-2", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void button1OpensLogin() {
    view("Button1").performClick();
    // The short class name keeps a leading dot because the activity class lies in the app's own
    // package.
    assertEquals(".login", shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName());
  }

  @Test
  public void backClosesTheApp() {
    // True only if some registered BackPressed handler reported the event as handled.
    assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void withANetworkBothBannersShowAfterTheInterstitial() {
    // Relies on Robolectric's default connectivity, which reports a connected network.
    assertEquals(View.VISIBLE, view(TOP).getVisibility());
    assertEquals(View.VISIBLE, view(BOTTOM).getVisibility());
  }

  @Test
  public void withoutANetworkNoBannerShows() {
    Context app = RuntimeEnvironment.getApplication();
    // With no active network, AdMobBanner.failure returns code 2 and fires AdFailedToLoad. This
    // must be set before the screen is rebuilt, because the field's screen was built with a
    // network.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    screen = Robolectric.buildActivity(game_selector_screen.class).setup().get();
    assertEquals(View.GONE, view(TOP).getVisibility());
    // Were the interstitial to close, both banners would load again and fail.
    view(TOP).setVisibility(View.VISIBLE);
    // Both banners are forced visible first, so the GONE checks below prove that the AdClosed
    // handling hid them.
    view(BOTTOM).setVisibility(View.VISIBLE);
    // The event is fired by hand because the stub interstitial never loaded without a network, so
    // ShowInterstitialAd returns without firing AdClosed.
    EventDispatcher.dispatchEvent((Component) component("AdMob_back_from_game_to_game_selector_screen"), "AdClosed");
    assertEquals(View.GONE, view(TOP).getVisibility());
    assertEquals(View.GONE, view(BOTTOM).getVisibility());
  }
}
