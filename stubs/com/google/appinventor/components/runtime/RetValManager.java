// Stand-in for App Inventor's RetValManager: errors meant for the companion go to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", error); }
}
