// Stand-in for the search service the stream extractor talks to, which can't be reached from here: a
// small HTTP server on this machine that searches the catalogue it ships.
//   GET /search?q=..[&page=n]  {"items":[{url,name,thumbnail,uploader,duration}],"nextpage":url}
//   GET /suggest?q=..          ["completion", ...]
//   GET /watch?v=id            a page naming the song;  GET /thumb/<id>.png  a one-colour cover
// Start it with start(port) (0 picks a free port) or main, and point the system property
// "ralveza.extractor.url" at the address start returns.
package com.ralveza.extractor.server;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class SearchServer {
    public static final int DEFAULT_PORT = 8765;
    static final int PAGE_SIZE = 10;

    /** id | title | uploader | seconds | tags */
    static final String[] CATALOGUE = {
            "nE0nSumm3r1|Neon Summer|The Lantern Kids|203|pop hot music us-uk hits 2024",
            "mIdn1ghtCa2|Midnight Carousel|Ivy Marlowe|187|pop hot music us-uk hits",
            "g0ldenHrs03|Golden Hours|Sam Whitfield|221|pop hot music us-uk ballad",
            "paPerPl4ne4|Paper Planes Tonight|Northbound|195|pop rock hot music us-uk",
            "ciTyL1ghts5|City Lights Fade|Ruby Vance|242|pop hot music us-uk dance",
            "sTarDust0x6|Stardust Radio|The Lantern Kids|176|pop hot music us-uk",
            "h3artb3at07|Heartbeat Avenue|Mila Crane|208|pop hot music us-uk love",
            "wiLdFir3x08|Wildfire|Jonah Reed|199|pop rock hot music us-uk",
            "oCeanBlue09|Ocean Blue Eyes|Ivy Marlowe|214|pop hot music us-uk love ballad",
            "r00ftopS010|Rooftop Sunset|Northbound|231|indie hot music us-uk",
            "elEctr1cX11|Electric Dreams|Kite Signal|224|edm dance hot music us-uk",
            "sUmmerRa112|Summer Rain|Ruby Vance|190|pop hot music us-uk",
            "bRokenCl013|Broken Clocks|Jonah Reed|256|rock hot music us-uk",
            "lAstDanc014|Last Dance in London|Mila Crane|205|pop dance hot music us-uk",
            "hIghwayS015|Highway Songs|Sam Whitfield|238|country hot music us-uk",
            "v3lvetSky16|Velvet Sky|Kite Signal|212|edm chill hot music us-uk",
            "fUrElise017|Beethoven - Fur Elise|Piano Hall|175|classical piano beethoven",
            "kLeineNac18|Mozart - Eine kleine Nachtmusik|Vienna Strings|352|classical mozart orchestra",
            "fOurSeas019|Vivaldi - Spring (The Four Seasons)|Vienna Strings|634|classical vivaldi violin",
            "aIrOnGst020|Bach - Air on the G String|Chamber Lights|312|classical bach strings",
            "cLairDeL021|Debussy - Clair de Lune|Piano Hall|301|classical piano debussy relax",
            "gYmnoped022|Satie - Gymnopedie No.1|Piano Hall|198|classical piano satie relax",
            "cAnonInD023|Pachelbel - Canon in D|Chamber Lights|365|classical pachelbel wedding",
            "sUgarPlu024|Tchaikovsky - Dance of the Sugar Plum Fairy|Vienna Strings|160|classical tchaikovsky christmas",
            "mOuntain025|Grieg - In the Hall of the Mountain King|Vienna Strings|152|classical grieg orchestra",
            "nOcturne026|Chopin - Nocturne Op.9 No.2|Piano Hall|270|classical piano chopin relax",
            "gReenSle027|Greensleeves|Folk Lantern|183|folk traditional guitar",
            "sCarboro028|Scarborough Fair|Folk Lantern|192|folk traditional",
            "aMazingG029|Amazing Grace|Riverside Choir|240|gospel traditional choir",
            "dAnnyBoy030|Danny Boy|Folk Lantern|226|folk traditional irish",
            "oHSusann031|Oh! Susanna|Banjo Porch|148|folk traditional banjo country",
            "hOmeRang032|Home on the Range|Banjo Porch|171|folk traditional country",
            "lOfiStud033|Lofi Study Beats|Quiet Desk|1800|lofi chill study relax",
            "rAinyCaf034|Rainy Cafe Jazz|Quiet Desk|1500|jazz chill relax cafe",
            "dEepFocu035|Deep Focus Ambient|Kite Signal|2400|ambient chill study",
            "wOrkoutM036|Workout Mix Energy|Kite Signal|1320|edm workout dance",
    };

    private static HttpServer server;

    private SearchServer() {
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT));
    }

    /** Starts the server on the loopback address and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", SearchServer::handle);
            s.start();
            server = s;
        }
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : InetAddress.getLoopbackAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort());
            if (path.equals("/search")) {
                send(ex, 200, "application/json", search(base, params.getOrDefault("q", ""), page(params)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/suggest")) {
                send(ex, 200, "application/json", JsonWriter.string(suggest(params.getOrDefault("q", ""))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/thumb/") && path.endsWith(".png") && find(path.substring(7, path.length() - 4)) != null) {
                send(ex, 200, "image/png", png(path.substring(7, path.length() - 4)));
            } else if (path.equals("/watch") && find(params.getOrDefault("v", "")) != null) {
                String[] song = find(params.get("v"));
                send(ex, 200, "text/plain; charset=utf-8", (song[1] + " - " + song[2] + "\n").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    static String search(String base, String q, int page) {
        String[] words = q.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<String[]> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String row : CATALOGUE) {
            String[] song = row.split("\\|");
            String text = (song[1] + " " + song[2] + " " + song[4]).toLowerCase(Locale.ROOT);
            int score = 0;
            for (String w : words) if (!w.isEmpty() && text.contains(w)) score++;
            if (score == 0) continue;
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            hits.add(at, song);
            scores.add(at, score);
        }
        JsonArray items = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(hits.size(), from + PAGE_SIZE); i++) {
            String[] song = hits.get(i);
            JsonObject item = new JsonObject();
            item.put("url", base + "/watch?v=" + song[0]);
            item.put("name", song[1]);
            item.put("uploader", song[2]);
            item.put("duration", Long.parseLong(song[3]));
            item.put("thumbnail", base + "/thumb/" + song[0] + ".png");
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.put("items", items);
        if (from + PAGE_SIZE < hits.size()) {
            reply.put("nextpage", base + "/search?q=" + URLEncoder.encode(q, StandardCharsets.UTF_8) + "&page=" + (page + 1));
        }
        return JsonWriter.string(reply);
    }

    static List<String> suggest(String q) {
        String typed = q.toLowerCase(Locale.ROOT).trim();
        Set<String> first = new LinkedHashSet<>();
        Set<String> then = new LinkedHashSet<>();
        if (!typed.isEmpty()) {
            for (String row : CATALOGUE) {
                String[] song = row.split("\\|");
                for (String phrase : new String[]{song[1], song[2], song[1] + " " + song[2]}) {
                    String p = phrase.toLowerCase(Locale.ROOT);
                    if (p.startsWith(typed)) first.add(p);
                    else if (p.contains(typed)) then.add(p);
                }
            }
        }
        first.addAll(then);
        List<String> result = new ArrayList<>(first);
        return result.subList(0, Math.min(10, result.size()));
    }

    static String[] find(String id) {
        for (String row : CATALOGUE) if (row.startsWith(id + "|")) return row.split("\\|");
        return null;
    }

    private static int page(Map<String, String> params) {
        try {
            return Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 120x90 PNG in one colour taken from the song id. */
    static byte[] png(String id) throws IOException {
        int w = 120, h = 90, rgb = 0x404040 | (id.hashCode() & 0xBFBFBF);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
