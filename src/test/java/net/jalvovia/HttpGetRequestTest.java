/*
 * Tests HttpGetRequest: buildUrl's encoding and how it joins parameters onto a URL with or without
 * a query, and execute against a local HTTPS server. The server's handler echoes the raw query and
 * the X-Key header. It runs with a freshly generated key that serves as both the server identity
 * and the client's only trusted certificate. HttpsURLConnection's process-wide default socket
 * factory is swapped for the test and restored in finally.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildUrlAppendsEncodedParametersWithTheRightJoin() throws Exception {
        // LinkedHashMap keeps a before b, so the expected strings can fix the parameter order.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("a", "x y&");
        params.put("b", null);
        // Values are form-encoded, so a space becomes + and & becomes %26, and a null value
        // becomes empty.
        assertEquals("https://h/p?a=x+y%26&b=", HttpGetRequest.buildUrl("https://h/p", params));
        // The joiner is ? when there is no query and & after an existing one. A trailing & is
        // reused rather than doubled, and empty params leave the URL as given.
        assertEquals("https://h/p?k=1&a=x+y%26&b=", HttpGetRequest.buildUrl("https://h/p?k=1", params));
        assertEquals("https://h/p?k=1&a=x+y%26&b=", HttpGetRequest.buildUrl("https://h/p?k=1&", params));
        assertEquals("https://h/p", HttpGetRequest.buildUrl("https://h/p", new HashMap<>()));
        assertEquals("https://h/p?k=1", HttpGetRequest.buildUrl("https://h/p?k=1", new HashMap<>()));
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void executeReturnsStatusAndBodyAndFailsOnAnErrorStatus() throws Exception {
        // A throwaway self-signed key for 127.0.0.1, trusted only by this test's socket factory
        File keys = new File(tmp.getRoot(), "loopback.p12");
        char[] password = "loopback".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "loopback", "-alias", "lo",
                "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2")
                .redirectErrorStream(true).start();
        // Waiting for exit code 0 ensures the store file is complete before it is loaded.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store feeds both the key and trust managers, so the client accepts exactly this
        // self-signed certificate.
        tmf.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        // Port 0 lets the system pick a free port, which is read back from getAddress below.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            // The body is rawQuery|X-Key, which becomes null|null when neither is sent; the path
            // /gone gets a 404 with the same body.
            byte[] body = (exchange.getRequestURI().getRawQuery() + "|" + exchange.getRequestHeaders().getFirst("X-Key"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/gone") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The current default is saved so it can be put back even if an assertion fails.
        SSLSocketFactory systemFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            String base = "https://127.0.0.1:" + server.getAddress().getPort();
            HashMap<String, String> params = new HashMap<>();
            params.put("q", "a b");
            HttpGetRequest request = new HttpGetRequest(base + "/settings", params);
            request.headers.put("X-Key", "k1");
            HttpResponse response = request.execute();
            assertEquals(200, response.statusCode);
            assertEquals("q=a+b|k1", response.body);
            // With no parameters no query string is sent, and the new request has no X-Key header.
            assertEquals("null|null", new HttpGetRequest(base + "/settings", new HashMap()).execute().body);
            // A 404 makes execute throw IOException instead of returning the status.
            assertThrows(IOException.class, () -> new HttpGetRequest(base + "/gone", params).execute());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(systemFactory);
            server.stop(0);
        }
    }
}
