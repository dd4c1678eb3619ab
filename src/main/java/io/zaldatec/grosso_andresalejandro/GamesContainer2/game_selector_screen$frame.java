/*
 * Routes calls on the numbered procedures of the game selector screen, a Kawa module, to the Java
 * code that implements them. Each ModuleMethod carries an integer selector. For each arity (0, 1,
 * 2 and 4 arguments), a match method checks the arguments, stores them in a CallContext and sets
 * pc to the argument count. The apply method of the same arity switches on the same selector and
 * calls either a static lambda of game_selector_screen or an instance method on $main. Handlers
 * for clicks, ad banner loading, failing and closing, back presses and initialization all pass
 * through these switches, as do form-environment bookkeeping and event dispatch. $main is the only
 * state, and selectors absent from a switch go to ModuleBody's own handling.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector, and the switches below are the only link between a selector
 * number and the code it runs. Renumbering or adding a procedure therefore means editing its case
 * in both the match and the apply method of its arity.
 */
public class game_selector_screen$frame extends ModuleBody
{
  /**
   * Screen instance that receives each instance-method call, such as $define, the click handlers
   * and the ad handlers; the static lambdas do not use it. If it is null, those instance selectors
   * throw NullPointerException when applied, while the lambda selectors still run.
   */
  game_selector_screen $main;

