/*
 * Builds a game-picker screen. run() queues five category sections, each a vertical arrangement
 * holding a label, a horizontal row and a spacer label, along with a sign-in button, two banners,
 * an interstitial, an activity starter and five card views, and records every event to delegate.
 * $define registers those events, constructs each queued component inside its container and then
 * applies each non-FALSE init thunk. On Initialize each category's (title url) list becomes cards
 * inside that category's row, and the interstitial is loaded. A card click points the activity
 * starter at the card's url and starts it.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.DynamicCardView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RetValManager;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.HashMap;

import kawa.lib.strings;

/**
 * The game selector screen as Kawa compiles define-form: its procedures and event handlers are
 * ModuleMethods that game_selector_screen$frame routes by selector (1-98) back to this class.
 */
public class game_selector_screen extends Form implements Runnable {
  /**
   * Names of components and properties passed to the runtime. The last argument of every
   * setAndCoerceProperty$Ex call here is one of Lit2, Lit6 or Lit10, the type under which the
   * value is set.
   */
  static final Symbol Lit0 = Symbol.valueOf("game_selector_screen");
  static final Symbol Lit1 = Symbol.valueOf("Title");
  static final Symbol Lit2 = Symbol.valueOf("text");
  /**
   * $define binds this name in the global variable environment before any component is
   * constructed.
   */
  static final Symbol Lit3 = Symbol.valueOf("*the-null-value*");
  static final Symbol Lit4 = Symbol.valueOf("Vertical_Arrangement1");
  static final Symbol Lit5 = Symbol.valueOf("Width");
  static final Symbol Lit6 = Symbol.valueOf("number");
  static final Symbol Lit7 = Symbol.valueOf("AdMob_top_banner_game_select_screen");
  static final Symbol Lit8 = Symbol.valueOf("AdUnitID");
  static final Symbol Lit9 = Symbol.valueOf("Visible");
  static final Symbol Lit10 = Symbol.valueOf("boolean");
  static final Symbol Lit11 = Symbol.valueOf("label_header");
  static final Symbol Lit12 = Symbol.valueOf("Text");
  static final Symbol Lit13 = Symbol.valueOf("Height");
  static final Symbol Lit14 = Symbol.valueOf("Vertical_Arrangement_shooting");
  static final Symbol Lit15 = Symbol.valueOf("label_shooting");
  static final Symbol Lit16 = Symbol.valueOf("Horizontal_Arrangement_shooting");
  static final Symbol Lit17 = Symbol.valueOf("label_shooting_space");
  static final Symbol Lit18 = Symbol.valueOf("Vertical_Arrangement_arcade");
  static final Symbol Lit19 = Symbol.valueOf("label_arcade");
  static final Symbol Lit20 = Symbol.valueOf("Horizontal_Arrangement_arcade");
  static final Symbol Lit21 = Symbol.valueOf("label_arcade_space");
  static final Symbol Lit22 = Symbol.valueOf("Vertical_Arrangement_others");
  static final Symbol Lit23 = Symbol.valueOf("label_others");
  static final Symbol Lit24 = Symbol.valueOf("Horizontal_Arrangement_others");
  static final Symbol Lit25 = Symbol.valueOf("label_others_space");
  static final Symbol Lit26 = Symbol.valueOf("Vertical_Arrangement_adventure");
  static final Symbol Lit27 = Symbol.valueOf("label_adventure");
  static final Symbol Lit28 = Symbol.valueOf("Horizontal_Arrangement_adventure");
  static final Symbol Lit29 = Symbol.valueOf("label_adventure_space");
  static final Symbol Lit30 = Symbol.valueOf("Vertical_Arrangement_defense");
  static final Symbol Lit31 = Symbol.valueOf("label_defense");
  static final Symbol Lit32 = Symbol.valueOf("Horizontal_Arrangement_defense");
  static final Symbol Lit33 = Symbol.valueOf("label_defense_space");
  static final Symbol Lit34 = Symbol.valueOf("Vertical_Arrangement2");
  static final Symbol Lit35 = Symbol.valueOf("Button1");
  static final Symbol Lit36 = Symbol.valueOf("AdMob_bottom_banner_game_select_screen");
  static final Symbol Lit37 = Symbol.valueOf("ActivityStarter1");
  static final Symbol Lit38 = Symbol.valueOf("Action");
  static final Symbol Lit39 = Symbol.valueOf("AdMob_back_from_game_to_game_selector_screen");
  static final Symbol Lit40 = Symbol.valueOf("DCV_shooting");
  static final Symbol Lit41 = Symbol.valueOf("DCV_arcade");
  static final Symbol Lit42 = Symbol.valueOf("DCV_others");
  static final Symbol Lit43 = Symbol.valueOf("DCV_adventure");
  static final Symbol Lit44 = Symbol.valueOf("DCV_defense");
  static final Symbol Lit45 = Symbol.valueOf("TextSize");
  static final Symbol Lit46 = Symbol.valueOf("DataUri");
  static final Symbol Lit47 = Symbol.valueOf("StartActivity");
  static final Symbol Lit48 = Symbol.valueOf("LoadAd");
  static final Symbol Lit49 = Symbol.valueOf("ShowInterstitialAd");
  static final Symbol Lit50 = Symbol.valueOf("CreateCard");
  /**
   * Argument types for CreateCard: one component and two text values, matching the three values
   * makeCard builds in that order.
   */
  static final LList Lit51 = LList.list3(Symbol.valueOf("component"), Lit2, Lit2);
  /**
   * A single text type, for the one screen-name argument given to open another screen.
   */
  static final LList Lit52 = LList.list1(Lit2);
  static final Symbol Lit53 = Symbol.valueOf("Click");
  static final Symbol Lit54 = Symbol.valueOf("BackPressed");
  static final Symbol Lit55 = Symbol.valueOf("Initialize");
  static final Symbol Lit56 = Symbol.valueOf("AdLoaded");
  static final Symbol Lit57 = Symbol.valueOf("AdFailedToLoad");
  static final Symbol Lit58 = Symbol.valueOf("AdClosed");
  /**
   * Each category list holds two (title url) pairs. makeCard reads index 0 as the card text and
   * index 1 as its id, and Initialize walks each list with yailForEach.
   */
  static final LList Lit59 = LList.list2(LList.list2("Shooting 1", "https://example.com/games/shooting-1"),
      LList.list2("Shooting 2", "https://example.com/games/shooting-2"));
  static final LList Lit60 = LList.list2(LList.list2("Arcade 1", "https://example.com/games/arcade-1"),
      LList.list2("Arcade 2", "https://example.com/games/arcade-2"));
  static final LList Lit61 = LList.list2(LList.list2("Others 1", "https://example.com/games/others-1"),
      LList.list2("Others 2", "https://example.com/games/others-2"));
  static final LList Lit62 = LList.list2(LList.list2("Adventure 1", "https://example.com/games/adventure-1"),
      LList.list2("Adventure 2", "https://example.com/games/adventure-2"));
  static final LList Lit63 = LList.list2(LList.list2("Defense 1", "https://example.com/games/defense-1"),
      LList.list2("Defense 2", "https://example.com/games/defense-2"));
  /**
   * Lit64 to Lit79 name the public ModuleMethod fields below, one for each form-level procedure.
   */
  static final Symbol Lit64 = Symbol.valueOf("get-simple-name");
  static final Symbol Lit65 = Symbol.valueOf("android-log-form");
  static final Symbol Lit66 = Symbol.valueOf("add-to-form-environment");
  static final Symbol Lit67 = Symbol.valueOf("lookup-in-form-environment");
  static final Symbol Lit68 = Symbol.valueOf("is-bound-in-form-environment");
  static final Symbol Lit69 = Symbol.valueOf("add-to-global-var-environment");
  static final Symbol Lit70 = Symbol.valueOf("add-to-events");
  static final Symbol Lit71 = Symbol.valueOf("add-to-components");
  static final Symbol Lit72 = Symbol.valueOf("add-to-global-vars");
  static final Symbol Lit73 = Symbol.valueOf("add-to-form-do-after-creation");
  static final Symbol Lit74 = Symbol.valueOf("send-error");
  static final Symbol Lit75 = Symbol.valueOf("process-exception");
  static final Symbol Lit76 = Symbol.valueOf("dispatchEvent");
  static final Symbol Lit77 = Symbol.valueOf("dispatchGenericEvent");
  static final Symbol Lit78 = Symbol.valueOf("lookup-handler");
  static final Symbol Lit79 = Symbol.valueOf("$define");

