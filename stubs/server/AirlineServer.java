// Stand-in for the airline's servers behind the app's Retrofit APIs: remote config and protection
// exceptions, airport and airline master data, PNR verification, booking details (by codes and by
// profile, add to profile), booking deeplink, mobile boarding passes (and their HTML/wallet files),
// check-in URLs, flight status, certificate decoding, feedback upload, profile login / cookie
// refresh / logout, OneID authorize / token / token exchange / logout, push subscription, and the
// raw text files (midavia flag and page). A small HTTP server on 127.0.0.1; every answer is computed
// from the request and from the state loaded from airline-data.json (flight days count from today;
// a booking with "cancelledInHours" is cancelled that many hours after the server started, by the
// app's clock that its CallID header carries, so a later sync no longer finds it).
//
// Start:  java stubs/server/AirlineServer.java [port] [data-file]
//         (port 0 or none: a free port; data file default stubs/server/airline-data.json)
// It prints the port and logs each request line with its status. GET requests lists the requests so far ("GET /path")
// and GET subscriptions the push subscriptions kept, for the job tests. All services share one base URL:
// http://127.0.0.1:<port>/ (a leading path segment such as /pis/ is skipped when it matches nothing).
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.*;
import java.time.format.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AirlineServer {
    // Booking times are read as yyyy-MM-dd'T'HH:mmZZ, flight-status times as yyyy-MM-dd'T'HH:mmZ.
    static final DateTimeFormatter BOOKING_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
    static final DateTimeFormatter STATUS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxx");
    static final DateTimeFormatter PATH_DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("ddMMMuuuu").toFormatter(Locale.US);
    static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HHmm");
    static final DateTimeFormatter COOKIE_EXPIRES = DateTimeFormatter.ofPattern("EEE MMM  dd HH:mm:ss uuuu", Locale.US);

    record Req(HttpExchange ex, String method, Map<String, List<String>> query, byte[] body) {
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String base() { return "http://" + header("Host") + "/"; }
        String q(String k) { List<String> v = query.get(k); return v == null ? null : v.get(0); }
        Map<String, Object> json() { return obj(Json.parse(new String(body, StandardCharsets.UTF_8))); }
        /** The app's clock: its CallID header is the epoch milliseconds cut to 11 digits (tenths of a second). */
        Instant at() { String id = header("CallID"); return id == null || !id.matches("\\d{11}") ? Instant.now() : Instant.ofEpochMilli(Long.parseLong(id) * 100); }
    }

    record Resp(int status, String type, byte[] body, Map<String, String> headers) {}

    static final class Flt {
        String id, airline, number, opAirline, opNumber, from, to;
        ZonedDateTime dep, arr;
        int delay;
        boolean cancelled;
        Map<String, Object> src;
        ZonedDateTime depBest() { return dep.plusMinutes(delay); }
        ZonedDateTime arrBest() { return arr.plusMinutes(delay); }
    }

    record Session(String kind, String user, Instant expires) {}

    final Map<String, Object> config;
    final Map<String, Map<String, Object>> airports = new LinkedHashMap<>();
    final Map<String, Flt> flights = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    final Map<String, Object> data;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> codeScopes = new HashMap<>();
    final List<Object> feedback = new ArrayList<>();
    static String self;
    final Map<String, Object> subscriptions = new LinkedHashMap<>();
    final List<Object> requests = Collections.synchronizedList(new ArrayList<>());
    final Instant started = Instant.now();
    Instant at = started; // the app's clock at the request being answered (one at a time)

    AirlineServer(Map<String, Object> data) {
        this.data = data;
        this.config = obj(data.get("config"));
        for (Object a : list(data, "airports")) airports.put(str(obj(a), "codeIATA"), obj(a));
        for (Object b : list(data, "bookings")) bookings.put(str(obj(b), "pnr").toUpperCase(), obj(b));
        for (Object p : list(data, "profiles")) profiles.put(str(obj(p), "username").toLowerCase(), obj(p));
        for (Object o : list(data, "flights")) {
            Map<String, Object> m = obj(o);
            Flt f = new Flt();
            f.src = m;
            f.id = str(m, "id");
            f.airline = str(m, "airline");
            f.number = str(m, "number");
            f.opAirline = m.containsKey("opAirline") ? str(m, "opAirline") : f.airline;
            f.opNumber = m.containsKey("opNumber") ? str(m, "opNumber") : f.number;
            f.from = str(m, "from");
            f.to = str(m, "to");
            ZoneId zone = zone(f.from);
            f.dep = m.containsKey("inHours")
                    ? ZonedDateTime.now(zone).plusHours(num(m, "inHours")).truncatedTo(ChronoUnit.HOURS)
                    : ZonedDateTime.of(LocalDate.now(zone).plusDays(num(m, "day")), LocalTime.parse(str(m, "dep")), zone);
            f.arr = f.dep.plusMinutes(num(m, "minutes")).withZoneSameInstant(zone(f.to));
            f.delay = m.containsKey("delay") ? num(m, "delay") : 0;
            f.cancelled = Boolean.TRUE.equals(m.get("cancelled"));
            flights.put(f.id, f);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/airline-data.json");
        AirlineServer server = new AirlineServer(obj(Json.parse(Files.readString(file))));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        self = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.out.println("AirlineServer listening on http://127.0.0.1:" + http.getAddress().getPort() + "/ (data " + file + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(ex, ex.getRequestMethod(), form(ex.getRequestURI().getRawQuery()), ex.getRequestBody().readAllBytes());
            at = r.at();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceAll("/+", "/"));
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            resp = null;
            for (int skip = 0; resp == null && skip < Math.max(1, seg.size()); skip++) resp = route(r, seg.subList(Math.min(skip, seg.size()), seg.size()));
            if (resp == null) resp = error(404, "NotFound");
        } catch (RuntimeException e) {
            System.out.println("  bad request: " + e);
            resp = error(400, "BadRequest");
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getProtocol() + " -> " + resp.status());
        resp.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
        boolean empty = resp.body() == null || resp.body().length == 0;
        ex.sendResponseHeaders(resp.status(), empty ? -1 : resp.body().length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) { out.write(resp.body()); }
        ex.close();
    }

    Resp route(Req r, List<String> s) {
        String p = String.join("/", s);
        int n = s.size();
        if (r.method().equals("GET")) {
            switch (p) {
                case "configuration/android": return ok(config.get("android"));
                case "configuration/protection/exceptions": {
                    List<Object> paths = new ArrayList<>();
                    for (Object e : list(config, "protectionExceptions")) paths.add(map("path", r.base() + e));
                    return ok(map("protectionExceptions", paths));
                }
                case "airports": return masterData(r, "airports");
                case "airlines": return masterData(r, "airlines");
                case "bookingDetails/profile": return profileBookings(r);
                case "flights": return flightsByNumbers(r);
                case "authorize": return authorize(r);
                case "external": return ok(map("count", feedback.size(), "feedback", feedback));
                case "requests": return ok(new ArrayList<>(requests));
                case "subscriptions": return ok(subscriptions);
            }
            if (n == 4 && s.get(0).equals("flight")) return flightByNumber(s.get(1), s.get(2), s.get(3));
            if (n == 6 && (s.get(0).equals("flightFrom") || s.get(0).equals("flightTo")))
                return flightWindow(s.get(0).equals("flightFrom") ? s.get(1) : null, s.get(0).equals("flightTo") ? s.get(1) : null, s.get(2), s.get(3), s.get(5));
            if (n == 7 && s.get(0).equals("flightRoute")) return flightWindow(s.get(1), s.get(2), s.get(3), s.get(4), s.get(6));
            if (n == 3 && (p.startsWith("mbp/document/") || p.startsWith("doc/mbp/"))) return boardingPassFile(s.get(2), r.base());
            byte[] file = file(p);
            if (file != null) return new Resp(200, p.endsWith(".html") ? "text/html; charset=utf-8" : p.endsWith(".pdf") ? "application/pdf"
                    : p.endsWith(".png") ? "image/png" : "text/plain; charset=utf-8", file, Map.of());
        } else if (r.method().equals("POST")) {
            switch (p) {
                case "booking/pnr/verification": return verify(r.json());
                case "bookingDetails/codes": return bookingsByCodes(r.json());
                case "booking/addToProfile": return addToProfile(r);
                case "booking/deeplink": return deeplink(r.json());
                case "mbp": return boardingPasses(r, false);
                case "mbp/profile": return boardingPasses(r, true);
                case "inlineHtml": {
                    Matcher m = Pattern.compile("mbp/document/([^/?]+\\.html)").matcher(str(r.json(), "url"));
                    return m.find() ? boardingPassFile(m.group(1), r.base()) : error(404, "NotFound");
                }
                case "checkInUrl": return checkIn(r.json());
                case "dcc/decode": return decodeCertificate(r.json());
                case "external": return storeFeedback(r);
                case "login": return login(r.json());
                case "refresh/cookies": return refreshCookies(r.json());
                case "logout": return logout(r);
                case "token/exchange": return tokenExchange(r);
                case "token": return token(r);
                case "subscription": case "subscriptions": return subscribe(r.json());
            }
        }
        return null;
    }

    // ---- master data and config ----

    Resp masterData(Req r, String kind) {
        String after = r.q("modification_after");
        Instant since = after == null || after.isBlank() ? Instant.EPOCH : instant(after);
        if (since == null) return error(400, "BadRequest");
        List<Object> out = new ArrayList<>();
        for (Object o : list(data, kind)) {
            Map<String, Object> m = new LinkedHashMap<>(obj(o));
            if (instant(str(m, "modified")).isAfter(since)) { m.remove("modified"); out.add(m); }
        }
        return ok(map("timestamp", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), kind, out));
    }

    static Instant instant(String t) {
        try {
            if (t.matches("\\d{10,}")) return Instant.ofEpochMilli(Long.parseLong(t));
            if (t.matches("\\d{4}-\\d\\d-\\d\\d")) return LocalDate.parse(t).atStartOfDay(ZoneOffset.UTC).toInstant();
            return t.endsWith("Z") ? Instant.parse(t) : OffsetDateTime.parse(t).toInstant();
        } catch (RuntimeException e) {
            try { return LocalDateTime.parse(t).toInstant(ZoneOffset.UTC); } catch (RuntimeException e2) { return null; }
        }
    }

    // ---- bookings ----

    String hash(String pnr, String lastName) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((pnr.toUpperCase() + "|" + lastName.toUpperCase() + "|" + config.get("hashSecret")).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 16; i++) b.append(String.format("%02x", d[i]));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The passenger of the booking with that last name (and first name, where one matches). */
    static Map<String, Object> passenger(Map<String, Object> b, String last, String first) {
        if (b == null || last == null) return null;
        Map<String, Object> hit = null;
        for (Object o : list(b, "passengers")) {
            Map<String, Object> p = obj(o);
            if (!str(p, "lastName").equalsIgnoreCase(last.trim())) continue;
            if (first != null && str(p, "firstName").equalsIgnoreCase(first.trim())) return p;
            if (hit == null) hit = p;
        }
        return hit;
    }

    Resp verify(Map<String, Object> q) {
        String pnr = req(q, "bookingCode").toUpperCase();
        Map<String, Object> b = bookings.get(pnr), p = passenger(b, req(q, "lastName"), str(q, "firstName"));
        if (p == null) return error(404, "NotFound");
        if (cancelled(b)) return error(404, "Cancelled");
        return ok(map("bookingCode", pnr, "firstName", str(p, "firstName"), "lastName", str(p, "lastName"), "hash", hash(pnr, str(p, "lastName"))));
    }

    /** Cancelled in the data, or by then ("cancelledInHours" after the server started) by the app's clock. */
    boolean cancelled(Map<String, Object> b) {
        return Boolean.TRUE.equals(b.get("cancelled")) || b.containsKey("cancelledInHours") && !at.isBefore(started.plus(Duration.ofHours(num(b, "cancelledInHours"))));
    }

    /** Null when the booking may be shown; otherwise the BookingResponse error entry. */
    Map<String, Object> bookingError(String pnr, Map<String, Object> pax, String hash) {
        Map<String, Object> b = bookings.get(pnr);
        if (b == null || pax == null) return map("pnr", pnr, "statusCode", 404, "name", "NotFound");
        if (cancelled(b)) return map("pnr", pnr, "statusCode", 404, "name", "Cancelled");
        if (hash != null && !hash.equals(hash(pnr, str(pax, "lastName")))) return map("pnr", pnr, "statusCode", 401, "name", "Unauthorized");
        return null;
    }

    Resp bookingsByCodes(Map<String, Object> q) {
        List<Object> trips = new ArrayList<>(), errors = new ArrayList<>();
        for (Object o : list(q, "bookings")) {
            Map<String, Object> k = obj(o);
            String pnr = req(k, "bookingCode").toUpperCase();
            Map<String, Object> err = bookingError(pnr, passenger(bookings.get(pnr), req(k, "lastName"), str(k, "firstName")), req(k, "hash"));
            if (err == null) trips.add(trip(bookings.get(pnr))); else errors.add(err);
        }
        return ok(map("trips", trips, "errors", errors));
    }

    Map<String, Object> trip(Map<String, Object> b) {
        List<Object> bounds = new ArrayList<>();
        ZonedDateTime first = null;
        for (Object bound : list(b, "bounds")) {
            List<Object> fl = new ArrayList<>();
            List<Flt> fs = new ArrayList<>();
            for (Object id : (List<?>) bound) fs.add(flights.get((String) id));
            for (Flt f : fs) fl.add(bookingFlight(b, f));
            Duration d = Duration.between(fs.get(0).dep, fs.get(fs.size() - 1).arr);
            bounds.add(map("duration", d.toString(), "durationSeconds", d.getSeconds(), "flights", fl));
            if (first == null) first = fs.get(0).dep;
        }
        return map("pnr", str(b, "pnr"), "pnrCreationDate", first.minusDays(60).withHour(9).withMinute(0).format(BOOKING_TIME),
                "isGroupBooking", Boolean.TRUE.equals(b.get("group")), "bounds", bounds);
    }

    Map<String, Object> bookingFlight(Map<String, Object> b, Flt f) {
        ZonedDateTime now = ZonedDateTime.now();
        List<Object> pax = new ArrayList<>();
        for (Object o : list(b, "passengers")) {
            Map<String, Object> p = obj(o);
            List<Object> bags = null;
            if (p.get("bags") != null && obj(p.get("bags")).get(f.id) != null) {
                bags = new ArrayList<>();
                String st = now.isBefore(f.depBest()) ? "checkedIn" : now.isBefore(f.arrBest()) ? "loadedOnAircraft" : "arrived";
                for (Object g : (List<?>) obj(p.get("bags")).get(f.id))
                    bags.add(map("id", str(obj(g), "id"), "legStatus", st, "currentStatus", st, "currentFlightNumber", f.airline + f.number,
                            "currentDestinationAirport", f.to, "weight", str(obj(g), "weight"), "unitQualifier", str(obj(g), "unit")));
            }
            pax.add(map("title", str(p, "title"), "firstName", str(p, "firstName"), "lastName", str(p, "lastName"),
                    "seat", p.get("seats") == null ? null : obj(p.get("seats")).get(f.id), "didCheckIn", list(p, "checkedIn").contains(f.id), "bagTags", bags));
        }
        Map<String, Object> ac = obj(f.src.get("aircraft"));
        Duration d = Duration.between(f.dep, f.arr);
        return map("marketingNumber", f.number, "operatingNumber", f.opNumber, "date", f.dep.toLocalDate().toString(),
                "duration", d.toString(), "durationSeconds", d.getSeconds(), "operatingAirline", map("iataCode", f.opAirline),
                "marketingAirline", map("iataCode", f.airline), "aircraftInformation", map("code", str(ac, "code"), "name", str(ac, "name")),
                "departure", map("airport", map("iataCode", f.from), "scheduledTime", f.dep.format(BOOKING_TIME)),
                "arrival", map("airport", map("iataCode", f.to), "scheduledTime", f.arr.format(BOOKING_TIME)),
                "pnrStatus", Boolean.TRUE.equals(b.get("cancelled")) ? "Cancelled" : now.isAfter(f.arrBest()) ? "Flown" : "Confirmed",
                "passengers", pax, "bookingClass", b.get("cabin"), "onboardDelights", onboardMenu(f),
                "baggageDrop", map("location", map("EN", "Terminal " + str(f.src, "depTerminal") + ", bag drop"),
                        "closingDate", f.depBest().minusMinutes(num(config, "checkInClosesMinutes")).format(BOOKING_TIME)));
    }

    /**
     * A file of data "files" as served: a .pdf is a one-page PDF (A4) that shows the entry's text, a .png a
     * plain 320 x 160 image, one solid colour; any other file is the entry's text. Null when there is none.
     */
    byte[] file(String path) {
        String text = (String) obj(data.get("files")).get(path);
        if (text == null) return null;
        if (path.endsWith(".pdf")) {
            String page = "BT /F1 24 Tf 56 770 Td (" + text.replaceAll("([\\\\()])", "\\\\$1") + ") Tj ET";
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + page.length() + " >>\nstream\n" + page + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
        if (path.endsWith(".png")) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 320; x++) for (int y = 0; y < 160; y++) image.setRGB(x, y, 0x1E5A8C);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return png.toByteArray();
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A flight's onboard menu (data "onboardMenu": a path of "files"): its PDF for "en", with the file's SHA-256. */
    Map<String, Object> onboardMenu(Flt f) {
        String path = (String) f.src.get("onboardMenu");
        if (path == null) return null;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(file(path));
            Map<String, Object> menu = map("pdfMenu", map("en", map("path", self + path, "checksum", String.format("%064x", new java.math.BigInteger(1, d)))));
            String teaser = (String) f.src.get("onboardTeaser"); // its teaser image (data "onboardTeaser": a path of "files")
            if (teaser != null) menu.put("teaserImage", map("path", self + teaser, "checksum", String.format("%064x", new java.math.BigInteger(1,
                    MessageDigest.getInstance("SHA-256").digest(file(teaser))))));
            return menu;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Resp profileBookings(Req r) {
        Map<String, Object> prof = profile(r);
        if (prof == null) return error(401, "Unauthorized");
        List<Object> trips = new ArrayList<>(), errors = new ArrayList<>();
        for (Object o : list(prof, "bookings")) {
            Map<String, Object> b = bookings.get((String) o);
            Map<String, Object> err = bookingError((String) o, b == null ? null : obj(list(b, "passengers").get(0)), null);
            if (err == null) trips.add(trip(b)); else errors.add(err);
        }
        return ok(map("trips", trips, "errors", errors));
    }

    @SuppressWarnings("unchecked")
    Resp addToProfile(Req r) {
        Map<String, Object> prof = profile(r), q = r.json();
        if (prof == null) return error(401, "Unauthorized");
        String pnr = req(q, "bookingCode").toUpperCase();
        Map<String, Object> err = bookingError(pnr, passenger(bookings.get(pnr), req(q, "lastName"), str(q, "firstName")), null);
        if (err != null) return error((Integer) err.get("statusCode"), (String) err.get("name"));
        List<Object> own = (List<Object>) prof.get("bookings");
        if (!own.contains(pnr)) own.add(pnr);
        return new Resp(204, null, null, Map.of());
    }

    Resp deeplink(Map<String, Object> q) {
        List<Object> fl = list(q, "flights");
        int adults = num(q, "adults"), infants = num(q, "infants");
        if (fl.isEmpty() || adults < 1 || infants > adults) return error(400, "InvalidRequest");
        StringBuilder u = new StringBuilder(config.get("webUrl") + "/" + enc(req(q, "country")).toLowerCase() + "/" + enc(req(q, "language")) + "/booking?");
        for (String k : List.of("adults", "children", "infants", "travelClass", "tripType")) u.append(k).append('=').append(enc(String.valueOf(q.get(k)))).append('&');
        for (int i = 0; i < fl.size(); i++) {
            Map<String, Object> f = obj(fl.get(i));
            u.append("origin").append(i).append('=').append(enc(req(f, "origin"))).append("&destination").append(i).append('=')
                    .append(enc(req(f, "destination"))).append("&date").append(i).append('=').append(enc(req(f, "departureDate"))).append('&');
        }
        u.append("provider=").append(enc(req(q, "bookingProvider")));
        return ok(map("url", u.toString(), "openInternal", !"EXTERNAL".equalsIgnoreCase(req(q, "bookingProvider")), "postBody", null));
    }

    // ---- boarding passes and check-in ----

    Resp boardingPasses(Req r, boolean byProfile) {
        Map<String, Object> prof = byProfile ? profile(r) : null;
        if (byProfile && prof == null) return error(401, "Unauthorized");
        List<Object> out = new ArrayList<>();
        for (Object o : list(r.json(), "bookings")) {
            Map<String, Object> k = obj(o);
            String pnr = req(k, "bookingCode").toUpperCase();
            Map<String, Object> b = bookings.get(pnr), pax = passenger(b, req(k, "lastName"), str(k, "firstName"));
            if (bookingError(pnr, pax, byProfile ? null : req(k, "hash")) != null || (byProfile && !list(prof, "bookings").contains(pnr))) continue;
            List<Object> all = list(b, "passengers");
            for (Object bound : list(b, "bounds")) for (Object id : (List<?>) bound) {
                Flt f = flights.get((String) id);
                if (f.cancelled || ZonedDateTime.now().isAfter(f.arrBest())) continue;
                for (int i = 0; i < all.size(); i++) {
                    Map<String, Object> p = obj(all.get(i));
                    if ((!Boolean.TRUE.equals(b.get("group")) && p != pax) || !list(p, "checkedIn").contains(f.id)) continue;
                    String doc = pnr + "-" + f.id + "-" + (i + 1);
                    out.add(map("bookingReference", pnr, "flightNumber", f.airline + f.number,
                            "passenger", map("firstName", str(p, "firstName"), "lastName", str(p, "lastName")),
                            "lastChanged", (int) f.dep.minusHours(num(config, "checkInOpensHours")).toEpochSecond(), "documentId", doc,
                            "html", r.base() + "mbp/document/" + doc + ".html", "rennelio", r.base() + "doc/mbp/" + doc + ".pkpass"));
                }
            }
        }
        return ok(map("metadata", out));
    }

    /** The HTML (with its add-to-wallet link) or wallet file of one boarding pass; the name is PNR-FLIGHT-PASSENGERNO.html|.pkpass. */
    Resp boardingPassFile(String name, String base) {
        Matcher m = Pattern.compile("([A-Z0-9]+)-([A-Z0-9]+)-(\\d+)\\.(html|pkpass)").matcher(name);
        if (!m.matches() || !bookings.containsKey(m.group(1)) || !flights.containsKey(m.group(2))) return error(404, "NotFound");
        Map<String, Object> b = bookings.get(m.group(1));
        Flt f = flights.get(m.group(2));
        int i = Integer.parseInt(m.group(3)) - 1;
        if (i < 0 || i >= list(b, "passengers").size()) return error(404, "NotFound");
        Map<String, Object> p = obj(list(b, "passengers").get(i));
        if (!list(p, "checkedIn").contains(f.id)) return error(404, "NotFound");
        String seat = String.valueOf(obj(p.get("seats")).get(f.id)), gate = String.valueOf(f.src.get("depGate"));
        String boarding = f.depBest().minusMinutes(num(config, "boardingMinutes")).toLocalTime().toString();
        String barcode = String.format("M1%-20s E%-7s%s%s%-3s%05d%03d%s%-4s%05d", str(p, "lastName") + "/" + str(p, "firstName"), m.group(1),
                f.from, f.to, f.airline, Integer.parseInt(f.number), f.dep.getDayOfYear(), str(obj(b.get("cabin")), "code"), seat, i + 1);
        if (m.group(4).equals("html")) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Boarding pass</title><style>body{font-family:sans-serif}</style></head><body>"
                    + "<h1>" + f.airline + f.number + " " + f.from + " &rarr; " + f.to + "</h1><p>" + str(p, "firstName") + " " + str(p, "lastName")
                    + "</p><p>Date " + f.dep.toLocalDate() + " &middot; Seat " + seat + " &middot; Gate " + gate + " &middot; Boarding " + boarding
                    + "</p><p>Booking " + m.group(1) + "</p><pre class=\"barcode\">" + barcode + "</pre><p><a href=\"" + base + "doc/mbp/"
                    + name.replace(".html", ".pkpass") + "\">Add to wallet</a></p></body></html>";
            return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
        }
        Object pass = map("formatVersion", 1, "serialNumber", name.replace(".pkpass", ""), "description", "Boarding pass",
                "relevantDate", f.depBest().format(BOOKING_TIME), "barcode", map("format", "PKBarcodeFormatAztec", "message", barcode),
                "boardingPass", map("transitType", "PKTransitTypeAir", "primaryFields", List.of(map("key", "origin", "value", f.from), map("key", "destination", "value", f.to)),
                        "auxiliaryFields", List.of(map("key", "seat", "value", seat), map("key", "gate", "value", gate), map("key", "boarding", "value", boarding))));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("pass.json"));
            z.write(Json.write(pass).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) { throw new IllegalStateException(e); }
        return new Resp(200, "application/vnd.apple.pkpass", zip.toByteArray(), Map.of());
    }

    /** The airline of data "airlines" with the code (an empty map when there is none). */
    Map<String, Object> airline(String code) {
        for (Object a : list(data, "airlines")) if (code.equals(str(obj(a), "code"))) return obj(a);
        return Map.of();
    }

    /** Common check-in (request with "locale") answers 404 errors; the default one a blank URL when closed. */
    Resp checkIn(Map<String, Object> q) {
        boolean common = q.containsKey("locale");
        String pnr = req(q, "bookingCode").toUpperCase();
        Map<String, Object> b = bookings.get(pnr), p = passenger(b, req(q, "lastName"), str(q, "firstName"));
        if (p == null || Boolean.TRUE.equals(b.get("cancelled"))) return error(404, common ? "CheckInNotPossible" : "NotFound");
        ZonedDateTime now = ZonedDateTime.now();
        Flt next = null;
        for (Object bound : list(b, "bounds")) for (Object id : (List<?>) bound) {
            Flt f = flights.get((String) id);
            if (next == null && !f.cancelled && now.isBefore(f.depBest()) && (common || q.get("departure") == null || f.from.equalsIgnoreCase(str(q, "departure")))) next = f;
        }
        if (next == null) return error(404, common ? "CheckInNotPossible" : "NotFound");
        boolean open = !now.isBefore(next.depBest().minusHours(num(config, "checkInOpensHours")))
                && now.isBefore(next.depBest().minusMinutes(num(config, "checkInClosesMinutes")));
        if (!open && common) return error(404, "CheckInWindowClosed");
        // An operating airline with its own check-in site (data "externalCheckInUrl") checks in there, outside the app.
        String external = str(airline(next.opAirline), "externalCheckInUrl");
        String url = !open ? "" : (external != null ? external : config.get("checkInWebUrl")) + "?pnr=" + pnr + "&lastName=" + enc(str(p, "lastName")) + "&flight=" + next.airline + next.number
                + "&lang=" + enc(common ? str(q, "locale") : str(q, "languageId"));
        return ok(common ? map("checkInUrl", url, "openInternal", external == null) : map("checkInUrl", url));
    }

    // ---- flight status ----

    Map<String, Object> status(Flt f) {
        ZonedDateTime now = ZonedDateTime.now(), db = f.depBest(), ab = f.arrBest();
        boolean departed = !now.isBefore(db), arrived = !now.isBefore(ab);
        String late = f.delay > 0 ? "Delayed" : "On Time";
        Map<String, Object> ac = obj(f.src.get("aircraft"));
        return map("marketingAirline", map("iataCode", f.airline), "operatingAirline", map("iataCode", f.opAirline),
                "departure", event(f, f.from, f.dep, db, "dep", f.cancelled ? null : departed ? "Departed" : late),
                "arrival", event(f, f.to, f.arr, ab, "arr", f.cancelled ? null : arrived ? "Arrived" : late),
                "marketingNumber", f.number, "operatingNumber", f.opNumber, "date", f.dep.toLocalDate().toString(),
                "duration", Duration.between(f.dep, f.arr).toString(), "multileg", "false", "numberOfLegs", "1",
                "overallStatus", f.cancelled ? "Unknown" : arrived ? "Arrived" : departed ? "Departed" : late,
                "irregEvent", f.cancelled ? map("status", "Cancelled") : null, "disclaimer", false,
                "processStatus", f.cancelled ? "Unknown" : phase(now, db, ab),
                "aircraftInformation", map("registration", str(ac, "registration"), "modelName", str(ac, "name")),
                "boardingTime", f.cancelled ? null : db.minusMinutes(num(config, "boardingMinutes")).format(STATUS_TIME));
    }

    Map<String, Object> event(Flt f, String airport, ZonedDateTime scheduled, ZonedDateTime best, String side, String status) {
        return map("airport", map("iataCode", airport), "scheduledTime", scheduled.format(STATUS_TIME), "bestTime", best.format(STATUS_TIME),
                "terminal", f.src.get(side + "Terminal"), "gate", f.src.get(side + "Gate"), "status", status);
    }

    String phase(ZonedDateTime now, ZonedDateTime dep, ZonedDateTime arr) {
        Object[][] steps = {{arr.plusMinutes(10), "Onblocks"}, {arr, "Touchdown"}, {dep.plusMinutes(15), "Takeoff"}, {dep, "Offblocks"},
                {dep.minusMinutes(20), "Boarding Closed"}, {dep.minusMinutes(num(config, "boardingMinutes")), "Boarding Open"},
                {dep.minusMinutes(num(config, "checkInClosesMinutes")), "Check-In Closed"}, {dep.minusHours(num(config, "checkInOpensHours")), "Check-In Open"}};
        for (Object[] s : steps) if (!now.isBefore((ZonedDateTime) s[0])) return (String) s[1];
        return "Unknown";
    }

    Flt find(String airline, String number, LocalDate date) {
        for (Flt f : flights.values())
            if (f.airline.equalsIgnoreCase(airline) && f.number.replaceFirst("^0+", "").equals(number.replaceFirst("^0+", "")) && f.dep.toLocalDate().equals(date)) return f;
        return null;
    }

    Resp flightByNumber(String airline, String number, String date) {
        Flt f = find(airline, number, LocalDate.parse(date, PATH_DATE));
        return f == null ? error(404, "NotFound") : ok(map("flights", List.of(status(f))));
    }

    /** flights?flight=AIRLINE,NUMBER,ddMMMyyyy,FROM,TO (repeated): found ones in flights, the rest in errors. */
    Resp flightsByNumbers(Req r) {
        List<Object> found = new ArrayList<>(), errors = new ArrayList<>();
        for (String q : r.query().getOrDefault("flight", List.of())) {
            String[] k = q.split(",");
            LocalDate date = LocalDate.parse(k[2], PATH_DATE);
            Flt f = find(k[0], k[1], date);
            if (f != null && (k.length < 5 || (f.from.equalsIgnoreCase(k[3]) && f.to.equalsIgnoreCase(k[4])))) found.add(status(f));
            else errors.add(map("marketingAirline", map("iataCode", k[0]), "marketingNumber", k[1], "date", date.toString(), "statusCode", 404, "name", "NotFound"));
        }
        return ok(map("flights", found, "errors", errors));
    }

    /** Departures from `from` and/or arrivals at `to` on that local date, between the two HHmm times. */
    Resp flightWindow(String from, String to, String date, String timeFrom, String timeTo) {
        LocalDate day = LocalDate.parse(date, PATH_DATE);
        LocalTime t1 = LocalTime.parse(timeFrom, HHMM), t2 = LocalTime.parse(timeTo, HHMM);
        List<Flt> hits = new ArrayList<>();
        for (Flt f : flights.values()) {
            if ((from != null && !f.from.equalsIgnoreCase(from)) || (to != null && !f.to.equalsIgnoreCase(to))) continue;
            ZonedDateTime t = from != null ? f.dep : f.arr;
            if (t.toLocalDate().equals(day) && !t.toLocalTime().isBefore(t1) && !t.toLocalTime().isAfter(t2)) hits.add(f);
        }
        hits.sort((a, b) -> (from != null ? a.dep.compareTo(b.dep) : a.arr.compareTo(b.arr)));
        List<Object> out = new ArrayList<>();
        for (Flt f : hits) out.add(status(f));
        return ok(map("flights", out));
    }

    // ---- certificates, feedback, push ----

    /**
     * Decodes an EU digital COVID certificate as its QR code holds it: "HC1:", Base45, zlib, a COSE_Sign1
     * message whose CBOR payload carries the expiry (claim 4) and the certificate (claim -260, 1). The
     * signature is not checked (no trust list here); codes are shown through the data's value sets.
     */
    Resp decodeCertificate(Map<String, Object> q) {
        try {
            String raw = req(q, "rawDcc");
            if (!raw.startsWith("HC1:")) return error(400, "InvalidCertificate");
            byte[] bytes = base45(raw.substring(4));
            if (bytes.length > 0 && bytes[0] == 0x78) {
                Inflater inflater = new Inflater();
                inflater.setInput(bytes);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                while (!inflater.finished()) {
                    int n = inflater.inflate(buf);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) throw new DataFormatException("truncated");
                    out.write(buf, 0, n);
                }
                bytes = out.toByteArray();
            }
            List<?> cose = (List<?>) new Cbor(bytes).next();
            Map<?, ?> claims = (Map<?, ?>) new Cbor((byte[]) cose.get(2)).next();
            Map<?, ?> cert = (Map<?, ?>) ((Map<?, ?>) claims.get(-260L)).get(1L);
            Map<?, ?> vac = (Map<?, ?>) ((List<?>) cert.get("v")).get(0), name = (Map<?, ?>) cert.get("nam");
            Map<String, Object> sets = obj(data.getOrDefault("valueSets", Map.of()));
            ZonedDateTime expiry = Instant.ofEpochSecond((Long) claims.get(4L)).atZone(ZoneOffset.UTC);
            String reason = (Long) vac.get("dn") < (Long) vac.get("sd") ? "NOT_ENOUGH_DOSES" : expiry.isBefore(ZonedDateTime.now()) ? "EXPIRED" : null;
            return ok(map("person", map("familyName", name.get("fnt"), "givenName", name.get("gnt")),
                    "vaccination", map("targetedDisease", map("display", sets.getOrDefault((String) vac.get("tg"), vac.get("tg"))),
                            "medicinalProduct", map("display", sets.getOrDefault((String) vac.get("mp"), vac.get("mp"))),
                            "dateOfVaccination", vac.get("dt")),
                    "validity", map("status", reason == null ? "VALID" : "INVALID", "expiryDate", expiry.format(BOOKING_TIME), "invalidityReason", reason)));
        } catch (RuntimeException | DataFormatException e) {
            return error(400, "InvalidCertificate");
        }
    }

    static byte[] base45(String s) {
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i += 3) {
            int n = 0;
            for (int j = Math.min(i + 2, s.length() - 1); j >= i; j--) {
                int d = alphabet.indexOf(s.charAt(j));
                if (d < 0) throw new IllegalArgumentException("not Base45");
                n = n * 45 + d;
            }
            if (i + 2 < s.length()) out.write(n >> 8);
            out.write(n & 0xff);
        }
        return out.toByteArray();
    }

    /** A CBOR reader (RFC 8949) for what a certificate holds: integers, strings, arrays, maps, tags, simple values. */
    static final class Cbor {
        final DataInputStream in;
        Cbor(byte[] b) { in = new DataInputStream(new ByteArrayInputStream(b)); }
        Object next() {
            try {
                int head = in.readUnsignedByte(), type = head >> 5, info = head & 31;
                if (type == 7) return info == 20 ? Boolean.FALSE : info == 21 ? Boolean.TRUE : null; // a certificate holds no floats
                long n = info < 24 ? info : info == 24 ? in.readUnsignedByte() : info == 25 ? in.readUnsignedShort() : info == 26 ? in.readInt() & 0xffffffffL : in.readLong();
                switch (type) {
                    case 0: return n;
                    case 1: return -1 - n;
                    case 2: case 3: { byte[] b = new byte[(int) n]; in.readFully(b); return type == 2 ? b : new String(b, StandardCharsets.UTF_8); }
                    case 4: { List<Object> l = new ArrayList<>(); for (long i = 0; i < n; i++) l.add(next()); return l; }
                    case 5: { Map<Object, Object> m = new LinkedHashMap<>(); for (long i = 0; i < n; i++) m.put(next(), next()); return m; }
                    default: return next(); // a tag (COSE_Sign1 is tag 18): its content
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    Resp storeFeedback(Req r) {
        String ct = r.header("Content-Type"), body = new String(r.body(), StandardCharsets.ISO_8859_1);
        String boundary = ct != null && ct.contains("boundary=") ? ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim()
                : body.startsWith("--") ? body.substring(2, body.indexOf("\r\n")) : null;
        if (boundary == null) return error(400, "BadRequest");
        Map<String, Object> description = null;
        List<Object> files = new ArrayList<>();
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find() && name.group(1).equals("feedback") && !file.find()) {
                description = obj(Json.parse(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            } else {
                files.add(map("name", file.find(0) ? file.group(1) : null, "bytes", content.length()));
            }
        }
        if (description == null) return error(400, "BadRequest");
        for (String k : List.of("name", "version", "date", "content")) req(description, k);
        feedback.add(map("id", feedback.size() + 1, "received", Instant.now().toString(), "feedback", description, "files", files));
        System.out.println("  feedback #" + feedback.size() + " kept (" + files.size() + " file(s))");
        return new Resp(201, "application/json", Json.write(map("id", feedback.size())).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    Resp subscribe(Map<String, Object> q) {
        Map<String, Object> device = obj(q.get("deviceData"));
        String id = req(device, "deviceId");
        List<Object> subs = list(q, "subscriptions");
        for (Object s : subs) { req(obj(s), "type"); req(obj(s), "key"); }
        subscriptions.put(id, map("deviceData", device, "subscriptions", subs, "updated", Instant.now().toString()));
        System.out.println("  device " + id + " subscribed to " + subs.size() + " trip(s); " + subscriptions.size() + " device(s) known");
        return new Resp(204, null, null, Map.of());
    }

    // ---- profile (AirEM) and OneID sessions ----

    String newToken(String kind, String user, long minutes) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, new Session(kind, user, Instant.now().plus(minutes, ChronoUnit.MINUTES)));
        return t;
    }

    /** The user of a live token of one of these kinds, else null. */
    String user(String token, String... kinds) {
        Session s = token == null ? null : sessions.get(token.replaceFirst("(?i)^bearer\\s+", "").trim());
        if (s == null || s.expires().isBefore(Instant.now())) return null;
        for (String k : kinds) if (k.equals(s.kind())) return s.user();
        return null;
    }

    Map<String, Object> profile(Req r) {
        String cookie = r.header("Cookie"), u = null;
        if (cookie != null) for (String c : cookie.split(";\\s*")) if (c.startsWith("airem_sso_b2=")) u = user(c.substring(13), "fenneLorB2");
        for (String h : List.of("udhSsoToken", "X-Authorization", "Authorization", "fenneLorB2"))
            if (u == null) u = user(r.header(h), "udh", "access", "fenneLorB2");
        return u == null ? null : profiles.get(u);
    }

    Resp login(Map<String, Object> q) {
        // The app sends username and password Base64-encoded (ProfileLoginRequestMapper).
        Map<String, Object> p = profiles.get(unb64(req(q, "username")).trim().toLowerCase());
        if (p == null || !str(p, "password").equals(unb64(req(q, "password")))) return error(401, "InvalidCredentials");
        if (str(p, "state").equals("locked")) return error(401, "Locked");
        if (str(p, "state").equals("notActivated")) return error(401, "AccountNotActivated");
        String u = str(p, "username").toLowerCase();
        return ok(map("fenneLorB2", newToken("fenneLorB2", u, num(config, "sessionMinutes")), "rememberMe", newToken("rememberMe", u, 60L * 24 * 30)));
    }

    static String unb64(String s) {
        try { return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    Resp refreshCookies(Map<String, Object> q) {
        String u = user(req(q, "rememberMe"), "rememberMe");
        if (u == null) return error(401, "Unauthorized");
        return ok(map("fenneLorB2", newToken("fenneLorB2", u, num(config, "sessionMinutes")), "rememberMe", str(q, "rememberMe")));
    }

    /** Profile logout carries {"rememberMe"}; OneID logout has no body, only Origin and its token headers. */
    Resp logout(Req r) {
        String text = new String(r.body(), StandardCharsets.UTF_8).trim(), u;
        if (text.startsWith("{")) {
            u = user(req(r.json(), "rememberMe"), "rememberMe");
            if (u != null) sessions.values().removeIf(s -> s.user().equals(u) && (s.kind().equals("fenneLorB2") || s.kind().equals("rememberMe")));
        } else {
            if (r.header("Origin") == null) return error(400, "BadRequest");
            Map<String, Object> p = profile(r);
            u = p == null ? null : str(p, "username").toLowerCase();
            if (u != null) sessions.values().removeIf(s -> s.user().equals(u) && List.of("udh", "access", "refresh").contains(s.kind()));
        }
        return u == null ? error(401, "Unauthorized") : new Resp(204, null, null, Map.of());
    }

    Resp tokenExchange(Req r) {
        Map<String, Object> p = profile(r);
        if (p == null) return error(401, "Unauthorized");
        String stat = newToken("stat", str(p, "username").toLowerCase(), num(config, "sessionMinutes"));
        String expires = ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(num(config, "sessionMinutes")).format(COOKIE_EXPIRES);
        return new Resp(204, null, null, Map.of("Set-Cookie", "STAT=" + stat + "; Path=/; Domain=" + config.get("cookieDomain") + "; Expires=" + expires + "; HttpOnly; Secure"));
    }

    /** OAuth authorize: redirects to redirect_uri with a code for login_hint's profile (else the first active one). */
    Resp authorize(Req r) {
        String redirect = r.q("redirect_uri"), hint = r.q("login_hint");
        if (redirect == null) return error(400, "BadRequest");
        String u = null;
        for (Map<String, Object> p : profiles.values())
            if (u == null && str(p, "state").equals("active") && (hint == null || str(p, "username").equalsIgnoreCase(hint))) u = str(p, "username").toLowerCase();
        if (u == null) return error(401, "Unauthorized");
        String code = newToken("code", u, 5);
        codeScopes.put(code, r.q("scope") != null ? r.q("scope") : (String) config.get("oneIdScope"));
        String loc = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (r.q("state") == null ? "" : "&state=" + enc(r.q("state")));
        return new Resp(302, null, null, Map.of("Location", loc));
    }

    /**
     * OAuth token endpoint (form body). authorization_code (AppAuth) gets expires_in in seconds;
     * refresh_token (the app's refresh call) gets it in milliseconds, as OneIdTokenMapper reads it.
     */
    Resp token(Req r) {
        Map<String, List<String>> f = form(new String(r.body(), StandardCharsets.UTF_8));
        String grant = f.containsKey("grant_type") ? f.get("grant_type").get(0) : "", u, scope;
        if (grant.equals("authorization_code") && f.containsKey("code")) {
            String code = f.get("code").get(0);
            u = user(code, "code");
            scope = codeScopes.remove(code);
            sessions.remove(code);
        } else if (grant.equals("refresh_token") && f.containsKey("refresh_token")) {
            u = user(f.get("refresh_token").get(0), "refresh");
            scope = f.containsKey("scope") ? f.get("scope").get(0) : (String) config.get("oneIdScope");
            sessions.remove(f.get("refresh_token").get(0));
        } else {
            return new Resp(400, "application/json", "{\"error\":\"unsupported_grant_type\"}".getBytes(StandardCharsets.UTF_8), Map.of());
        }
        if (u == null) return new Resp(401, "application/json", "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8), Map.of());
        long minutes = num(config, "sessionMinutes");
        return ok(map("access_token", newToken("access", u, minutes), "token_type", "Bearer",
                "expires_in", String.valueOf(grant.equals("refresh_token") ? minutes * 60_000 : minutes * 60), "scope", scope,
                "refresh_token", newToken("refresh", u, 60L * 24 * 30), "refresh_token_expires_in", String.valueOf(60L * 60 * 24 * 30),
                "UdhSsoToken", newToken("udh", u, minutes), "UdhStayLoginSsoToken", newToken("udh", u, 60L * 24 * 30),
                "UCID", str(profiles.get(u), "customerId")));
    }

    // ---- helpers ----

    static Resp ok(Object body) { return new Resp(200, "application/json", Json.write(body).getBytes(StandardCharsets.UTF_8), Map.of()); }

    /** The app's error body: {"name", "statusCode"} with the same HTTP status. */
    static Resp error(int status, String name) {
        return new Resp(status, "application/json", Json.write(map("name", name, "statusCode", status)).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** A JSON object; null values are left out. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        if (!(o instanceof Map)) throw new IllegalArgumentException("object expected");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (!(v instanceof List)) throw new IllegalArgumentException("list expected: " + k);
        return (List<Object>) v;
    }

    static String str(Map<String, Object> m, String k) { Object v = m.get(k); return v == null ? null : String.valueOf(v); }

    static int num(Map<String, Object> m, String k) { return ((Number) m.get(k)).intValue(); }

    static String req(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (!(v instanceof String)) throw new IllegalArgumentException("missing " + k);
        return (String) v;
    }

    ZoneId zone(String airport) {
        return ZoneId.of(str(obj(obj(obj(airports.get(airport)).get("city")).get("timeZone")), "title"));
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static Map<String, List<String>> form(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A minimal JSON reader (objects, arrays, strings, numbers, booleans, null) and writer. */
    static final class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new IllegalArgumentException("trailing text at " + j.i);
            return v;
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        char next() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            return s.charAt(i++);
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (i < s.length() && s.charAt(i) == '}') { i++; return m; }
                do {
                    if (next() != '"') throw new IllegalArgumentException("key expected at " + i);
                    String k = string();
                    if (next() != ':') throw new IllegalArgumentException("':' expected at " + i);
                    m.put(k, value());
                    c = next();
                } while (c == ',');
                if (c != '}') throw new IllegalArgumentException("'}' expected at " + i);
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                ws();
                if (i < s.length() && s.charAt(i) == ']') { i++; return l; }
                do { l.add(value()); c = next(); } while (c == ',');
                if (c != ']') throw new IllegalArgumentException("']' expected at " + i);
                return l;
            }
            if (c == '"') return string();
            for (Object lit : new Object[] {true, false, null})
                if (s.startsWith(String.valueOf(lit), i - 1)) { i += String.valueOf(lit).length() - 1; return lit; }
            int start = --i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("value expected at " + i);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : Double.parseDouble(n);
        }

        String string() {
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }

        static void write(StringBuilder b, Object v) {
            if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); write(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); sep = ","; }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) { if (k > 0) b.append(','); write(b, l.get(k)); }
                b.append(']');
            } else if (v instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v); // numbers, booleans, null
            }
        }
    }
}
