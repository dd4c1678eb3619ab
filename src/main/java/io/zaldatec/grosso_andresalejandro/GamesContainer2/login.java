/*
 * Builds a sign-in screen with a title label, a tappable row holding an icon and a label, an or
 * label and a Skip label, plus a FirebaseAuthentication, a Web and a Notifier component and one
 * global url variable. run() queues all of these and $define creates them. Tapping the row, the
 * icon or its label starts Google login, and Skip opens game_selector_screen. On LoginSuccess the
 * Web component posts the URI-encoded email and name to the stored url, while a failed login shows
 * an alert. The Web component's GotText result decides whether game_selector_screen opens.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RetValManager;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.HashMap;

import kawa.lib.strings;

/**
 * The login screen as Kawa compiles define-form: its procedures and event handlers are ModuleMethods
 * that login$frame routes by selector (7-49) back to this class.
 */
public class login extends Form implements Runnable {
  /**
   * Names of components, properties, events and methods passed to the runtime, plus the argument
   * type lists Lit28 and Lit96.
   */
  static final Symbol Lit0 = Symbol.valueOf("login");
  static final Symbol Lit1 = Symbol.valueOf("Title");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("*the-null-value*");
  static final Symbol Lit4 = Symbol.valueOf("label_title");
  static final Symbol Lit5 = Symbol.valueOf("Text");
  static final Symbol Lit6 = Symbol.valueOf("Horizontal_Arrangement1");
  static final Symbol Lit7 = Symbol.valueOf("Width");
  static final Symbol Lit8 = Symbol.valueOf("number");
  static final Symbol Lit9 = Symbol.valueOf("image_gmail_icon");
  static final Symbol Lit10 = Symbol.valueOf("label_gmail_login");
  static final Symbol Lit11 = Symbol.valueOf("label_or");
  static final Symbol Lit12 = Symbol.valueOf("label_skip");
  static final Symbol Lit13 = Symbol.valueOf("Firebase_Authentication1");
  static final Symbol Lit14 = Symbol.valueOf("Web1");
  static final Symbol Lit15 = Symbol.valueOf("Timeout");
  static final Symbol Lit16 = Symbol.valueOf("Notifier1");
  static final Symbol Lit17 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit18 = Symbol.valueOf("url");
  static final Symbol Lit19 = Symbol.valueOf("Click");
  static final Symbol Lit20 = Symbol.valueOf("GoogleLogin");
  static final Symbol Lit21 = Symbol.valueOf("LoginSuccess");
  static final Symbol Lit22 = Symbol.valueOf("LoginFailed");
  static final Symbol Lit23 = Symbol.valueOf("GotText");
  static final Symbol Lit24 = Symbol.valueOf("Url");
  static final Symbol Lit25 = Symbol.valueOf("UriEncode");
  static final Symbol Lit26 = Symbol.valueOf("PostText");
  static final Symbol Lit27 = Symbol.valueOf("ShowAlert");
  static final LList Lit28 = LList.list1(Lit2);
  static final Symbol Lit29 = Symbol.valueOf("get-simple-name");
  static final Symbol Lit30 = Symbol.valueOf("android-log-form");
  static final Symbol Lit31 = Symbol.valueOf("add-to-form-environment");
  static final Symbol Lit32 = Symbol.valueOf("lookup-in-form-environment");
  static final Symbol Lit33 = Symbol.valueOf("is-bound-in-form-environment");
  static final Symbol Lit34 = Symbol.valueOf("add-to-global-var-environment");
  static final Symbol Lit35 = Symbol.valueOf("add-to-events");
  static final Symbol Lit36 = Symbol.valueOf("add-to-components");
  static final Symbol Lit37 = Symbol.valueOf("add-to-global-vars");
  static final Symbol Lit38 = Symbol.valueOf("add-to-form-do-after-creation");
  static final Symbol Lit39 = Symbol.valueOf("send-error");
  static final Symbol Lit40 = Symbol.valueOf("process-exception");
  static final Symbol Lit41 = Symbol.valueOf("dispatchEvent");
  static final Symbol Lit42 = Symbol.valueOf("dispatchGenericEvent");
  static final Symbol Lit43 = Symbol.valueOf("lookup-handler");
  static final Symbol Lit44 = Symbol.valueOf("$define");
  /**
   * Lit98, Lit99 and Lit100 are all the same two-element any list as Lit96.
   */
  static final Symbol Lit95 = Symbol.valueOf("responseCode");
  static final LList Lit96 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final Symbol Lit97 = Symbol.valueOf("responseContent");
  static final LList Lit98 = Lit96, Lit99 = Lit96, Lit100 = Lit96;

