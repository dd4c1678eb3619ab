// Stand-in for App Inventor's Web: real HTTP POSTs, answered through GotText on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * PostText captures the url, posts the text form-encoded on a new thread, and then dispatches
 * GotText on the main looper. Any IOException, timeouts included, becomes a toast instead.
 */
public class Web extends AndroidNonvisibleComponent {
  String url = "";
  int timeout;

  public Web(ComponentContainer container) { super(container); }

  public void Url(String url) { this.url = url; }

  public void Timeout(int timeout) { this.timeout = timeout; }

  public String UriEncode(String text) { return URLEncoder.encode(text, StandardCharsets.UTF_8); }

  public void PostText(String text) {
    String target = url;
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String type = connection.getContentType();
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type == null ? "" : type, content));
      } catch (IOException e) {
        main.post(() -> Toast.makeText(form, "Unable to post or put the text to " + target, Toast.LENGTH_LONG).show());
      }
    }).start();
  }
}
