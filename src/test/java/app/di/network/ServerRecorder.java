package app.di.network;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import start.Host;

/** A loopback proxy in front of the airline server: keeps each path's last request headers, answers given paths itself. */
public final class ServerRecorder {
    public final Map<String, Headers> seen = new ConcurrentHashMap<>();
    /** path to {status, Server header or null, body}. */
    public final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final String target;
    private final String self;
    private final HttpServer server;

    /** Starts it and points the app at it; close() in @After. */
    public ServerRecorder() throws Exception {
        Host.startServer();
        target = System.getProperty("airline.server");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        self = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("airline.server", self);
    }

    public interface Check {
        boolean holds() throws Exception;
    }

    /** Takes wait steps until the check holds (answers arrive off the main looper), for at most 50. */
    public static void waitFor(Host host, Check check) throws Exception {
        waitFor(host, 50, check);
    }

    /** Takes wait steps until the check holds, for at most that many. */
    public static void waitFor(Host host, int steps, Check check) throws Exception {
        for (int i = 0; i < steps && !check.holds(); i++) {
            host.step("wait");
        }
    }

    public void close() {
        server.stop(0);
        System.setProperty("airline.server", target);
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        seen.put(path, ex.getRequestHeaders());
        String[] answer = answers.get(path);
        int status;
        byte[] body;
        if (answer != null) {
            status = Integer.parseInt(answer[0]);
            if (answer[1] != null) {
                ex.getResponseHeaders().set("Server", answer[1]);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json");
            body = answer[2].getBytes(StandardCharsets.UTF_8);
        } else {
            HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI().toString().substring(1)).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, v.get(0)));
            byte[] in = ex.getRequestBody().readAllBytes();
            if (in.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(in);
            }
            status = c.getResponseCode();
            InputStream s = status < 400 ? c.getInputStream() : c.getErrorStream();
            body = s == null ? new byte[0] : s.readAllBytes();
            String type = c.getContentType();
            if (type == null || type.startsWith("text/") || type.contains("json")) { // a file (image, PDF) is handed on as it is
                body = new String(body, StandardCharsets.UTF_8).replace(target, self).getBytes(StandardCharsets.UTF_8);
            }
            c.getHeaderFields().forEach((k, v) -> {
                if (k != null && !k.equalsIgnoreCase("Content-Length") && !k.equalsIgnoreCase("Transfer-Encoding")) {
                    ex.getResponseHeaders().put(k, v);
                }
            });
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
        ex.close();
    }
}
