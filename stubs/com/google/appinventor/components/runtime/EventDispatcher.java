// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  // each entry: form, component name, event name
  static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] r : new ArrayList<>(registrations))
      if (r[2].equals(eventName)) handled |= ((Form) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
    Form form = Form.getActiveForm();
    if (form != null) form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
