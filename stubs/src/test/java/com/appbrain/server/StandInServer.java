package com.appbrain.server;

import com.appbrain.comeback.DialogRequest;
import com.appbrain.comeback.EventRecord;
import com.google.protobuf.CodedInputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the AppBrain server, an ad service that is not rebuilt here: a small HTTP server on 127.0.0.1 that takes the
 * SDK's event posts at {@code /api/event}, prints one line per event and answers with a DialogRequest, and serves ad images:
 * a GET of {@code /image/<width>x<height>.png} answers with a PNG drawn at that size.
 */
public final class StandInServer {
    private static final Pattern IMAGE_PATH = Pattern.compile("/image/(\\d+)x(\\d+)\\.png");

    private StandInServer() {
    }

    /** Starts the server on the port (0: a free one); each event's line goes to the log. */
    public static HttpServer start(int port, PrintStream log) throws IOException {
        // Bound to loopback only. Port 0 lets the system pick one, which getAddress() then
        // reports.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/event", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            EventRecord.getParser().parseFrom(body);
            log.println(describe(body));
            // An empty input gives the default DialogRequest, which encodes to zero bytes, so the
            // answer is a 200 with no body.
            respond(exchange, 200, DialogRequest.parseFrom(new byte[0]).toByteArray());
        });
        server.createContext("/image/", exchange -> {
            // The context receives every path under /image/, so matches() checks the whole path
            // and anything else gets a 404.
            Matcher size = IMAGE_PATH.matcher(exchange.getRequestURI().getPath());
            if (!size.matches()) {
                respond(exchange, 404, new byte[0]);
                return;
            }
            // A size of 0 makes BufferedImage throw, and too many digits make parseInt throw;
            // neither case reaches respond.
            BufferedImage image = new BufferedImage(Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)),
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.ORANGE);
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            respond(exchange, 200, png.toByteArray());
        });
        server.start();
        return server;
    }

    /** The event's name, type, msgId, source and valid flag, read off its fields 2, 4, 8, 7 and 9. */
    private static String describe(byte[] event) throws IOException {
        // A field the event lacks keeps these values in the printed line.
        String name = "";
        String msgId = "";
        String source = "";
        int type = 0;
        boolean valid = false;
        CodedInputStream input = CodedInputStream.newInstance(event);
        // readTag gives 0 at the end of input. A repeated field leaves its last value.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // The field number is the tag without its low three wire-type bits, e.g. tag 18 is
            // field 2, wire type 2.
            switch (tag >>> 3) {
                case 2:
                    name = input.readString();
                    break;
                case 4:
                    type = input.readEnum();
                    break;
                case 7:
                    source = input.readString();
                    break;
                case 8:
                    msgId = input.readString();
                    break;
                case 9:
                    valid = input.readBool();
                    break;
                default:
                    // Skipping keeps the stream aligned on the next tag.
                    input.skipField(tag);
            }
        }
        return "event name=" + name + " type=" + type + " msgId=" + msgId + " source=" + source + " valid=" + valid;
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        // A length of -1 tells HttpExchange there is no body; 0 would mean a chunked body of any
        // length.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Runs the server on the port given as the first argument until it is stopped. */
    public static void main(String[] args) throws IOException {
        // main returns at once, and the server's own thread keeps the process running.
        HttpServer server = start(Integer.parseInt(args[0]), System.out);
        System.out.println("AppBrain server stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
