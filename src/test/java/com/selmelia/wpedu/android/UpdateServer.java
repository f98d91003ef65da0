/*
 * Serves each file of stubs/update-server from memory at the path "/" plus its name, on localhost
 * and on the port of the configured upgrade URL. On request it also serves the same map over
 * HTTPS: it makes a key pair for the product hosts, points the JVM's default TLS factory at that
 * key and sets the JVM's https proxy to a local tunnel. close stops the servers and undoes those
 * global settings, so each test has to close its instance.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;

import com.selmelia.wpedu.android.localization.ApplicationConfigHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves the files of stubs/update-server on the port that upgrade.check.url names; a path with no
 * file answers 404. {@link #serveProductHosts()} also serves them over HTTPS to the products' hosts.
 */
final class UpdateServer implements AutoCloseable {

    /**
     * Shared by keytool, by the store load and by the key manager, which must all match.
     */
    private static final char[] PASSWORD = "changeit".toCharArray();
    /**
     * The host names the certificate covers, so HTTPS to each of them passes hostname checks.
     */
    private static final String PRODUCT_HOSTS = "dns:file.example,dns:file.vendor.example,dns:res.static.example";

    /**
     * Read at every request, so a test can add, replace or remove an entry to change later
     * answers.
     */
    final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final HttpServer server;
    private HttpsServer httpsServer;
    private ServerSocket proxy;
    private SSLSocketFactory defaultSocketFactory;

    UpdateServer() throws IOException {
        for (File file : new File("stubs/update-server").listFiles()) {
            files.put("/" + file.getName(), Files.readAllBytes(file.toPath()));
        }
        // Reuses the upgrade URL's port so the app's version check reaches this server.
        int port = new URL(ApplicationConfigHelper.getUpgradeCheckUrl()).getPort();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = files.get(exchange.getRequestURI().getPath());
        if (body == null) {
            // -1 tells the server that no body follows.
            exchange.sendResponseHeaders(404, -1);
        } else {
            // The exact body length is sent first, then the bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        // Closing the exchange ends the response; without it the client waits for more.
        exchange.close();
    }

    /**
     * Serves the files over HTTPS with a key that keytool makes for the products' hosts, which the JVM
     * trusts until close, and tunnels the JVM's https proxy (CONNECT to any host) to that server.
     */
    void serveProductHosts() throws Exception {
        // Kept in the build output and made only once, so later runs reuse the same key.
        File store = new File("target/product-hosts.p12");
        if (!store.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "hosts", "-keyalg", "RSA", "-dname", "CN=file.example", "-ext", "SAN=" + PRODUCT_HOSTS,
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                    .inheritIO().start();
            // A nonzero keytool exit fails the test before a missing store is loaded.
            assertEquals(0, keytool.waitFor());
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trusting the store that holds the key makes its self-signed certificate accepted by the
        // JVM's HTTPS clients.
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // Saved so close can restore the JVM-wide default.
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        // Port 0 picks a free port; tunnel reads the chosen one from the server's address.
        httpsServer = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
        httpsServer.createContext("/", this::serve);
        httpsServer.start();
        proxy = new ServerSocket(0);
        System.setProperty("https.proxyHost", "localhost");
        // The JVM's https proxy setting routes HTTPS connections through the local tunnel.
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        new Thread(() -> {
            try {
                while (true) {
                    // Blocks until a client connects; closing the proxy makes accept throw, which
                    // ends this loop.
                    Socket client = proxy.accept();
                    new Thread(() -> tunnel(client)).start();
                }
            } catch (IOException closed) {
                // the proxy is closed
            }
        }).start();
    }

    private void tunnel(Socket client) {
        // Every client is joined to the local HTTPS server, whatever host its CONNECT request
        // names.
        try (Socket in = client; Socket out = new Socket("localhost", httpsServer.getAddress().getPort())) {
            int ended = 0;
            // Counts how far the request has got through the blank line that ends it. A stray CR
            // restarts the count at 1 and any other byte resets it to 0: after CR LF CR a second
            // CR gives 1, not 4.
            while (ended < 4) {
                int b = in.getInputStream().read();
                if (b < 0) {
                    // A client that closes before finishing its request gets no reply.
                    return;
                }
                ended = b == "\r\n\r\n".charAt(ended) ? ended + 1 : b == '\r' ? 1 : 0;
            }
            // Acknowledges the CONNECT so the client starts its TLS handshake through the tunnel.
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            new Thread(() -> {
                try {
                    // Copies server-to-client on its own thread while this thread copies the other
                    // way.
                    out.getInputStream().transferTo(in.getOutputStream());
                } catch (IOException closed) {
                    // either side closed
                }
            }).start();
            // When the client side ends, try-with-resources closes both sockets, which also stops
            // the other copy.
            in.getInputStream().transferTo(out.getOutputStream());
        } catch (IOException closed) {
            // either side closed
        }
    }

    @Override
    public void close() {
        server.stop(0);
        // The HTTPS server exists only after serveProductHosts, and only then are the global
        // settings undone.
        if (httpsServer != null) {
            httpsServer.stop(0);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            try {
                // Closing the proxy ends its accept loop.
                proxy.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
