package speedtest;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * NOT PART OF THE APP: a local stand-in for the speed-test host, for tests and tries only.
 * A tiny HTTP server on 127.0.0.1: GET answers with `size` bytes, POST reads the body and drops it.
 * Point the app at it with System.setProperty(NetSpeedMonitor.DOWNLOAD_URL_PROPERTY, server.url())
 * (the upload address follows the download one unless speedtest.upload.url is set).
 * onBytes, when set, hears every block sent (upload=false) or received (upload=true), so a test can
 * move the traffic counters the app reads. Run by hand: java speedtest.LocalSpeedServer [port] [bytes]
 */
public class LocalSpeedServer {
    public interface ByteListener {
        void onBytes(boolean upload, int count);
    }

    public final HttpServer server;
    public final long size;
    public volatile ByteListener onBytes;

    public LocalSpeedServer(int port, long size) throws IOException {
        this.size = size;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] block = new byte[8192];
            if ("POST".equals(exchange.getRequestMethod())) {
                InputStream in = exchange.getRequestBody();
                for (int n; (n = in.read(block)) != -1; ) {
                    heard(true, n);
                }
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(200, size);
                OutputStream out = exchange.getResponseBody();
                for (long left = size; left > 0; ) {
                    int n = (int) Math.min(block.length, left);
                    out.write(block, 0, n);
                    heard(false, n);
                    left -= n;
                }
                out.close();
            }
            exchange.close();
        });
        server.start();
    }

    private void heard(boolean upload, int count) {
        ByteListener listener = onBytes;
        if (listener != null) {
            listener.onBytes(upload, count);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest.bin";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        long bytes = args.length > 1 ? Long.parseLong(args[1]) : 8L * 1024 * 1024;
        System.out.println("serving " + bytes + " bytes at " + new LocalSpeedServer(port, bytes).url());
    }
}
