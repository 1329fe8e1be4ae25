/*
 * handle serves one request at a time, being synchronized over the shared data. read first parses
 * the file again only when its bytes differ from loaded, and write stores what it writes in
 * loaded, so a save doesn't force a reparse. The user is found once from login and haslo, and the
 * path then picks Login, save for the two Zapisz calls, or list for any other array of the file;
 * any exception becomes a 500 with its text. In save, the counter key joins the non-date attribute
 * values in numerPorzadkowy order, e.g. "%MS1%M1%", matched in lower case.
 */
package restservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.qualalor.msprzedaz.utils.Security;

/**
 * Stand-in for the company's REST service, which the app reaches through webservie/Api.java at the
 * address of a connector. It is written from what Api, the wrappers (webservie/wrappers) and the
 * Sync commands send and read, and nothing more. An HTTP server on the loopback address; its data
 * is one plain file (rest-data.json beside this class): a JSON object of lists in the entities'
 * own field names, one row a line. It reads the file again whenever the file changes.
 * <ul>
 * <li>GET Ping: today's date, "yyyy-MM-dd", as a JSON string (Api.Ping reads a String through
 * its one message converter, Jackson's, and parses that form).</li>
 * <li>GET Login?version&login&haslo: the user of list "Uzytkownicy" whose login matches and whose
 * stored password, encrypted with the app's own Security.aes_encrypt, equals haslo as the app
 * sends it. A wrong login or password gets an empty answer, on which the app shows its own
 * message.</li>
 * <li>GET of every other list of the file under its name (Adresy, Asortymenty, ...), with the same
 * login and password, and ts ("yyyy-MM-dd", the day of the app's last sync of that list, or empty
 * for all). A row with a change date "zmiana" goes out when it changed on or after that day; rows
 * of the lists that the app replaces as a whole on a full sync (its Sync command clears the table
 * first) carry no date and always go out. The deleted-id lists (AsortymentyUsuniete, KontrahenciUsunieci,
 * MagazynyUsuniete) hold {id, zmiana} rows and answer the ids. A row with a uzytkownik_Id goes
 * only to that user.</li>
 * <li>POST ZapiszDokument and ZapiszOperacjaKasowa: the Request's "dane" gets the service's id, is
 * marked saved (zapisany; the app keeps the copy it gets back as its own) and is stored in the
 * list "Dokumenty" or "OperacjeKasowe" of the file. A document that comes
 * unnumbered (numer 0, "(Auto)" in numerPelny) gets the next number of the service's counter
 * (list "Liczniki", found as the app's DataUtils.getNumber finds it); a numbered one keeps its
 * number, which the counter records. The answer is the stored header: the app reads no lists
 * (pozycje, rozliczenia) into a document it gets back.</li>
 * </ul>
 * Every answer is the QueryData envelope with the service's timestamp ("/Date(ms)/"); a call
 * with a wrong login or password gets poprawny false and the service's message.
 * Start: {@code RestService PORT [FILE]}; tests start it in-process with {@link #start(int)}.
 */
public class RestService {

    private final File file;
    private final ObjectMapper mapper = new ObjectMapper();
    private ObjectNode data;
    private byte[] loaded;
    private HttpServer server;

    public RestService(File file) {
        this.file = file;
    }

    public static void main(String[] args) throws IOException {
        File file = new File(args.length > 1 ? args[1] : "stubs/restservice/rest-data.json");
        int port = new RestService(file).start(Integer.parseInt(args[0]));
        System.out.println("RestService: http://127.0.0.1:" + port + "/ (data: " + file + ")");
    }