  /**
   * androidLogForm writes to the log only when this is not Boolean.FALSE. run() sets it to FALSE,
   * so logging stays off unless something changes it later.
   */
  public Object $Stdebug$Mnform$St;
  /**
   * Maps component names, the form's own name (Lit0) and full handler names such as Button1$Click
   * to their objects. Lookups fall back to Boolean.FALSE when a name is unbound.
   */
  public HashMap<Symbol, Object> form$Mnenvironment;
  public HashMap<Symbol, Object> global$Mnvar$Mnenvironment;
  /**
   * Four queues that run() fills and $define drains in a fixed order: events, after-creation
   * thunks, components, global variables, then component init thunks.
   */
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * Field initializers and this instance block run in textual order, so the frame exists and
   * already refers back to this form before any ModuleMethod field below is built with it.
   */
  final game_selector_screen$frame frame = new game_selector_screen$frame();
  {
    frame.$main = this;
  }
  /**
   * The last argument packs arity as max*4096+min. 4097 means exactly 1 argument, 8194 exactly 2
   * and 16388 exactly 4. 8193 (2*4096+1) allows 1 or 2, covering both lookupInFormEnvironment
   * overloads.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit64, 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit65, 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit66, 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit67, 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit68, 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit69, 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit70, 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit71, 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit72, 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit73, 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, Lit74, 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, Lit75, 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, Lit76, 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, Lit77, 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, Lit78, 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 18, Lit79, 0);

  /**
   * Resets all environments and queues, then fills the queues. A second call discards everything
   * queued before. $define calls it first, so nothing here may rely on components already
   * existing.
   */
  public void run() {
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = new HashMap<>();
    global$Mnvar$Mnenvironment = new HashMap<>();
    events$Mnto$Mnregister = new LList();
    components$Mnto$Mncreate = new LList();
    global$Mnvars$Mnto$Mncreate = new LList();
    form$Mndo$Mnafter$Mncreation = new LList();
    // In the REPL the first lambda of each pair runs, else the second.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // In the REPL the title is set at once. Otherwise the selector 19 thunk is queued and runs
    // after events are registered, before components are constructed.
    if (repl) lambda3();
    else addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    // Handlers on the form itself: BackPressed on selector 20 and Initialize on selector 26.
    addHandler(Lit0, Lit54, 20);
    addHandler(Lit0, Lit55, 26);
    // Each entry is (container, class, name, init). $define looks the container up before
    // constructing, so a container must be Lit0 or a component queued earlier. Lit4 is queued here
    // before its banner and label children.
    addToComponents(Lit0, VerticalArrangement.class, Lit4, new ModuleMethod(frame, repl ? 27 : 28, null, 0));
    addToComponents(Lit4, AdMobBanner.class, Lit7, new ModuleMethod(frame, repl ? 29 : 30, null, 0));
    addHandler(Lit7, Lit56, 31);
    addHandler(Lit7, Lit57, 32);
    addToComponents(Lit4, Label.class, Lit11, new ModuleMethod(frame, repl ? 33 : 34, null, 0));
    // Same four-entry pattern for each category: its vertical arrangement under the form, then a
    // title label, the row that will hold its cards, and a spacer label.
    addToComponents(Lit0, VerticalArrangement.class, Lit14, new ModuleMethod(frame, repl ? 35 : 36, null, 0));
    addToComponents(Lit14, Label.class, Lit15, new ModuleMethod(frame, repl ? 37 : 38, null, 0));
    addToComponents(Lit14, HorizontalArrangement.class, Lit16, new ModuleMethod(frame, repl ? 39 : 40, null, 0));
    addToComponents(Lit14, Label.class, Lit17, new ModuleMethod(frame, repl ? 41 : 42, null, 0));
    addToComponents(Lit0, VerticalArrangement.class, Lit18, new ModuleMethod(frame, repl ? 43 : 44, null, 0));
    addToComponents(Lit18, Label.class, Lit19, new ModuleMethod(frame, repl ? 45 : 46, null, 0));
    addToComponents(Lit18, HorizontalArrangement.class, Lit20, new ModuleMethod(frame, repl ? 47 : 48, null, 0));
    addToComponents(Lit18, Label.class, Lit21, new ModuleMethod(frame, repl ? 49 : 50, null, 0));
    addToComponents(Lit0, VerticalArrangement.class, Lit22, new ModuleMethod(frame, repl ? 51 : 52, null, 0));
    addToComponents(Lit22, Label.class, Lit23, new ModuleMethod(frame, repl ? 53 : 54, null, 0));
    addToComponents(Lit22, HorizontalArrangement.class, Lit24, new ModuleMethod(frame, repl ? 55 : 56, null, 0));
    addToComponents(Lit22, Label.class, Lit25, new ModuleMethod(frame, repl ? 57 : 58, null, 0));
    addToComponents(Lit0, VerticalArrangement.class, Lit26, new ModuleMethod(frame, repl ? 59 : 60, null, 0));
    addToComponents(Lit26, Label.class, Lit27, new ModuleMethod(frame, repl ? 61 : 62, null, 0));
    addToComponents(Lit26, HorizontalArrangement.class, Lit28, new ModuleMethod(frame, repl ? 63 : 64, null, 0));
    addToComponents(Lit26, Label.class, Lit29, new ModuleMethod(frame, repl ? 65 : 66, null, 0));
    addToComponents(Lit0, VerticalArrangement.class, Lit30, new ModuleMethod(frame, repl ? 67 : 68, null, 0));
    addToComponents(Lit30, Label.class, Lit31, new ModuleMethod(frame, repl ? 69 : 70, null, 0));
    addToComponents(Lit30, HorizontalArrangement.class, Lit32, new ModuleMethod(frame, repl ? 71 : 72, null, 0));
    addToComponents(Lit30, Label.class, Lit33, new ModuleMethod(frame, repl ? 73 : 74, null, 0));
    addToComponents(Lit0, VerticalArrangement.class, Lit34, new ModuleMethod(frame, repl ? 75 : 76, null, 0));
    addToComponents(Lit34, Button.class, Lit35, new ModuleMethod(frame, repl ? 77 : 78, null, 0));
    addHandler(Lit35, Lit53, 79);
    addToComponents(Lit34, AdMobBanner.class, Lit36, new ModuleMethod(frame, repl ? 80 : 81, null, 0));
    addHandler(Lit36, Lit57, 82);
    addHandler(Lit36, Lit56, 83);
    addToComponents(Lit0, ActivityStarter.class, Lit37, new ModuleMethod(frame, repl ? 84 : 85, null, 0));
    addToComponents(Lit0, AdMobInterstitial.class, Lit39, new ModuleMethod(frame, repl ? 86 : 87, null, 0));
    addHandler(Lit39, Lit58, 88);
    addHandler(Lit39, Lit56, 89);
    // The five card views hang directly off the form. Only the shooting and arcade views get an
    // init thunk.
    addToComponents(Lit0, DynamicCardView.class, Lit40, new ModuleMethod(frame, repl ? 90 : 91, null, 0));
    addHandler(Lit40, Lit53, 92);
    addToComponents(Lit0, DynamicCardView.class, Lit41, new ModuleMethod(frame, repl ? 93 : 94, null, 0));
    // Boolean.FALSE as init means the component is constructed with no property thunk; $define's
    // last loop skips it.
    addToComponents(Lit0, DynamicCardView.class, Lit42, Boolean.FALSE);
    addToComponents(Lit0, DynamicCardView.class, Lit43, Boolean.FALSE);
    addToComponents(Lit0, DynamicCardView.class, Lit44, Boolean.FALSE);
    // These Click handlers are registered after all five card components are queued. Order does
    // not matter here, because $define registers every event before it constructs any component.
    addHandler(Lit41, Lit53, 95);
    addHandler(Lit42, Lit53, 96);
    addHandler(Lit43, Lit53, 97);
    addHandler(Lit44, Lit53, 98);
  }

