// Stand-in for App Inventor's Notifier: alerts shown as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  int notifierLength = 1;

  public Notifier(ComponentContainer container) { super(container); }

  // 0 short, 1 long
  public void NotifierLength(int length) { notifierLength = length; }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }
}
