/*
 * Tests BaseHttp's reply handling and its HTTP helpers. process() passes a body and an optional
 * decoding function to BaseHttp.processResponse. The anonymous callback records the outcome in the
 * shared result field as "success <json>" or "fail <json> <msg>", and every assertion compares
 * that text. The cookie test runs a local HttpServer that echoes the request headers it receives,
 * and clears the static session when it ends.
 */
package com.telrenor.bfzjianshen.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class ProcessResponseTest {

    /**
     * Last outcome written by the callback. Each call overwrites it, so process() would return an
     * earlier call's text if processResponse called neither method.
     */
    private String result;

    private final ResponseJsonCallBack back = new ResponseJsonCallBack() {
        @Override
        public void success(Map<String, Object> data) {
            result = "success " + (data == null ? null : JsonUtil.obj2json(data));
        }

        @Override
        public void fail(Map<String, Object> data, String msg) {
            result = "fail " + (data == null ? null : JsonUtil.obj2json(data)) + " " + msg;
        }
    };

    /**
     * dealFun is null for plain replies and a decrypt method for replies that carry encData.
     */
    private String process(String body, io.reactivex.rxjava3.functions.Function<String, String> dealFun) {
        BaseHttp.processResponse(body, back, dealFun);
        return result;
    }

    @Test
    public void repliesGoToSuccessOnlyWithCode200AndData() {
        // A null body fails with the message "error", and text that is not JSON fails with no data
        // and no message. Code 200 without data fails carrying the whole reply, as code 500 does.
        // Code 200 with an object reaches success with that object, and with an array it reaches
        // success with null.
        assertEquals("fail null error", process(null, null));
        assertEquals("fail null null", process("not json", null));
        assertEquals("fail {\"code\":\"200\"} null", process("{\"code\":\"200\"}", null));
        assertEquals("fail {\"code\":\"500\",\"data\":{\"errmsg\":\"x\"}} null", process("{\"code\":\"500\",\"data\":{\"errmsg\":\"x\"}}", null));
        assertEquals("success {\"a\":1}", process("{\"code\":\"200\",\"data\":{\"a\":1}}", null));
        assertEquals("success null", process("{\"code\":\"200\",\"data\":[1]}", null));
    }

    // The inverse of utils.EncryptUtil.decryptContent: AES/ECB over the zero-padded UTF-8 bytes.
    private static String encrypt(String text) throws Exception {
        byte[] bytes = text.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        // The key is the first 16 characters of EncryptUtil.md5 of a fixed string, and their UTF-8
        // bytes become the AES key. The decrypt methods must build the same key for these tests to
        // pass.
        String key = EncryptUtil.md5("com.telrenor.bfzjianshenYOUR_CONTENT_KEY_SALT").substring(0, 16);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        // NoPadding takes only whole 16-byte blocks, so the bytes are zero-filled up to the next
        // multiple of 16. The sample {"title":"健身"} is 18 UTF-8 bytes, since each of the two
        // characters takes three, and it becomes 32.
        return Base64.getEncoder().encodeToString(cipher.doFinal(Arrays.copyOf(bytes, (bytes.length + 15) / 16 * 16)));
    }

    @Test
    public void encDataIsDecodedBeforeParsing() throws Exception {
        String enc = encrypt("{\"title\":\"健身\"}");
        assertEquals("success {\"title\":\"健身\"}", process("{\"code\":\"200\",\"data\":{\"encData\":\"" + enc + "\"}}", EncryptUtil::decryptContent));
        // deConfusing drops the filler characters at 2^n + n + 1: 2, 4, 7, 12, 21, ...
        StringBuilder confused = new StringBuilder(enc);
        // The indexes rise as the string grows, so each position already counts the fillers placed
        // before it. insert accepts an index equal to the length, which is why the bound is <=.
        for (int n = 0; (1 << n) + n + 1 <= confused.length(); n++) {
            confused.insert((1 << n) + n + 1, 'x');
        }
        assertEquals("success {\"title\":\"健身\"}", process("{\"code\":\"200\",\"data\":{\"encData\":\"" + confused + "\"}}", EncryptUtil::decryptConfusingContent));
        // A short encData that did not come from encrypt() ends in fail with "error", the same as
        // a null body.
        assertEquals("fail null error", process("{\"code\":\"200\",\"data\":{\"encData\":\"QUJD\"}}", EncryptUtil::decryptContent));
    }

    @Test
    public void theSessionGoesBackOnlyToTheHostThatSetItAndPostsAreFormData() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers every request with
        // Set-Cookie JSESSIONID=s1 and a body made of the request's Cookie and Content-Type
        // headers, each "null" when absent.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = (ex.getRequestHeaders().getFirst("Cookie") + " " + ex.getRequestHeaders().getFirst("Content-Type")).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=s1");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // This first GET sends no cookie. Its reply sets the session, which the next GET to
            // the same host sends back.
            BaseHttp.baseHttpGet(url, null, null);
            assertEquals("JSESSIONID=s1 null", BaseHttp.baseHttpGet(url, null, null));
            // localhost counts as another host, so no cookie goes out. Its reply sets JSESSIONID
            // for localhost, which is why the following POST to localhost carries one.
            assertEquals("null null", BaseHttp.baseHttpGet(url.replace("127.0.0.1", "localhost"), null, null));
            // Even with a null File argument, the form is sent as multipart/form-data.
            String post = BaseHttp.doPost(url.replace("127.0.0.1", "localhost"), null, Collections.singletonMap("a", "1"), (File) null, null);
            assertTrue(post, post.startsWith("JSESSIONID=s1 multipart/form-data;"));
        } finally {
            server.stop(0);
            // BaseHttp.JESSIONID is static; clearing it keeps this test's session out of later
            // tests.
            BaseHttp.JESSIONID = null;
        }
    }
}
