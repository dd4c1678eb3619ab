// Plain stand-in for the Firebase sign-in service: Google sign-in takes the device's first Google account.
package com.google.appinventor.components.runtime;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuthentication extends AndroidNonvisibleComponent {
  public FirebaseAuthentication(ComponentContainer container) { super(container); }

  public void GoogleLogin() {
    Account[] accounts = AccountManager.get(form).getAccountsByType("com.google");
    if (accounts.length == 0) {
      EventDispatcher.dispatchEvent(this, "LoginFailed", "google");
      return;
    }
    String email = accounts[0].name;
    // The uid is a name-based UUID of the email, unlike Firebase, which assigns user ids itself.
    String uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
    EventDispatcher.dispatchEvent(this, "LoginSuccess", "google", uid, email.split("@")[0], email, "", "");
  }
}
