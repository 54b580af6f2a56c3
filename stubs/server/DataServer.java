// Stand-in for the app's data server (server_url): answers "0" when the client's time is not older
// than its data's time, else its data, and serves a placeholder image for every author icon URL.
// Run from the repository root: java stubs/server/DataServer.java [port] [data file]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class DataServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        byte[] data = Files.readAllBytes(Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
        Matcher time = Pattern.compile("\"time\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(data, StandardCharsets.UTF_8));
        if (!time.find()) {
            throw new IllegalArgumentException("the data has no time");
        }
        String dataTime = time.group(1);
        byte[] icon = placeholderIcon();

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String clientTime = query != null && query.startsWith("time=") ? query.substring(5) : "0";
            boolean older = clientTime.compareTo(dataTime) < 0;
            send(exchange, "text/plain; charset=utf-8", older ? data : "0".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/icons/", exchange -> send(exchange, "image/png", icon));
        server.start();
        System.out.println("Data server on http://localhost:" + port + "/ with data of " + dataTime);
    }

    /** A grey circle on a light ground, 96 pixels square. */
    private static byte[] placeholderIcon() throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFFECB3));
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(0x5D4037));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
