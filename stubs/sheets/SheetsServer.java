/*
 * Stand-in for the Google Sheets API's values call, which cannot be reached here:
 * GET /v4/spreadsheets/{id}/values/{Sheet}!{A1}:{B40} answers the cells of that range as the API
 * does, read from DATA_DIR/{id}/{Sheet}.tsv (one row a line, cells separated by tabs). The key is
 * not checked. Run: java stubs/sheets/SheetsServer.java PORT DATA_DIR
 */
package sheets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetsServer {

    private static final Pattern PATH = Pattern.compile("/v4/spreadsheets/([^/]+)/values/(.+)");
    /**
     * Only the Sheet!A1:B2 form matches, so a range naming just a sheet, or cells without a sheet,
     * gets 400 here, while the Sheets API accepts both.
     */
    private static final Pattern RANGE =
            Pattern.compile("([^!]+)!([A-Z]+)([0-9]+):([A-Z]+)([0-9]+)");

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Sheets API stand-in on http://127.0.0.1:" + args[0]);
    }

    /** Serves DATA_DIR on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v4/spreadsheets/", exchange -> answer(exchange, dataDir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataDir) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        Path book = path.matches() ? dataDir.resolve(path.group(1)) : null;
        Matcher m = RANGE.matcher(path.matches() ? path.group(2) : "");
        int status = 200;
        String body;
        if (book == null || !Files.isDirectory(book)) {
            status = 404;
            body = error(404, "Requested entity was not found.", "NOT_FOUND");
        } else if (!m.matches() || !Files.isRegularFile(book.resolve(m.group(1) + ".tsv"))
                || column(m.group(2)) > column(m.group(4))
                || Integer.parseInt(m.group(3)) > Integer.parseInt(m.group(5))
                || Integer.parseInt(m.group(3)) < 1) {
            status = 400;
            body = error(400, "Unable to parse range: " + path.group(2), "INVALID_ARGUMENT");
        } else {
            body = values(m, Files.readAllLines(book.resolve(m.group(1) + ".tsv"),
                    StandardCharsets.UTF_8));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The cells of the range, trailing empty cells and rows left out. */
    private static String values(Matcher m, List<String> lines) {
        int firstColumn = column(m.group(2));
        int lastColumn = column(m.group(4));
        int firstRow = Integer.parseInt(m.group(3));
        int lastRow = Math.min(Integer.parseInt(m.group(5)), lines.size());
        List<String> rows = new ArrayList<>();
        int rowsKept = 0;
        for (int r = firstRow; r <= lastRow; r++) {
            String[] cells = lines.get(r - 1).split("\t", -1);
            int end = Math.min(lastColumn + 1, cells.length);
            while (end > firstColumn && cells[end - 1].isEmpty()) {
                end--;
            }
            StringBuilder row = new StringBuilder("[");
            for (int c = firstColumn; c < end; c++) {
                row.append(c > firstColumn ? "," : "").append(quote(cells[c]));
            }
            rows.add(row.append("]").toString());
            if (end > firstColumn) {
                rowsKept = rows.size();
            }
        }
        String range = m.group(1) + "!" + m.group(2) + m.group(3) + ":" + m.group(4) + m.group(5);
        String json = "{\"range\":" + quote(range) + ",\"majorDimension\":\"ROWS\"";
        if (rowsKept > 0) {
            json += ",\"values\":[" + String.join(",", rows.subList(0, rowsKept)) + "]";
        }
        return json + "}";
    }

    /** A, B, ..., Z, AA, ... as 0, 1, ..., 25, 26, ... */
    private static int column(String letters) {
        int n = 0;
        for (char ch : letters.toCharArray()) {
            n = n * 26 + ch - 'A' + 1;
        }
        return n - 1;
    }

    private static String error(int code, String message, String status) {
        return "{\"error\":{\"code\":" + code + ",\"message\":" + quote(message)
                + ",\"status\":\"" + status + "\"}}";
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }
}
