// Stand-in for the app's server, which can't be had: a loopback HTTP server that the app reaches as an
// HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT). Requests arrive for
// http://app-server.example/..., are routed by path, and answered by StubApi from in-memory state;
// it also serves the placeholder images, media files, web pages and update package the replies link to.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StubServer {
    static final String HOST = "http://app-server.example";
    private static final String APP_ID = "com.telrenor.bfzjianshen";
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"");
    private static HttpServer server;

    public static synchronized int start(int port) {
        stop();
        try {
            String data = System.getProperty("stub.server.data", "stubs/server/data/seed.json");
            StubApi api = new StubApi(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ex -> handle(api, ex));
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int bound = server.getAddress().getPort();
        log("stub server listening on 127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        System.out.flush();
        Thread.currentThread().join();
    }

    static synchronized void log(String line) {
        line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + line + "\n";
        System.err.print(line);
        try {
            Path file = Paths.get(System.getProperty("stub.server.log", "target/stub-server.log"));
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.write(file, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("stub server: cannot write log: " + e);
        }
    }

    private static void handle(StubApi api, HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            StubApi.Req r = parse(ex);
            byte[] body;
            String type;
            if (path.startsWith("/app/v")) {
                Map<String, String> shown = new HashMap<>(r.p);
                shown.keySet().removeAll(Arrays.asList("appid", "ver", "t", "sign", "it", "channel", "token", "userpass"));
                log(ex.getRequestMethod() + " " + path + " " + shown + (r.files.isEmpty() ? "" : " files=" + r.files.keySet()));
                body = api.call(path, r).getBytes(StandardCharsets.UTF_8);
                type = "application/json;charset=utf-8";
            } else {
                body = api.file(path);
                type = path.startsWith("/img/") ? "image/png" : path.startsWith("/media/") ? "audio/wav"
                        : path.startsWith("/app/web/") ? "text/html;charset=utf-8"
                        : path.startsWith("/download/") ? "application/vnd.android.package-archive" : "application/octet-stream";
            }
            int status = 200;
            if (body == null) {
                status = 404;
                log(ex.getRequestMethod() + " " + path + " -> 404");
                body = "not found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (Exception e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    // Query string, url-encoded form and multipart bodies (files go to Req.files under their part name).
    private static StubApi.Req parse(HttpExchange ex) throws IOException {
        StubApi.Req r = new StubApi.Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return r;
        byte[] body = readAll(ex.getRequestBody());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r);
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0 && pos + delim.length + 1 < body.length && body[pos + delim.length] != '-') {
                int head = pos + delim.length + 2;
                int data = indexOf(body, gap, head);
                int next = data < 0 ? -1 : indexOf(body, delim, data);
                if (next < 0) break;
                String headers = new String(body, head, data - head, StandardCharsets.UTF_8);
                Matcher m = PART_NAME.matcher(headers);
                byte[] value = Arrays.copyOfRange(body, data + 4, next - 2);
                if (m.find()) {
                    if (headers.contains("filename=")) r.files.put(m.group(1), value);
                    else r.p.put(m.group(1), new String(value, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }
        return r;
    }

    private static void form(String s, StubApi.Req r) throws UnsupportedEncodingException {
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /* The inverse of the app's utils.EncryptUtil: AES/ECB with zero padding, key = first 16 hex of md5(appId + salt). */

    static String encrypt(String text) {
        try {
            byte[] key = md5(APP_ID + "YOUR_CONTENT_KEY_SALT").substring(0, 16).getBytes(StandardCharsets.UTF_8);
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(Arrays.copyOf(b, (b.length + 15) / 16 * 16)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Encrypts, then inserts a filler character at each position 2^n + n + 1 (n up to 16) that deConfusing drops.
    static String encryptConfusing(String text) {
        String s = encrypt(text);
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (int k = 0; k < s.length(); ) {
            if (n <= 16 && sb.length() == (1 << n) + n + 1) {
                sb.append((char) ('a' + n++));
            } else {
                sb.append(s.charAt(k++));
            }
        }
        return sb.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // A solid-colour placeholder, its colour taken from the path so that different covers differ.
    static byte[] png(String path) {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        int h = path.hashCode();
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), 0x808080 | (h & 0x7f7f7f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // One second of silence, 8 kHz 8-bit mono WAV, for every clip, track and audio play link.
    static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 128);
        return b.array();
    }
}