    /**
     * Port 0 takes a free one; returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            read();
            if (method.equals("Ping")) {
                answer(exchange, 200, "application/json", mapper.writeValueAsString(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
                return;
            }
            ObjectNode user = user(query.get("login"), query.get("haslo"));
            ObjectNode reply;
            if (method.equals("Login"))
                reply = envelope(query, user == null ? null : user.deepCopy().without("haslo"));
            else if (user == null)
                reply = error(query, "Nieprawidłowy login lub hasło");
            else if (method.equals("ZapiszDokument"))
                reply = save(query, body(exchange), "Dokumenty", "Konfiguracje", "konfiguracja_Id", user);
            else if (method.equals("ZapiszOperacjaKasowa"))
                reply = save(query, body(exchange), "OperacjeKasowe", "KonfiguracjeOperacjeKasowe", "konfiguracjaOperacjeKasowe_Id", user);
            else if (data.get(method) instanceof ArrayNode && !Arrays.asList("Uzytkownicy", "Dokumenty", "OperacjeKasowe").contains(method))
                reply = envelope(query, list(method, query.get("ts"), user));
            else {
                answer(exchange, 404, "text/plain", "Nieznana metoda: " + method);
                return;
            }
            answer(exchange, 200, "application/json", mapper.writeValueAsString(reply));
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, "text/plain", e.toString());
        }
    }

    private ArrayNode list(String name, String ts, ObjectNode user) {
        ArrayNode result = mapper.createArrayNode();
        boolean deleted = name.endsWith("Usuniete") || name.endsWith("Usunieci");
        for (JsonNode row : data.get(name)) {
            if (ts != null && !ts.isEmpty() && row.has("zmiana") && row.get("zmiana").asText().compareTo(ts) < 0)
                continue;
            if (row.hasNonNull("uzytkownik_Id") && row.get("uzytkownik_Id").asLong() != user.get("id").asLong())
                continue;
            result.add(deleted ? row.get("id") : ((ObjectNode) row).deepCopy().without("zmiana"));
        }
        return result;
    }

    private ObjectNode user(String login, String haslo) throws Exception {
        for (JsonNode row : data.get("Uzytkownicy"))
            if (row.get("login").asText().equals(login) && Security.aes_encrypt(row.get("haslo").asText()).equals(haslo))
                return (ObjectNode) row;
        return null;
    }

    /**
     * typeList/typeField: where the document's type is, whose register gives the counter.
     */
    private ObjectNode save(Map<String, String> query, JsonNode request, String listName, String typeList, String typeField, ObjectNode user) throws IOException {
        ObjectNode document = (ObjectNode) request.get("dane");
        ObjectNode type = row(typeList, "id", document.get(typeField).asLong());
        if (type == null)
            return error(query, "Nieznany typ dokumentu: " + document.get(typeField).asLong());
        ObjectNode set = row("ZbioryAtrybutow", "rejestr_Id", type.get("rejestr_Id").asLong());
        String key = "%";
        for (JsonNode attribute : sorted(data.get("AtrybutyLicznika"), set.get("id").asLong()))
            if (!attribute.get("dataNadaniaNumeru").asBoolean()) {
                String value = value(document, attribute.get("adresWObiekcie").asText(), user);
                if (value == null)
                    return error(query, "Nieobsługiwany atrybut licznika: " + attribute.get("adresWObiekcie").asText());
                key += value + "%";
            }
        ObjectNode counter = null;
        for (JsonNode row : data.get("Liczniki"))
            if (row.get("zbiorAtrybutow_Id").asLong() == set.get("id").asLong() && row.get("wartoscAtrybutow").asText().equals(key.toLowerCase()))
                counter = (ObjectNode) row;
        if (counter == null) {
            counter = mapper.createObjectNode().put("id", nextId("Liczniki")).put("zbiorAtrybutow_Id", set.get("id").asLong())
                    .put("wartoscAtrybutow", key.toLowerCase()).put("numerPoczatkowy", 1).put("numerKoncowy", 0);
            ((ArrayNode) data.get("Liczniki")).add(counter);
        }
        int number = document.get("numer").asInt();
        if (number == 0) {
            number = counter.get("numerKoncowy").asInt() + 1;
            document.put("numer", number);
            document.put("numerPelny", document.get("numerPelny").asText().replace("(Auto)", Integer.toString(number)));
        }
        counter.put("numerKoncowy", Math.max(number, counter.get("numerKoncowy").asInt()));
        document.put("id", nextId(listName));
        document.put("zapisany", true);
        ((ArrayNode) data.get(listName)).add(document);
        write();
        ObjectNode header = document.deepCopy();
        for (Iterator<Map.Entry<String, JsonNode>> it = header.fields(); it.hasNext(); )
            if (it.next().getValue().isArray())
                it.remove();
        return envelope(query, header);
    }

