// Stand-in for the app's backend, which can't be had here: a local content server (OkHttp's
// MockWebServer) that answers the app's requests from the data files in stubs/content, each
// looked up by the request's path and id. "{server}" in a file stands for this server's base URL.
package server;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ContentServer extends Dispatcher implements Closeable {
    /** The system property that points the app's config URL at this machine. */
    public static final String CONFIG_URL_PROPERTY = "app.config.url";

    private final MockWebServer server = new MockWebServer();
    private final Path root;

    public ContentServer(Path root) {
        this.root = root;
        server.setDispatcher(this);
    }

    /** Serves stubs/content (or -Dcontent.root) on the given port (0: any free one). */
    public static ContentServer start(int port) throws IOException {
        ContentServer contentServer = new ContentServer(Paths.get(System.getProperty("content.root", "stubs/content")));
        contentServer.server.start(InetAddress.getByName("localhost"), port);
        System.setProperty(CONFIG_URL_PROPERTY, contentServer.url("/config.json"));
        return contentServer;
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    public int getPort() {
        return server.getPort();
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String name = url.encodedPath().substring(1);
        String id = url.queryParameter("id");
        String payload = url.queryParameter("payload");
        if (payload != null) {
            // a notification's payload is the Base64 of the push message's JSON; its id names the file
            id = idOf(new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8));
        }
        Path file = root.resolve(id == null ? name : name + "/" + id + ".json").normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            return new MockResponse().setResponseCode(404).setBody("{\"error\":\"not found\"}");
        }
        try {
            String body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                    .replace("{server}", url("/").replaceAll("/$", ""));
            String etag = '"' + sha1(body) + '"';
            if (etag.equals(request.getHeader("If-None-Match"))) {
                return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setHeader("ETag", etag).setBody(body);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String idOf(String json) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*\"?([\\w-]+)").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