  /**
   * Same per-form state as the game selector screen: debug flag, environments and the four queues
   * that $define drains.
   */
  public Object $Stdebug$Mnform$St;
  public HashMap<Symbol, Object> form$Mnenvironment;
  public HashMap<Symbol, Object> global$Mnvar$Mnenvironment;
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * The frame is built and linked back to this form before the ModuleMethod fields below, which
   * all use it.
   */
  final login$frame frame = new login$frame();
  {
    frame.$main = this;
  }
  /**
   * Arity is packed as max*4096+min, as in the other screen. Selectors here run from 7 to 24.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 7, Lit29, 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 8, Lit30, 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit31, 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, Lit32, 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, Lit33, 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 13, Lit34, 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 14, Lit35, 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 15, Lit36, 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 16, Lit37, 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 17, Lit38, 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 18, Lit39, 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 19, Lit40, 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 20, Lit41, 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 21, Lit42, 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 22, Lit43, 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 24, Lit44, 0);

  /**
   * Resets and refills all queues. $define calls it first, so each call starts from empty
   * environments.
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
    // In the REPL the title is set at once. Otherwise selector 25 runs after creation.
    if (repl) lambda3();
    else addToFormDoAfterCreation(new ModuleMethod(frame, 25, null, 0));
    addToComponents(Lit0, Label.class, Lit4, new ModuleMethod(frame, repl ? 26 : 27, null, 0));
    addToComponents(Lit0, HorizontalArrangement.class, Lit6, new ModuleMethod(frame, repl ? 28 : 29, null, 0));
    // The url variable is evaluated by $define after all components are built and stored in the
    // global variable environment under Lit18.
    addToGlobalVars(Lit18, new ModuleMethod(frame, 30, null, 0));
    // The row and both of its children each get a Click handler. Each event is dispatched to the
    // component that fired it, and all three start the same login.
    addHandler(Lit6, Lit19, 31);
    addToComponents(Lit6, Image.class, Lit9, new ModuleMethod(frame, repl ? 32 : 33, null, 0));
    addHandler(Lit9, Lit19, 34);
    addToComponents(Lit6, Label.class, Lit10, new ModuleMethod(frame, repl ? 35 : 36, null, 0));
    addHandler(Lit10, Lit19, 37);
    addToComponents(Lit0, Label.class, Lit11, new ModuleMethod(frame, repl ? 38 : 39, null, 0));
    addToComponents(Lit0, Label.class, Lit12, new ModuleMethod(frame, repl ? 40 : 41, null, 0));
    addHandler(Lit12, Lit19, 42);
    // No init thunk, so the authentication component keeps its defaults.
    addToComponents(Lit0, FirebaseAuthentication.class, Lit13, Boolean.FALSE);
    addHandler(Lit13, Lit21, 43);
    addHandler(Lit13, Lit22, 44);
    // The Web component gets an init thunk, and GotText is its only handled event.
    addToComponents(Lit0, Web.class, Lit14, new ModuleMethod(frame, repl ? 45 : 46, null, 0));
    addHandler(Lit14, Lit23, 47);
    addToComponents(Lit0, Notifier.class, Lit16, new ModuleMethod(frame, repl ? 48 : 49, null, 0));
  }

  // Binds the handler component$event to its selector and registers the event.
  void addHandler(Symbol component, Symbol event, int selector) {
    Symbol name = Symbol.valueOf(EventDispatcher.makeFullEventName(component.toString(), event.toString()));
    addToFormEnvironment(name, new ModuleMethod(frame, selector, name, 0));
    addToEvents(component, event);
  }

  static Object lambda2() { return null; }
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Login", Lit2); }
  static Object lambda4() { return lambda5(); }
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Sign in", Lit2); }
  static Object lambda6() { return lambda7(); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, -2, Lit8); }
  /**
   * Returns a constant endpoint string. The Web component's Url is later set from the global url
   * variable.
   */
  static Object lambda8() { return "http://localhost:8080/users/create"; }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit7, 48, Lit8); }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "Sign in with Gmail", Lit2); }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit5, "or", Lit2); }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit5, "Skip", Lit2); }
  static Object lambda17() { return lambda18(); }
  /**
   * Sets the Web component's Timeout property to 10000.
   */
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, 10000, Lit8); }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, 1, Lit8); }

  /**
   * All three click handlers call GoogleLogin on the authentication component. Its outcome arrives
   * later as LoginSuccess or LoginFailed.
   */
  public Object Horizontal_Arrangement1$Click() { return runtime.callComponentMethod(Lit13, Lit20, LList.Empty, LList.Empty); }

  public Object image_gmail_icon$Click() { return runtime.callComponentMethod(Lit13, Lit20, LList.Empty, LList.Empty); }

  public Object label_gmail_login$Click() { return runtime.callComponentMethod(Lit13, Lit20, LList.Empty, LList.Empty); }

  public Object label_skip$Click() throws Throwable {
    // Skip opens game_selector_screen directly, without any login.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game_selector_screen"), Lit28, "open another screen");
  }

  public Object Firebase_Authentication1$LoginSuccess(Object $provider, Object $uid, Object $name, Object $email, Object $phoneNumber, Object $photoUrl) {
    // Reads the url from the global variable environment, where HashMap.get returns null if it was
    // never bound. It is set before PostText so the post goes to that address.
    runtime.setAndCoerceProperty$Ex(Lit14, Lit24, global$Mnvar$Mnenvironment.get(Lit18), Lit2);
    return runtime.callComponentMethod(Lit14, Lit26, LList.list1(strings.stringAppend(
        "email=", runtime.callComponentMethod(Lit14, Lit25, LList.list1($email), Lit28),
        "&name=", runtime.callComponentMethod(Lit14, Lit25, LList.list1($name), Lit28))), Lit28);
  }

  public Object Firebase_Authentication1$LoginFailed(Object $provider) {
    // The alert text is Sign-in failed: followed by the provider value.
    return runtime.callComponentMethod(Lit16, Lit27, LList.list1(strings.stringAppend("Sign-in failed: ", $provider)), Lit28);
  }

  // Goes on when the user was created (200) or is already stored (503).
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // The response code and content are copied into a holder whose two lambdas go to
    // processOrDelayed$V. A FALSE result returns Values.empty and stays on this screen; any other
    // result opens game_selector_screen.
    login$frame0 frame0 = new login$frame0();
    frame0.$responseCode = $responseCode;
    frame0.$responseContent = $responseContent;
    return runtime.processOrDelayed$V(frame0.lambda$Fn18, frame0.lambda$Fn21) == Boolean.FALSE ? Values.empty
        : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game_selector_screen"), Lit28, "open another screen");
  }

  /**
   * Gives the runtime class name used to build any$ generic handler names.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) {
    if ($Stdebug$Mnform$St != Boolean.FALSE) Log.i("YAIL", String.valueOf(message));
  }

  /**
   * Later bindings under the same name replace earlier ones.
   */
  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * containsKey separates a name bound to null from an unbound one, and only the unbound case
   * returns defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(LList.list2(component, event)); }

  public void addToComponents(Object container, Object type, Object name, Object init) {
    components$Mnto$Mncreate.add(LList.list4(container, type, name, init));
  }

  public void addToGlobalVars(Object var, Object valThunk) { global$Mnvars$Mnto$Mncreate.add(LList.list2(var, valThunk)); }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }

  /**
   * The argument must be a Throwable. A null message shows as the text null.
   */
  public void processException(Object ex) {
    RuntimeErrorAlert.alert(this, String.valueOf(((Throwable) ex).getMessage()), "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // If nothing is bound under the name, delegation of this event is dropped for the form and the
    // event is reported as not handled.
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check, so another object with the same name is not handled.
    if (lookupInFormEnvironment(registeredObject) != componentObject) return false;
    // An unbound handler comes back as Boolean.FALSE, so the cast throws and the catch reports it
    // like any handler failure.
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  // A generic handler any$<type>$<event> gets the component and notAlreadyHandled before the event's arguments.
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Web component firing GotText looks up any$Web$GotText.
    Symbol handler = Symbol.valueOf(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    if (!isBoundInFormEnvironment(handler)) return;
    // The component and the notAlreadyHandled flag take slots 0 and 1, and the event arguments
    // follow from index 2.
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
   * Same order as the other screen: register events, run after-creation thunks, construct
   * components, evaluate globals, then apply init thunks.
   */
  public void $define() {
    try {
      run();
      // Binds the form under its own name so that containers named Lit0 resolve to this form.
      addToFormEnvironment(Lit0, this);
      for (Object event : events$Mnto$Mnregister) {
        LList pair = (LList) event;
        EventDispatcher.registerEventForDelegation(this, pair.get(0).toString(), pair.get(1).toString());
      }
      addToGlobalVarEnvironment(Lit3, new ModuleMethod(frame, 23, null, 0).apply0());
      // Runs the non-REPL title thunk before any component exists.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).apply0();
      for (Object entry : components$Mnto$Mncreate) {
        LList component = (LList) entry;
        Object container = lookupInFormEnvironment((Symbol) component.get(0));
        addToFormEnvironment((Symbol) component.get(2),
            ((Class<?>) component.get(1)).getConstructor(ComponentContainer.class).newInstance(container));
      }
      // The url global is evaluated here, after every component has been constructed.
      for (Object entry : global$Mnvars$Mnto$Mncreate) {
        LList var = (LList) entry;
        addToGlobalVarEnvironment((Symbol) var.get(0), ((ModuleMethod) var.get(1)).apply0());
      }
      // Init thunks run last, and FALSE entries such as the authentication component are skipped.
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