    /**
     * The value of a counter attribute, for the addresses the app's DataUtils.getWartosZObiektu
     * gives to the data's registers; null for others.
     */
    private String value(ObjectNode document, String address, ObjectNode user) {
        switch (address) {
            case "DataWprowadzenia.Year":
                Calendar calendar = Calendar.getInstance();
                String date = document.get("dataWprowadzenia").asText();
                calendar.setTimeInMillis(Long.parseLong(date.substring(date.indexOf('(') + 1).split("[)+-]")[0]));
                return Integer.toString(calendar.get(Calendar.YEAR));
            case "MiejsceWprowadzenia.Symbol":
                return user.get("miejsceSprzedazy_symbol").asText();
            case "Magazyn.Symbol":
                return row("Magazyny", "id", document.get("magazyn_Id").asLong()).get("symbol").asText();
            default:
                return null;
        }
    }

    private Iterable<JsonNode> sorted(JsonNode attributes, long set) {
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode attribute : attributes)
            if (attribute.get("zbiorAtrybutow_Id").asLong() == set)
                result.add(attribute);
        JsonNode[] array = new JsonNode[result.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = result.get(i);
        Arrays.sort(array, (a, b) -> Integer.compare(a.get("numerPorzadkowy").asInt(), b.get("numerPorzadkowy").asInt()));
        return Arrays.asList(array);
    }

    /**
     * The first row (lowest id) whose field has this value.
     */
    private ObjectNode row(String list, String field, long value) {
        ObjectNode found = null;
        for (JsonNode row : data.get(list))
            if (row.get(field).asLong() == value && (found == null || row.get("id").asLong() < found.get("id").asLong()))
                found = (ObjectNode) row;
        return found;
    }

    private long nextId(String list) {
        long max = 0;
        for (JsonNode row : data.get(list))
            max = Math.max(max, row.get("id").asLong());
        return max + 1;
    }

    private ObjectNode envelope(Map<String, String> query, JsonNode dane) {
        ObjectNode reply = mapper.createObjectNode();
        reply.put("poprawny", true);
        reply.set("dane", dane);
        reply.putNull("blad");
        reply.put("timeStamp", "/Date(" + System.currentTimeMillis() + ")/");
        reply.put("wersja", query.containsKey("version") ? Integer.parseInt(query.get("version")) : 0);
        reply.put("strona", 1);
        reply.put("stron", 1);
        return reply;
    }

    private ObjectNode error(Map<String, String> query, String message) {
        ObjectNode reply = envelope(query, null);
        reply.put("poprawny", false);
        reply.put("blad", message);
        return reply;
    }

    private void read() throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (!Arrays.equals(bytes, loaded)) {
            data = (ObjectNode) mapper.readTree(bytes);
            loaded = bytes;
        }
    }

    /**
     * Writes the file back in its own form: each list with one row a line.
     */
    private void write() throws IOException {
        StringBuilder sb = new StringBuilder("{\n");
        for (Iterator<Map.Entry<String, JsonNode>> it = data.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> list = it.next();
            sb.append("  ").append(mapper.writeValueAsString(list.getKey())).append(": [");
            for (int i = 0; i < list.getValue().size(); i++)
                sb.append(i == 0 ? "\n    " : ",\n    ").append(mapper.writeValueAsString(list.getValue().get(i)));
            sb.append(list.getValue().size() == 0 ? "]" : "\n  ]").append(it.hasNext() ? ",\n" : "\n");
        }
        loaded = sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), loaded);
    }

    private JsonNode body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        return mapper.readTree(out.toByteArray());
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