  // Binds the handler component$event to its selector and registers the event.
  void addHandler(Symbol component, Symbol event, int selector) {
    // Builds the full handler name from component and event, so Lit35 with Lit53 gives the name
    // under which Button1$Click is bound and later found by lookupHandler.
    Symbol name = Symbol.valueOf(EventDispatcher.makeFullEventName(component.toString(), event.toString()));
    // The handler's ModuleMethod takes no fixed arity (0), and dispatchEvent applies it to
    // whatever arguments the event carries.
    addToFormEnvironment(name, new ModuleMethod(frame, selector, name, 0));
    // Queues the pair so $define can register it for delegation to this form.
    addToEvents(component, event);
  }

  static Object lambda2() { return null; }
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Games", Lit2); }
  /**
   * Each of these binds a card view to its category row: shooting to Lit16, arcade to Lit20,
   * others to Lit24, adventure to Lit28, defense to Lit32.
   */
  static Object lambda4(Object $item) { return makeCard(Lit40, Lit16, $item); }
  static Object lambda5(Object $item) { return makeCard(Lit41, Lit20, $item); }
  static Object lambda6(Object $item) { return makeCard(Lit42, Lit24, $item); }
  static Object lambda7(Object $item) { return makeCard(Lit43, Lit28, $item); }
  static Object lambda8(Object $item) { return makeCard(Lit44, Lit32, $item); }
  /**
   * Each wrapper here only calls the body that follows it, which sets one property on one
   * component.
   */
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, -2, Lit6); }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() {
    // Sets the ad unit, then starts the banner hidden. Its AdLoaded handler shows it and
    // AdFailedToLoad hides it again.
    runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "ca-app-pub-3940256099942544/6300978111", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Boolean.FALSE, Lit10);
  }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Choose a game", Lit2); }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit5, -2, Lit6); }
  static Object lambda17() { return lambda18(); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit12, "Shooting", Lit2); }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit5, -2, Lit6); }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit13, 8, Lit6); }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit5, -2, Lit6); }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit12, "Arcade", Lit2); }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit5, -2, Lit6); }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit13, 8, Lit6); }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit5, -2, Lit6); }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit12, "Others", Lit2); }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit5, -2, Lit6); }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit13, 8, Lit6); }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit5, -2, Lit6); }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, "Adventure", Lit2); }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit5, -2, Lit6); }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit13, 8, Lit6); }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit5, -2, Lit6); }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit12, "Defense", Lit2); }
  static Object lambda51() { return lambda52(); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit5, -2, Lit6); }
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit13, 8, Lit6); }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit5, -2, Lit6); }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit12, "Sign in", Lit2); }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit8, "ca-app-pub-3940256099942544/6300978111", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit9, Boolean.FALSE, Lit10);
  }
  static Object lambda61() { return lambda62(); }
  /**
   * Android's VIEW action, so the DataUri set later in openGame is opened by whatever app handles
   * that url.
   */
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "android.intent.action.VIEW", Lit2); }
  static Object lambda63() { return lambda64(); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit8, "ca-app-pub-3940256099942544/1033173712", Lit2); }
  static Object lambda65() { return lambda66(); }
  /**
   * A text size of 18 is set only on the shooting and arcade card views. The other three keep
   * their defaults because they have no init thunk.
   */
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit45, 18, Lit6); }
  static Object lambda67() { return lambda68(); }
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit45, 18, Lit6); }

  // A game is (title url): its card in the category's arrangement carries the url as its id.
  static Object makeCard(Symbol cardView, Symbol arrangement, Object $game) {
    // Each item must be a list of at least two elements, or the cast or get fails. That exception
    // reaches the runtime through yailForEach.
    LList game = (LList) $game;
    // CreateCard receives the row component looked up by name on the active form, then the url,
    // then the title. If the row name is unbound, Boolean.FALSE is passed in its place.
    return runtime.callComponentMethod(cardView, Lit50,
        LList.list3(Form.getActiveForm().lookupInFormEnvironment(arrangement), game.get(1), game.get(0)), Lit51);
  }

  public Object game_selector_screen$BackPressed() throws Throwable {
    // Back closes the whole application rather than returning to an earlier screen.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  // Fills each category with its games' cards, then loads the interstitial.
  public Object game_selector_screen$Initialize() throws Throwable {
    // yailForEach applies a one-argument thunk (arity 4097) to each pair. Selectors 21 to 25
    // handle the lists Lit59 to Lit63 in that order.
    runtime.yailForEach(new ModuleMethod(frame, 21, null, 4097), Lit59);
    runtime.yailForEach(new ModuleMethod(frame, 22, null, 4097), Lit60);
    runtime.yailForEach(new ModuleMethod(frame, 23, null, 4097), Lit61);
    runtime.yailForEach(new ModuleMethod(frame, 24, null, 4097), Lit62);
    runtime.yailForEach(new ModuleMethod(frame, 25, null, 4097), Lit63);
    // Starts loading the interstitial. Its AdLoaded handler then shows it as soon as it is ready.
    return runtime.callComponentMethod(Lit39, Lit48, LList.Empty, LList.Empty);
  }

  /**
   * Banners start hidden and are made visible only once an ad has loaded.
   */
  public Object AdMob_top_banner_game_select_screen$AdLoaded() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Boolean.TRUE, Lit10); }

  public Object AdMob_top_banner_game_select_screen$AdFailedToLoad(Object $errorCode, Object $errorMessage) {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Boolean.FALSE, Lit10);
  }

  public Object Button1$Click() throws Throwable {
    // Opens the screen named login, passing the one-element text type list Lit52.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("login"), Lit52, "open another screen");
  }

  public Object AdMob_bottom_banner_game_select_screen$AdFailedToLoad(Object $errorCode, Object $errorMessage) {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit9, Boolean.FALSE, Lit10);
  }

  public Object AdMob_bottom_banner_game_select_screen$AdLoaded() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit9, Boolean.TRUE, Lit10); }

  public Object AdMob_back_from_game_to_game_selector_screen$AdClosed() {
    // After the interstitial is closed, both banners are asked to load again. Each stays hidden
    // until its own AdLoaded fires.
    runtime.callComponentMethod(Lit7, Lit48, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit36, Lit48, LList.Empty, LList.Empty);
  }

  public Object AdMob_back_from_game_to_game_selector_screen$AdLoaded() {
    // Shows the interstitial right after it loads, so a load started in Initialize ends with the
    // ad on screen.
    return runtime.callComponentMethod(Lit39, Lit49, LList.Empty, LList.Empty);
  }

  // Opens the game whose url a card carries.
  static Object openGame(Object $id) {
    // DataUri must be set before StartActivity. In the other order the activity starter would open
    // whichever url it held before.
    runtime.setAndCoerceProperty$Ex(Lit37, Lit46, $id, Lit2);
    return runtime.callComponentMethod(Lit37, Lit47, LList.Empty, LList.Empty);
  }

  /**
   * All five card views share openGame, so a card's id alone decides which url opens.
   */
  public Object DCV_shooting$Click(Object $id) { return openGame($id); }

  public Object DCV_arcade$Click(Object $id) { return openGame($id); }

  public Object DCV_others$Click(Object $id) { return openGame($id); }

  public Object DCV_adventure$Click(Object $id) { return openGame($id); }

  public Object DCV_defense$Click(Object $id) { return openGame($id); }

  /**
   * Gives the runtime class name, for example Button, which dispatchGenericEvent uses to build
   * any$ handler names.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) {
    if ($Stdebug$Mnform$St != Boolean.FALSE) Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * containsKey separates a name bound to null from an unbound name. Only the unbound case returns
   * defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  /**
   * Events are appended in call order, and $define registers them in that same order.
   */
  public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(LList.list2(component, event)); }

  /**
   * Entries keep queue order. $define constructs and initializes components in it, which is why
   * containers must come before their children.
   */
  public void addToComponents(Object container, Object type, Object name, Object init) {
    components$Mnto$Mncreate.add(LList.list4(container, type, name, init));
  }

  public void addToGlobalVars(Object var, Object valThunk) { global$Mnvars$Mnto$Mncreate.add(LList.list2(var, valThunk)); }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }

  public void processException(Object ex) {
    // The argument must be a Throwable or the cast fails. A null message is shown as the text null
    // because of String.valueOf.
    RuntimeErrorAlert.alert(this, String.valueOf(((Throwable) ex).getMessage()), "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // If nothing is bound under the name, delegation of this event is dropped for the form and
    // false reports it as not handled.
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Compares identity, so a different object sharing the registered name is not handled here.
    if (lookupInFormEnvironment(registeredObject) != componentObject) return false;
    // lookupHandler returns Boolean.FALSE when no handler is bound. The cast then throws, and that
    // is handled by the catch below like any handler failure.
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      // Logs (only when the debug flag is on), shows the runtime error alert and reports the event
      // as not handled.
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  // A generic handler any$<type>$<event> gets the component and notAlreadyHandled before the event's arguments.
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // A Button firing Click looks up any$Button$Click. If no such handler is bound, nothing
    // happens.
    Symbol handler = Symbol.valueOf(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    if (!isBoundInFormEnvironment(handler)) return;
    // Two slots go in front of the event arguments. For an event with 1 argument the array has
    // length 3: component, flag, argument.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = componentObject;
    handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(handlerArgs);
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  /**
   * Builds the form in a fixed order. Events are registered, then after-creation thunks run, then
   * components are constructed, then global variables are set, and only then do component init
   * thunks run.
   */
  public void $define() {
    try {
      run();
      // Binding the form under its own name lets queued entries whose container is Lit0 resolve to
      // this form.
      addToFormEnvironment(Lit0, this);
      for (Object event : events$Mnto$Mnregister) {
        LList pair = (LList) event;
        EventDispatcher.registerEventForDelegation(this, pair.get(0).toString(), pair.get(1).toString());
      }
      // Binds the null-value symbol to the result of the selector 17 thunk.
      addToGlobalVarEnvironment(Lit3, new ModuleMethod(frame, 17, null, 0).apply0());
      // Thunks queued by run(), such as the non-REPL title, run before any component exists.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).apply0();
      // Each component is built through its ComponentContainer constructor with the container
      // found by name. A container not yet bound resolves to Boolean.FALSE.
      for (Object entry : components$Mnto$Mncreate) {
        LList component = (LList) entry;
        Object container = lookupInFormEnvironment((Symbol) component.get(0));
        addToFormEnvironment((Symbol) component.get(2),
            ((Class<?>) component.get(1)).getConstructor(ComponentContainer.class).newInstance(container));
      }
      // Global variables are evaluated after all components exist. This screen queues none.
      for (Object entry : global$Mnvars$Mnto$Mncreate) {
        LList var = (LList) entry;
        addToGlobalVarEnvironment((Symbol) var.get(0), ((ModuleMethod) var.get(1)).apply0());
      }
      // A second pass runs init thunks only once every component exists, so a thunk may set
      // properties on any component.
      for (Object entry : components$Mnto$Mncreate) {
        Object init = ((LList) entry).get(3);
        if (init != Boolean.FALSE) ((ModuleMethod) init).apply0();
      }
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
  }
}
