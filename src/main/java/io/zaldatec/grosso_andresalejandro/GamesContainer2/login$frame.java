/*
 * Routes calls on the login screen's procedures to the matching methods of a login instance,
 * choosing the target by each ModuleMethod's selector number. For each arity, a matchK method
 * checks argument types and stores the arguments, the method and an arity code in a CallContext.
 * The matching applyK method then casts the arguments and calls either a handler on $main or a
 * static login lambda. Selectors that are not listed fall through to ModuleBody. $main must refer
 * to a login instance before any selector that uses it is applied.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class login$frame extends ModuleBody
{
  /**
   * The login instance that receives instance-backed calls. The static login.lambdaN cases in
   * apply0 never touch it, but every other listed selector dereferences it, so a null here
   * surfaces as a NullPointerException passed out of the applyK method.
   */
  login $main;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Any throwable leaves through rethrow unchanged, including the WrongType raised below and
    // checked exceptions from the handlers. This works even though apply1 declares no checked
    // exceptions.
    try
    {
      Symbol symbol;Object result;switch (method.selector)
      {
      case 7:  result = $main.getSimpleName(arg);break;
      // Handlers with no useful result yield Values.empty rather than null.
      case 8:  $main.androidLogForm(arg);result = Values.empty;break;
      // Selector 10 appears in both apply1 and apply2. With one argument it calls the
      // single-argument lookupInFormEnvironment; with two, the second argument goes to the
      // two-argument overload.
      case 10:  try
        {
          // A failed cast becomes a WrongType naming the procedure and argument position 1, so the
          // error says which input was wrong instead of showing a bare ClassCastException.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = $main.lookupInFormEnvironment(symbol);break;
      case 12:  try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The result is boxed as the shared Boolean constants, so callers can test identity
        // against Boolean.FALSE, as dispatchGenericEvent's notAlreadyHandled does below.
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;break;
      case 17:  $main.addToFormDoAfterCreation(arg);result = Values.empty;break;
      case 18:  $main.sendError(arg);result = Values.empty;break;
      case 19:  $main.processException(arg);result = Values.empty;break;
      case 44:  result = $main.Firebase_Authentication1$LoginFailed(arg);break;
      default:  result = super.apply1(method, arg); }
      return result;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Returns 0 on a match. A failed type check on the first argument returns -786431, and each
    // later argument position adds one, as match4 shows (-786430 for the second, -786429 for the
    // third).
    int i;switch (method.selector)
    {
    // On a match, the argument, the method and pc = 1 (the arity) are saved in the context for a
    // later apply through it.
    case 7:  context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    case 8:  context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    // Selectors 10 and 12 reject non-Symbol values, matching the casts in apply1. The check runs
    // before anything is stored, so a rejected value leaves the context untouched.
    case 10:  i = !(value instanceof Symbol) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    case 12:  i = !(value instanceof Symbol) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    case 17:  context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    case 18:  context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    // Selector 19 accepts only a login instance as its argument.
    case 19:  i = !(value instanceof login) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    case 44:  context.value1 = value;
      context.proc = method;
      context.pc = 1;i = 0;break;
    // Unknown selectors are left to ModuleBody's own matching.
    default:  i = super.match1(method, value, context);
    }
    return i;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Symbol symbol;Object result;switch (method.selector)
      {
      // Selectors 9, 10 and 13 cast only the first argument to Symbol; the second argument is
      // passed through as given.
      case 9:  try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;break;
      case 10:  try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol, arg2);break;
      case 13:  try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;break;
      case 14:  $main.addToEvents(arg1, arg2);result = Values.empty;break;
      case 16:  $main.addToGlobalVars(arg1, arg2);result = Values.empty;break;
      case 22:  result = $main.lookupHandler(arg1, arg2);break;
      default:  result = super.apply2(method, arg1, arg2); }
      return result;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int i;switch (method.selector)
    {
    // As in match1, the Symbol check precedes any store, so a mismatch returns -786431 with the
    // context unchanged.
    case 9:  i = !(value1 instanceof Symbol) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    case 10:  i = !(value1 instanceof Symbol) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    case 13:  i = !(value1 instanceof Symbol) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    case 14:  context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    case 16:  context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    case 22:  context.value1 = value1;context.value2 = value2;
      context.proc = method;
      context.pc = 2;i = 0;break;
    default:  i = super.match2(method, value1, value2, context);
    }
    return i;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;Component component;String componentName;String eventName;Object[] eventArgs;switch (method.selector)
      {
      case 15:  $main.addToComponents(arg1, arg2, arg3, arg4);result = Values.empty;break;
      // The four arguments are cast in order, so the first failing cast decides the reported
      // position. dispatchEvent's boolean is boxed to the shared Boolean constants.
      case 20:  try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        result = $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;break;
      case 21:  try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // This is an identity test, so only the exact Boolean.FALSE instance yields false. Null,
        // any other object, or a separately allocated false Boolean all yield true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);result = Values.empty;break;
      case 47:  result = $main.Web1$GotText(arg1, arg2, arg3, arg4);break;
      default:  result = super.apply4(method, arg1, arg2, arg3, arg4); }
      return result;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i;switch (method.selector)
    {
    case 15:  context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;
      context.proc = method;
      context.pc = 4;i = 0;break;
    // Each argument is checked and then stored in turn. A failure at position k returns -786431 +
    // (k - 1); for example, a non-String third argument returns -786429, and the first two values
    // are already written into the context.
    case 20:  i = !(value1 instanceof login) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value1;i = !(value2 instanceof Component) ? -786430 : 0;
      if (i != 0) break;
      context.value2 = value2;i = !(value3 instanceof String) ? -786429 : 0;
      if (i != 0) break;
      context.value3 = value3;i = !(value4 instanceof String) ? -786428 : 0;
      if (i != 0) break;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;i = 0;break;
    case 21:  i = !(value1 instanceof login) ? -786431 : 0;
      if (i != 0) break;
      context.value1 = value1;i = !(value2 instanceof Component) ? -786430 : 0;
      if (i != 0) break;
      context.value2 = value2;i = !(value3 instanceof String) ? -786429 : 0;
      if (i != 0) break;
      // any fourth argument is accepted
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;i = 0;break;
    case 47:  context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;
      context.proc = method;
      context.pc = 4;i = 0;break;
    default:  i = super.match4(method, value1, value2, value3, value4, context);
    }
    return i;
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selectors here mix static login lambdas, which need no $main, with $main handlers;
    // selector 24 runs $define and returns Values.empty. Unlike apply1, this method declares
    // Throwable, so handler exceptions pass straight out without a try block.
    Object result;switch (method.selector)
    {
    case 23: 
      result = login.lambda2();break;
    case 24: 
      $main.$define();result = Values.empty;break;
    case 25: 
      result = login.lambda3();break;
    case 26: 
      result = login.lambda4();break;
    case 27: 
      result = login.lambda5();break;
    case 28: 
      result = login.lambda6();break;
    case 29: 
      result = login.lambda7();break;
    case 30: 
      result = login.lambda8();break;
    case 31: 
      result = $main.Horizontal_Arrangement1$Click();break;
    case 32: 
      result = login.lambda9();break;
    case 33: 
      result = login.lambda10();break;
    case 34: 
      result = $main.image_gmail_icon$Click();break;
    case 35: 
      result = login.lambda11();break;
    case 36: 
      result = login.lambda12();break;
    case 37: 
      result = $main.label_gmail_login$Click();break;
    case 38: 
      result = login.lambda13();break;
    case 39: 
      result = login.lambda14();break;
    case 40: 
      result = login.lambda15();break;
    case 41: 
      result = login.lambda16();break;
    case 42: 
      result = $main.label_skip$Click();break;
    case 45: 
      result = login.lambda17();break;
    case 46: 
      result = login.lambda18();break;
    case 48: 
      result = login.lambda25();break;
    case 49: 
      result = login.lambda26();break;
    default: 
      result = super.apply0(method); }
    return result;
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Zero-argument procedures have nothing to check, so every listed selector matches and records
    // pc = 0.
    int i;switch (method.selector)
    {
    case 23: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 24: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 25: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 26: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 27: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 28: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 29: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 30: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 31: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 32: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 33: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 34: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 35: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 36: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 37: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 38: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 39: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 40: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 41: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 42: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 45: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 46: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 48: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    case 49: 
      context.proc = method;
      context.pc = 0;i = 0;break;
    default: 
      i = super.match0(method, context); }
    return i;
  }
  
  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 43 passes args[0] through args[5] positionally. matchN does not check the array
    // length, so a shorter array raises ArrayIndexOutOfBoundsException here.
    case 43: return $main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
  
  @Override
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    case 43: 
      context.values = values;
      context.proc = method;
      // pc = 5 marks the array-argument form instead of a fixed arity, and the whole array is kept
      // in context.values rather than split into the valueN fields.
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, values, context);
  }
  
  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, this cast is not checked at runtime and the original throwable
    // propagates unchanged. The declared RuntimeException return type is never produced; it lets
    // callers write throw rethrow(t) so the compiler treats the branch as ending.
    throw (T) thrown;
  }
}
