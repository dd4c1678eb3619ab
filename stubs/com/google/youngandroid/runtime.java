// Stand-in for App Inventor's YAIL runtime module: the procedures and helpers the compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Fixed-arity procedures are ModuleMethods whose selector picks a branch in apply0 to apply2. The
 * static helpers run YAIL control flow and reach components by reflection through the active Form.
 */
public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, Symbol.valueOf("yail-equal?"), 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, Symbol.valueOf("open-another-screen"), 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, Symbol.valueOf("close-application"), 0);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 3) return super.apply0(method);
    Form.getActiveForm().finishApplication();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method.selector != 2) return super.apply1(method, arg);
    Form.getActiveForm().switchForm(arg.toString());
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
  }

  // Numbers and numeric strings compare as numbers, so 200 equals "200"; anything else by equals.
  static Boolean yailEqual(Object x, Object y) {
    Double a = number(x), b = number(y);
    return a != null && b != null ? a.doubleValue() == b.doubleValue() : Objects.equals(x, y);
  }

  static Double number(Object x) {
    if (x instanceof Number) return ((Number) x).doubleValue();
    try {
      return x instanceof CharSequence ? Double.valueOf(x.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static Object callYailPrimitive(Object prim, Object argList, Object types, Object name) throws Throwable {
    return ((ModuleMethod) prim).applyN(((LList) argList).toArray());
  }

  public static Object processAndDelayed$V(Object... delayed) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : delayed) if ((result = ((ModuleMethod) thunk).apply0()) == Boolean.FALSE) break;
    return result;
  }

  public static Object processOrDelayed$V(Object... delayed) throws Throwable {
    for (Object thunk : delayed) {
      Object result = ((ModuleMethod) thunk).apply0();
      if (result != Boolean.FALSE) return result;
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    for (Object item : (LList) list) ((ModuleMethod) proc).applyN(item);
    return Values.empty;
  }

  public static String getDisplayRepresentation(Object object) { return String.valueOf(object); }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  // Invokes the member of that name on the component, a name looked up in the active form.
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object target = component instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component) : component;
    LList argList = (LList) args;
    Object[] values = new Object[argList.size()];
    for (int i = 0; i < values.length; i++) values[i] = coerce(argList.get(i), ((LList) types).get(i));
    // The first public method with a matching name and argument count is used, and a null result
    // becomes Values.empty.
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(method.toString()) || m.getParameterCount() != values.length) continue;
      try {
        Object result = m.invoke(target, values);
        return result == null ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    throw new RuntimeException("No method " + method + " in " + component);
  }

  /**
   * For "number" this gives an int, so 2.7 becomes 2 and "2.7" throws NumberFormatException; App
   * Inventor keeps fractions.
   */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number": return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    case "text": return String.valueOf(value);
    default: return value;
    }
  }
}
