// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  final ComponentContainer container;
  final View view;

  AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  static void addTo(ViewGroup group, AndroidViewComponent component) {
    group.addView(component.view, new LinearLayout.LayoutParams(-2, -2));
  }

  // Fires Click when the view is tapped.
  void clickable() { view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click")); }

  public View getView() { return view; }

  // -1 wraps the content, -2 fills the parent, anything else is pixels.
  static int size(int value) { return value == -1 ? -2 : value == -2 ? -1 : value; }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
