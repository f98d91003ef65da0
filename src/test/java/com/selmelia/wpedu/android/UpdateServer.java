package com.selmelia.wpedu.android;

import com.selmelia.wpedu.android.localization.ApplicationConfigHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the files of stubs/update-server on the port that upgrade.check.url names; a path with no
 * file answers 404. Requests sent through it as the http proxy are answered by their path.
 */
final class UpdateServer implements AutoCloseable {

    final Map<String, byte[]> files = new HashMap<String, byte[]>();
    final int port;
    private final HttpServer server;

    UpdateServer() throws IOException {
        for (File file : new File("stubs/update-server").listFiles()) {
            files.put("/" + file.getName(), Files.readAllBytes(file.toPath()));
        }
        port = new URL(ApplicationConfigHelper.getUpGradeCheckUrl()).getPort();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = files.get(exchange.getRequestURI().getPath());
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
