// Stand-in for App Inventor's Label: tappable text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Shows text in a tappable TextView.
 */
public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) { this(container, new TextView(container.$form())); }

  Label(ComponentContainer container, TextView view) {
    super(container, view);
    clickable();
  }

  public void Text(String text) { ((TextView) view).setText(text); }
}
