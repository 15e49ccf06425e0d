/*
 * Starts a JDK HttpServer on a free loopback port and sends the feedback upload through a service
 * built by CommonHttpManager. It checks the JSON body and the common headers the shared client
 * adds. The handler stores what it receives in one-slot arrays, and the test reads them after the
 * server has stopped.
 */
package com.brarelor.baselib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.common.feedback.FeedbackRequestBody;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CommonHeaderInterceptorTest {

    /** A request built by CommonHttpManager carries the common headers (here: the feedback post). */
    @Test
    public void requestCarriesTheCommonHeaders() throws Exception {
        // One-slot arrays let the handler lambda, which can only capture effectively final locals,
        // hand back the request it saw.
        Headers[] headers = new Headers[1];
        String[] body = new String[1];
        // Port 0 asks the OS for any free port. The real port is read back from getAddress when
        // the base url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            headers[0] = exchange.getRequestHeaders();
            body[0] = read(exchange.getRequestBody());
            // A fixed reply with code 2000 is sent, so the assertion on response.code proves that
            // the reply was parsed into BaseResponse.
            byte[] answer = "{\"code\":2000}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            CommonHttpService service = CommonHttpManager.getInstance()
                    .create("http://127.0.0.1:" + server.getAddress().getPort(), CommonHttpService.class);
            // blockingFirst waits for the first item. When it returns, the handler has already
            // filled headers and body.
            BaseResponse<Object> response = service.uploadFeedback(new FeedbackRequestBody("闪退了", "qq 123")).blockingFirst();
            assertEquals(2000, response.code);
        } finally {
            server.stop(0);
        }
        // The field order, content then contact, follows how FeedbackRequestBody is serialised.
        assertEquals("{\"content\":\"闪退了\",\"contact\":\"qq 123\"}", body[0]);
        assertEquals("huawei", headers[0].getFirst("n-cid"));
        assertEquals("1", headers[0].getFirst("vCode"));
        assertEquals("android", headers[0].getFirst("os"));
        // width depends on the screen, so it only has to be non-empty; ua only has to be present.
        assertFalse(headers[0].getFirst("width").isEmpty());
        assertTrue(headers[0].containsKey("ua"));
    }

    /**
     * Reads the whole stream into a byte buffer and decodes it as UTF-8; transferTo needs Java 9
     * or later.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
