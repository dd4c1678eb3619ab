// Stand-in for App Inventor's Button: a Label drawn as a button.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(ComponentContainer container) { super(container, new android.widget.Button(container.$form())); }
}
