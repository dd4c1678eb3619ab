// Plain stand-in for the AdMob interstitial: a loaded ad, once shown, closes at once.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  String adUnitId = "";
  boolean loaded;

  public AdMobInterstitial(ComponentContainer container) { super(container); }

  public void AdUnitID(String id) { adUnitId = id; }

  public void LoadAd() {
    loaded = AdMobBanner.failure(form, adUnitId, this) == 0;
    if (loaded) EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    if (!loaded) return;
    loaded = false;
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
