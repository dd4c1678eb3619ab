// Plain stand-in for the AdMob banner: a blank view; an ad loads whenever there is an ad unit and a network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
  String adUnitId = "";

  public AdMobBanner(ComponentContainer container) { super(container, new View(container.$form())); }

  public void AdUnitID(String id) { adUnitId = id; }

  public void LoadAd() {
    if (failure(container.$form(), adUnitId, this) == 0) EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  // Fires AdFailedToLoad and returns its code (1 no ad unit, 2 no network), or returns 0.
  static int failure(Context context, String adUnitId, Component ad) {
    NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    int code = adUnitId.isEmpty() ? 1 : network == null || !network.isConnected() ? 2 : 0;
    if (code != 0) EventDispatcher.dispatchEvent(ad, "AdFailedToLoad", code, code == 1 ? "Invalid request" : "Network error");
    return code;
  }
}