  /**
   * Zero-argument calls. This method declares Throwable, so checked exceptions from the lambdas
   * propagate without the rethrow wrapping used in the other arities.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The cases here are exactly the set that match0 accepts, so a new zero-argument selector must
    // be added to both. The numbers are not contiguous: 32 and 82 take two arguments and 92 takes
    // one, so they sit in apply2 and apply1 instead.
    switch (method.selector)
    {
    default:
      // A selector missing from this switch reaches ModuleBody rather than failing here.
      return super.apply0(method);
    case 18:
      // $define returns nothing, so the call answers Values.empty, Kawa's empty result, in place
      // of a value.
      this.$main.$define();
      return Values.empty;
    case 17:
      return game_selector_screen.lambda2();
    case 19:
      return game_selector_screen.lambda3();
    case 20:
      // Instance handlers such as this one return whatever the screen method returns, unchanged.
      return this.$main.game_selector_screen$BackPressed();
    case 26:
      return this.$main.game_selector_screen$Initialize();
    case 27:
      return game_selector_screen.lambda9();
    case 28:
      return game_selector_screen.lambda10();
    case 29:
      return game_selector_screen.lambda11();
    case 30:
      return game_selector_screen.lambda12();
    case 31:
      return this.$main.AdMob_top_banner_game_select_screen$AdLoaded();
    case 33:
      return game_selector_screen.lambda13();
    case 34:
      return game_selector_screen.lambda14();
    case 35:
      return game_selector_screen.lambda15();
    case 36:
      return game_selector_screen.lambda16();
    case 37:
      return game_selector_screen.lambda17();
    case 38:
      return game_selector_screen.lambda18();
    case 39:
      return game_selector_screen.lambda19();
    case 40:
      return game_selector_screen.lambda20();
    case 41:
      return game_selector_screen.lambda21();
    case 42:
      return game_selector_screen.lambda22();
    case 43:
      return game_selector_screen.lambda23();
    case 44:
      return game_selector_screen.lambda24();
    case 45:
      return game_selector_screen.lambda25();
    case 46:
      return game_selector_screen.lambda26();
    case 47:
      return game_selector_screen.lambda27();
    case 48:
      return game_selector_screen.lambda28();
    case 49:
      return game_selector_screen.lambda29();
    case 50:
      return game_selector_screen.lambda30();
    case 51:
      return game_selector_screen.lambda31();
    case 52:
      return game_selector_screen.lambda32();
    case 53:
      return game_selector_screen.lambda33();
    case 54:
      return game_selector_screen.lambda34();
    case 55:
      return game_selector_screen.lambda35();
    case 56:
      return game_selector_screen.lambda36();
    case 57:
      return game_selector_screen.lambda37();
    case 58:
      return game_selector_screen.lambda38();
    case 59:
      return game_selector_screen.lambda39();
    case 60:
      return game_selector_screen.lambda40();
    case 61:
      return game_selector_screen.lambda41();
    case 62:
      return game_selector_screen.lambda42();
    case 63:
      return game_selector_screen.lambda43();
    case 64:
      return game_selector_screen.lambda44();
    case 65:
      return game_selector_screen.lambda45();
    case 66:
      return game_selector_screen.lambda46();
    case 67:
      return game_selector_screen.lambda47();
    case 68:
      return game_selector_screen.lambda48();
    case 69:
      return game_selector_screen.lambda49();
    case 70:
      return game_selector_screen.lambda50();
    case 71:
      return game_selector_screen.lambda51();
    case 72:
      return game_selector_screen.lambda52();
    case 73:
      return game_selector_screen.lambda53();
    case 74:
      return game_selector_screen.lambda54();
    case 75:
      return game_selector_screen.lambda55();
    case 76:
      return game_selector_screen.lambda56();
    case 77:
      return game_selector_screen.lambda57();
    case 78:
      return game_selector_screen.lambda58();
    case 79:
      return this.$main.Button1$Click();
    case 80:
      return game_selector_screen.lambda59();
    case 81:
      return game_selector_screen.lambda60();
    case 83:
      return this.$main.AdMob_bottom_banner_game_select_screen$AdLoaded();
    case 84:
      return game_selector_screen.lambda61();
    case 85:
      return game_selector_screen.lambda62();
    case 86:
      return game_selector_screen.lambda63();
    case 87:
      return game_selector_screen.lambda64();
    case 88:
      return this.$main.AdMob_back_from_game_to_game_selector_screen$AdClosed();
    case 89:
      return this.$main.AdMob_back_from_game_to_game_selector_screen$AdLoaded();
    case 91:
      return game_selector_screen.lambda66();
    case 90:
      return game_selector_screen.lambda65();
    case 93:
      return game_selector_screen.lambda67();
    case 94:
      return game_selector_screen.lambda68();
    }
  }

  /**
   * One-argument calls. The whole switch sits in a try, so any Throwable, including the WrongType
   * built below, leaves through rethrow as the same object. This method declares no checked
   * exceptions.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 21:
        return game_selector_screen.lambda4(arg);
      case 22:
        return game_selector_screen.lambda5(arg);
      case 23:
        return game_selector_screen.lambda6(arg);
      case 24:
        return game_selector_screen.lambda7(arg);
      case 25:
        return game_selector_screen.lambda8(arg);
      // Selectors 1 and 2 pass the argument straight through without a cast. The second answers
      // Values.empty because androidLogForm returns nothing.
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 4 also appears in apply2, so the same procedure accepts either one argument, or a
      // Symbol plus a second value passed to the two-argument lookupInFormEnvironment overload.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          // A failed cast becomes WrongType carrying the procedure name and the 1-based position
          // of the bad argument. For example, a string passed here is reported as argument 1 of
          // lookup-in-form-environment.
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
        }
        // Boxes into the shared Boolean constants, the same Boolean.FALSE instance that the
        // generic-dispatch flag in apply4 compares against by identity.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      // Click handlers get their argument uncast, and match1 applies no type test to selectors 92
      // and 95 through 98, so any object reaches them.
      case 92:
        return this.$main.DCV_shooting$Click(arg);
      case 95:
        return this.$main.DCV_arcade$Click(arg);
      case 96:
        return this.$main.DCV_others$Click(arg);
      case 97:
        return this.$main.DCV_adventure$Click(arg);
      case 98:
        return this.$main.DCV_defense$Click(arg);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow throws the original object, so the caller sees the same exception type and stack
      // trace that the handler raised.
      throw rethrow(thrown);
    }
  }

  /**
   * Two-argument calls, using the same catch-and-rethrow wrapping as apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 16:
        // Both arguments go to lookupHandler as plain Objects, with no conversion here.
        return this.$main.lookupHandler(arg1, arg2);
      case 32:
        // The ad failure handlers for selectors 32 and 82 receive both arguments as they arrive,
        // so each handler deals with whatever types the event supplies.
        return this.$main.AdMob_top_banner_game_select_screen$AdFailedToLoad(arg1, arg2);
      case 82:
        return this.$main.AdMob_bottom_banner_game_select_screen$AdFailedToLoad(arg1, arg2);
      // Selectors 3, 4 and 7 need a Symbol as the first argument and take the second as any value.
      // Only the first is cast, mirroring the single instanceof test match2 makes for them.
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 10 and 8 pass both arguments on uncast and answer Values.empty because the
      // called methods return nothing.
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Selectors 9, 14 and 15 are the four-argument procedures routed here, with the same
   * catch-and-rethrow wrapping as the other arities.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent needs a Component, two strings and an Object array. Each cast is tried
      // separately so that WrongType reports the exact position, for example 4 when arg4 is not an
      // Object[].
      case 14:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 4, arg4);
        }
        // The boolean result is boxed into the shared Boolean constants before returning.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 2, arg2);
        }
        // Compared by identity, so only the Boolean.FALSE instance counts as false. Null or any
        // other object counts as true, in line with Scheme, where only #f is false.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 4, arg4);
        }
        // The caller gets Values.empty whatever the dispatch did, since dispatchGenericEvent
        // returns nothing.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Accepting a zero-argument call stores only the method in context.proc and sets pc to 0, the
   * number of argument slots used. Returning 0 signals a match. Each listed selector accepts
   * without condition because there is no argument to test.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 18:
      // Across the match methods, pc is set to 0, 1, 2 or 4, matching the argument count of the
      // apply method that handles the same selectors.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Stores the single argument in value1 and sets pc to 1. Most selectors accept any object.
   * Selectors 4, 6 and 13 first run an instanceof test, and on failure they return a negative code
   * without touching the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 21:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 24:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 25:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // Testing here refuses a non-Symbol at match time, before apply1 would have to raise
      // WrongType for the same argument.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      if (!(arg instanceof game_selector_screen))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 92:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 95:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 96:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 97:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 98:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Same pattern with two slots and pc set to 2. Only the first argument is ever tested, and only
   * for selectors 3, 4 and 7. Selector 4 matches here as well as in match1, which is what lets
   * that procedure take one or two arguments.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 32:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 82:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Fills value1 through value4 and sets pc to 4. Where tests run, each slot is written only after
   * its own test passes, and each failing test returns a different negative code. A rejection
   * after the first test therefore leaves the earlier slots already written, though proc and pc
   * are not set.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Selector 9 accepts any four values, and addToComponents receives them uncast.
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      if (!(arg1 instanceof game_selector_screen))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(arg1 instanceof game_selector_screen))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      // any fourth argument is accepted
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At the call sites T is inferred as RuntimeException, so the compiler accepts the throw
    // without a throws clause, while the JVM still rethrows the original object. The method never
    // returns normally, and its return type exists only so callers can write "throw
    // rethrow(...)", which ends the flow for the compiler.
    throw (T) thrown;
  }
}
