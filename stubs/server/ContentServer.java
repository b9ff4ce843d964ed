// Stand-in for the app's backend, which can't be had here: a local content server (OkHttp's
// MockWebServer) that answers the app's requests from the data files in stubs/server/content, each
// looked up by the request's path and id. "{server}" in a file stands for this server's base URL,
// "{webHost}" for the site's host (the one that deeplink.WebUrlHandler routes on).
package server;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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

import javax.imageio.ImageIO;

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

    /** Serves stubs/server/content (or -Dcontent.root) on the given port (0: any free one). */
    public static ContentServer start(int port) throws IOException {
        ContentServer contentServer = new ContentServer(Paths.get(System.getProperty("content.root", "stubs/server/content")));
        contentServer.server.start(InetAddress.getByName("localhost"), port);
        System.setProperty(CONFIG_URL_PROPERTY, contentServer.url("/config.json"));
        System.setProperty("catalog.base.url", contentServer.url("/playback").replaceAll("/$", ""));
        return contentServer;
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    public int getPort() {
        return server.getPort();
    }

    /** The next request the server answered, or null when none came within the given time. */
    public RecordedRequest takeRequest(long millis) throws InterruptedException {
        return server.takeRequest(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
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
            // a notification's payload is the (MIME) Base64 of the push message's JSON, put into the
            // query unescaped, so a '+' arrives as a space; its id names the file
            try {
                id = idOf(new String(Base64.getMimeDecoder().decode(payload.replace(' ', '+')), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                id = "";
            }
        }
        // ':' (the video catalog's "ref:<id>") is not portable in file names: stored as '_'
        Path file = root.resolve(id == null ? name.replace(':', '_') : name + "/" + id + ".json").normalize();
        if (!Files.isRegularFile(file) && id == null) {
            file = root.resolve(name.replace(':', '_') + ".json").normalize();
        }
        // a form POST's fileReference (a stream's manifest request) may have its own answer: <name>/<reference>.json
        String reference = id == null && String.valueOf(request.getHeader("Content-Type")).startsWith("application/x-www-form-urlencoded")
                ? HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()).queryParameter("fileReference") : null;
        Path own = root.resolve(name.replaceAll("\\.json$", "") + "/" + reference + ".json").normalize();
        if (reference != null && own.startsWith(root) && Files.isRegularFile(own)) {
            file = own;
        }
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            return new MockResponse().setResponseCode(404).setBody("{\"error\":\"not found\"}");
        }
        String fileName = file.getFileName().toString();
        if (fileName.endsWith(".png")) {
            // the images that the served image templates name, scaled as an image service does to the
            // width and height of the query when it has them
            try {
                byte[] image = Files.readAllBytes(file);
                String width = url.queryParameter("width");
                String height = url.queryParameter("height");
                if (width != null && height != null) {
                    image = scaled(image, Integer.parseInt(width), Integer.parseInt(height));
                }
                return new MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(new okio.Buffer().write(image));
            } catch (IOException | IllegalArgumentException e) {
                return new MockResponse().setResponseCode(500);
            }
        }
        try {
            String body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                    .replace("{server}", url("/").replaceAll("/$", ""))
                    .replace("{webHost}", new deeplink.WebUrlHandler(null, null).host);
            String etag = '"' + sha1(body) + '"';
            if (etag.equals(request.getHeader("If-None-Match"))) {
                return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
            }
            String type = fileName.endsWith(".html") ? "text/html; charset=utf-8" : "application/json";
            // <file>.status next to a data file holds the HTTP status it is answered with (an error answer)
            Path status = file.resolveSibling(fileName + ".status");
            if (Files.isRegularFile(status)) {
                return new MockResponse().setResponseCode(Integer.parseInt(new String(Files.readAllBytes(status), StandardCharsets.UTF_8).trim()))
                        .setHeader("Content-Type", type).setBody(body);
            }
            return new MockResponse().setHeader("Content-Type", type).setHeader("ETag", etag).setBody(body);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** The PNG image scaled to width x height, as a PNG. */
    private static byte[] scaled(byte[] png, int width, int height) throws IOException {
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(png));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(stored, 0, 0, width, height, null);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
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
