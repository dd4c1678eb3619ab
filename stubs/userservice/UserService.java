// Stand-in for the user service: POST /users/create with email and name stores the user in memory.
package userservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses the form-encoded body and skips pairs without '='. A missing or empty email gives 400,
 * and an email already stored gives 503 and keeps the first name; otherwise the answer is 200.
 */
public class UserService {
  // email -> name
  public static final Map<String, String> users = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
  }

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/users/create", UserService::create);
    server.start();
    return server;
  }

  static void create(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
    }
    String email = form.get("email");
    int code = 200;
    String answer = "User was created.";
    if (email == null || email.isEmpty()) {
      code = 400;
      answer = "Unable to create User. Data is incomplete.";
    } else if (users.putIfAbsent(email, form.getOrDefault("name", "")) != null) {
      code = 503;
      answer = "Unable to create User.";
    }
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain");
    exchange.sendResponseHeaders(code, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
