package appserver;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's own server (event batches, attribution, push token, feedback): a small
 * HTTP/1.1 server on this machine that keeps each POST it takes (path, headers, body) and answers
 * 200 with a JSON status. It reads requests itself, as the app's one header has a hidden (empty)
 * name that the JDK's HttpServer refuses.
 * Start: java stubs/appserver/AppServer.java [port]; the server-address setting is then ws://127.0.0.1:PORT/
 */
public final class AppServer implements Closeable {
    public static final class Post {
        public final String path;
        public final Map<String, String> headers;
        public final String body;

        Post(String path, Map<String, String> headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    private final ServerSocket socket;
    private final PrintStream log;

    public AppServer(int port, PrintStream log) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.log = log;
        Thread thread = new Thread(this::serve, "app-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The server-address setting that points the app here. */
    public String address() {
        return "ws://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                // a connection that the closing socket still accepted goes unanswered
                if (!socket.isClosed()) {
                    handle(client.getInputStream(), client.getOutputStream());
                }
            } catch (IOException | RuntimeException e) {
                if (log != null && !socket.isClosed()) {
                    log.println(e);
                }
            }
        }
    }

    private void handle(InputStream in, OutputStream out) throws IOException {
        String[] requestLine = readLine(in).split(" ");
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
        }
        byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        int code = 405;
        String reply = "{\"code\":405,\"msg\":\"POST only\"}";
        if ("POST".equals(requestLine[0])) {
            Post post = new Post(requestLine[1], headers, new String(body, StandardCharsets.UTF_8));
            posts.add(post);
            code = 200;
            reply = "{\"code\":200,\"msg\":\"stored\",\"count\":" + posts.size() + "}";
            if (log != null) {
                log.println("POST " + post.path + " " + headers + " " + post.body);
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Method Not Allowed")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("connection closed mid-request");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, System.out);
        System.out.println("app server: set the server address to " + server.address());
        Thread.currentThread().join();
    }
}
