// Stand-in for the app's REST server (RestAPI.kt) and Google Directions: an HTTP server on 127.0.0.1
// (port from -Dstandin.port, default 8089) whose state starts from /standin/seed.json and changes only
// by the calls it serves; it also writes the server's side of Firestore (riderChaser, users,
// currentEvent, teams, rideBookings) into the in-memory Firestore of the same process.
// Admin calls (HTTP admin/... and the static methods below) play the back office and the partners.
package standin;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.GeoPoint;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    private static final Object LOCK = new Object();
    private static final SecureRandom RND = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final long OTP_MILLIS = 10 * 60_000L;
    private static final double RADIUS_KM = 50, BASE_FARE = 6.0, PER_KM = 2.25, CANCEL_CHARGE = 5.0, ADMIN_FEE = 0.2;
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] PROFILE_KEYS = {"_id", "accountType", "firstName", "lastName", "fullName",
            "profilePicture", "phoneVerified", "emailVerified", "countryCode", "phoneNo", "fullPhoneNo", "email",
            "notificationEnabled", "termsAndCondition", "docStatus", "availabilityStatus", "status", "suspendedStatus",
            "profileStepCounter", "profileCompleted", "rating", "cardAdded", "createdAt", "updatedAt", "licenseDetails",
            "vehicleDetails", "paymentDetails", "city", "province", "provinceAbbreviation", "crc", "isLicenceExpire",
            "isInsuranceExpire", "currentLocation"};
    private static final String[] EDITABLE = {"firstName", "lastName", "province", "provinceAbbreviation", "city",
            "profilePicture", "crc", "termsAndCondition", "licenseDetails", "vehicleDetails", "paymentDetails"};
    private static final Map<String, String> PAGE_TYPES = Map.of("10", "terms", "1", "terms", "2", "about", "3", "faq",
            "4", "privacy", "5", "licences", "6", "copyrights");

    private static HttpServer server;
    private static final String BASE = "http://127.0.0.1:" + Integer.getInteger("standin.port", 8089) + "/";

    private static Map<String, Object> places, pages;
    private static List<Object> provinces;
    private static final List<Map<String, Object>> cities = new ArrayList<>(), receipts = new ArrayList<>(),
            invites = new ArrayList<>();
    private static final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>(), passengers = new LinkedHashMap<>(),
            teams = new LinkedHashMap<>(), rides = new LinkedHashMap<>();
    /** token → account id (kept after a newer sign-in, to tell 440 from 401); account id → its current token. */
    private static final Map<String, String> tokens = new HashMap<>(), activeTokens = new HashMap<>(), lastOtps = new HashMap<>();
    private static final Set<String> written = new LinkedHashSet<>();

    private StandInServer() {
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    // ---------------------------------------------------------------- lifecycle

    /** Binds 127.0.0.1:standin.port, loads the seed and serves until stop(). Idempotent. */
    public static synchronized void start() {
        if (server != null && System.getProperties().get("standin.server") == server) return;
        // A server left by another class loader (another Robolectric sandbox) gives way to this one.
        Object old = System.getProperties().get("standin.server");
        if (old instanceof HttpServer) ((HttpServer) old).stop(0);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                    Integer.getInteger("standin.port", 8089)), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot bind", e);
        }
        server.createContext("/", StandInServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        reset();
        server.start();
        System.getProperties().put("standin.server", server);
        System.out.println("[standin] serving on " + BASE);
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        System.getProperties().remove("standin.server", server);
        server = null;
    }

    /** Restores the seeded state, here and in Firestore. */
    public static void reset() {
        synchronized (LOCK) {
            for (String path : written) doc(path).delete();
            for (String id : accounts.keySet()) {
                doc("riderChaser/" + id).delete();
                doc("currentEvent/" + id).delete();
            }
            written.clear();
            for (Map<?, ?> m : Arrays.asList(accounts, passengers, teams, rides, tokens, activeTokens, lastOtps)) m.clear();
            cities.clear();
            receipts.clear();
            invites.clear();
            loadSeed();
        }
    }

    private static void loadSeed() {
        Map<String, Object> seed;
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IllegalStateException("/standin/seed.json is not on the class path");
            seed = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", BASE), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        provinces = list(seed.get("provinces"));
        places = m(seed.get("places"));
        pages = m(seed.get("pages"));
        m(seed.get("cities")).forEach((abbr, names) -> {
            Map<String, Object> prov = province(abbr);
            int i = 0;
            for (Object name : list(names)) {
                cities.add(map("_id", "ct_" + abbr.toLowerCase(Locale.ROOT) + "_" + (++i), "abbreviation", abbr,
                        "provinceName", prov.get("provinceName"), "cityName", name));
            }
        });
        for (Object o : list(seed.get("accounts"))) {
            Map<String, Object> a = m(o);
            Object at = a.remove("at");
            if (at != null) a.put("currentLocation", place(at));
            fill(a, true, now);
            accounts.put(id(a), a);
            fsSet("riderChaser/" + id(a), userNode(a));
        }
        for (Object o : list(seed.get("passengers"))) {
            Map<String, Object> u = m(o);
            u.put("currentLocation", place(u.remove("at")));
            passengers.put((String) u.get("userId"), u);
            fsSet("users/" + u.get("userId"), passengerNode(u));
        }
        for (Object o : list(seed.get("requests"))) rides.put((String) m(o).get("_id"), ride(m(o), now));
        Map<String, Object> team = m(seed.get("historyTeam"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Object o : list(seed.get("history"))) {
            Map<String, Object> r = ride(m(o), now);
            long end = today.minusDays(n(r.remove("daysAgo"))).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    + n(r.remove("hour")) * 3_600_000L;
            long start = end - Geo.seconds(routeKm(r)) * 1000;
            r.put("teamId", team.get("_id"));
            r.put("driverId", team.get("driverId"));
            r.put("chaserId", team.get("chaserId"));
            r.put("requestedById", team.get("driverId"));
            r.put("requestedToId", team.get("chaserId"));
            r.put("initialAcceptLocation", accounts.get(team.get("driverId")).get("currentLocation"));
            r.put("teamAllocationTime", start - 15 * 60_000L);
            r.put("createdAt", start - 20 * 60_000L);
            if (n(r.get("status")) == 12) {
                r.put("rideStartTime", start);
                r.put("rideFinishTime", end);
            } else {
                r.put("cancellationTime", end);
            }
            rides.put(id(r), r);
        }
    }

    /** A ride from its seed form: from/via/to place keys. */
    private static Map<String, Object> ride(Map<String, Object> s, long now) {
        s.put("pickupLocation", place(s.remove("from")));
        s.put("dropoffLocation", place(s.remove("to")));
        Object via = s.remove("via");
        if (via != null) s.put("additionalLocation", place(via));
        s.putIfAbsent("status", 0L);
        s.putIfAbsent("createdAt", now);
        return s;
    }

    private static Map<String, Object> place(Object key) {
        List<Object> p = list(places.get(key));
        String city = (String) p.get(4), state = "Montreal".equals(city) ? "QC" : "ON";
        return location(dbl(p.get(0)), dbl(p.get(1)), p.get(2) + ", " + city + ", " + state + " " + p.get(3),
                city, state, (String) p.get(3));
    }

    private static Map<String, Object> location(double lat, double lng, String address, String city, String state, String pin) {
        return map("coordinates", new ArrayList<>(List.of(lng, lat)), "completeAddress", address, "city", city,
                "state", state, "pinCode", pin);
    }

    /** Defaults of an account; names and phone derived fields. */
    private static void fill(Map<String, Object> a, boolean verified, long now) {
        long step = n(a.getOrDefault("profileStepCounter", 0L));
        Object[] defaults = {"countryCode", "+1", "phoneVerified", verified, "emailVerified", verified,
                "notificationEnabled", true, "termsAndCondition", step >= 5, "profileCompleted", step >= 5,
                "profileStepCounter", step, "docStatus", 0L, "availabilityStatus", 0L, "status", 1L, "suspendedStatus", 0L,
                "blocked", 0L, "cardAdded", false, "rating", map("count", 0L, "avgRating", 0.0), "profilePicture", "",
                "isLicenceExpire", false, "isInsuranceExpire", false, "createdAt", iso(now), "updatedAt", iso(now)};
        for (int i = 0; i < defaults.length; i += 2) a.putIfAbsent((String) defaults[i], defaults[i + 1]);
        derive(a);
    }

    private static void derive(Map<String, Object> a) {
        String full = (str(a.getOrDefault("firstName", "")) + " " + str(a.getOrDefault("lastName", ""))).trim();
        if (!full.isEmpty()) a.put("fullName", full);
        if (a.get("phoneNo") != null) a.put("fullPhoneNo", str(a.get("countryCode")) + a.get("phoneNo"));
        a.put("updatedAt", iso(System.currentTimeMillis()));
    }

    // ---------------------------------------------------------------- HTTP

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, Object> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!body.isBlank()) {
                if (type.contains("json")) {
                    Object json = GSON.fromJson(body, Object.class);
                    if (json instanceof Map) p.putAll(m(json));
                } else {
                    form(body, p);
                }
            }
            if (path.endsWith("api/directions/json")) {
                send(ex, 200, "application/json", GSON.toJson(Geo.directions(str(p.get("origin")),
                        str(p.get("waypoints")), str(p.get("destination")), str(p.get("key")))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = raw(path);
            if (raw != null) {
                send(ex, 200, path.startsWith("pages/") ? "text/html; charset=utf-8" : "image/png", raw);
                return;
            }
            Reply r;
            try {
                synchronized (LOCK) {
                    r = dispatch(method, path, p, ex.getRequestHeaders().getFirst("Authorization"));
                }
            } catch (Fail f) {
                r = new Reply(f.code, f.getMessage(), null);
            } catch (RuntimeException | Error e) {
                e.printStackTrace();
                r = new Reply(500, "Internal error: " + e, null);
            }
            System.out.println("[standin] " + method + " " + path + " -> " + r.code);
            send(ex, r.code, "application/json", envelope(r).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String envelope(Reply r) {
        Map<String, Object> out = map("statusCode", r.code, "code", r.code, "message", r.message);
        if (r.code < 300) out.put("data", r.data == null ? new LinkedHashMap<>() : r.data);
        return GSON.toJson(out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static void form(String s, Map<String, Object> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Static pages, placeholder document images and ride maps (no envelope), or null. */
    private static byte[] raw(String path) {
        String name = path.substring(path.indexOf('/') + 1).replaceFirst("\\.png$", "");
        synchronized (LOCK) {
            if (path.startsWith("pages/") && pages.containsKey(name)) {
                return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                        + pages.get(name) + "</body></html>").getBytes(StandardCharsets.UTF_8);
            }
            if (path.startsWith("img/")) return Geo.card(name);
            if (path.startsWith("staticmap/") && rides.containsKey(name)) return Geo.routeImage(route(rides.get(name)));
        }
        return null;
    }

    private static Reply ok(Object data) {
        return new Reply(200, "OK", data);
    }

    private static Reply ok(Object data, String message) {
        return new Reply(200, message, data);
    }

    private static Reply dispatch(String method, String path, Map<String, Object> p, String auth) {
        switch (method + " " + path) {
            case "POST rider-chaser/login": return login(p);
            case "POST rider-chaser/register": return register(p);
            case "POST rider-chaser/verify-otp": return verifyOtp(p);
            case "PATCH rider-chaser/resend-otp": return resendOtp(p);
            case "POST rider-chaser/forget-password": return forgotPassword(p);
            case "POST rider-chaser/email/otp-verification": return emailOtp(p);
            case "PATCH rider-chaser/reset-password": return resetPassword(p);
            case "GET common/available-service/province": {
                List<Object> out = new ArrayList<>();
                for (Object o : provinces) out.add(map("_id", m(o).get("_id"), "abbreviation", m(o).get("abbreviation"), "provinceName", m(o).get("provinceName")));
                return ok(map("result", out));
            }
            case "GET common/available-service/city-list": {
                String abbr = str(p.get("abbreviation"));
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> c : cities) if (c.get("abbreviation").equals(abbr)) found.add(c);
                return ok(page(found, p, 100));
            }
            case "GET content/view": {
                String name = PAGE_TYPES.get(str(p.get("type")));
                if (name == null) throw new Fail(404, "No content of this type");
                return ok(map("type", n(p.get("type")), "document", "10".equals(str(p.get("type")))
                        ? pages.get(name) : BASE + "pages/" + name));
            }
            default:
                if (path.startsWith("admin/")) return admin(path.substring(6), p);
                return authed(me(auth), method, path, p);
        }
    }

    private static Map<String, Object> me(String auth) {
        String t = auth == null ? "" : auth.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String id = tokens.get(t);
        Map<String, Object> a = id == null ? null : accounts.get(id);
        if (a == null) throw new Fail(401, "Your session is not valid, please sign in again");
        if (!t.equals(activeTokens.get(id))) throw new Fail(440, "Your session has expired because you signed in on another device");
        if (n(a.get("blocked")) == 1) throw new Fail(403, "Your account has been blocked by admin");
        return a;
    }

    private static Reply authed(Map<String, Object> me, String method, String path, Map<String, Object> p) {
        switch (method + " " + path) {
            case "GET rider-chaser/profile": return ok(profile(me));
            case "POST rider-chaser/profile": return saveProfile(me, p, true);
            case "PATCH rider-chaser/profile": return saveProfile(me, p, false);
            case "PATCH rider-chaser/update-account": return updateRole(me, p);
            case "PATCH rider-chaser/crc": {
                me.put("crc", req(p, "crc"));
                derive(me);
                return ok(profile(me), "Criminal record check updated");
            }
            case "PATCH rider-chaser/change-password": {
                if (!str(p.get("oldPassword")).equals(me.get("password"))) throw new Fail(400, "Your current password is incorrect");
                me.put("password", password(p, "password"));
                return ok(null, "Password changed successfully");
            }
            case "PATCH rider-chaser/change-phoneNo/otp": return changePhoneOtp(me, p);
            case "PATCH rider-chaser/change-phoneNo/verify-otp": return changePhoneVerify(me, p);
            case "POST rider-chaser/logout": {
                leaveTeam(me, activeTeam(id(me)));
                setAvailability(me, 0);
                String token = activeTokens.remove(id(me));
                tokens.remove(token);
                return ok(null, "Signed out");
            }
            case "PUT rider-chaser/current-location": {
                Map<String, Object> loc = m(p.get("currentLocation"));
                if (loc == null || list(loc.get("coordinates")).size() != 2) throw new Fail(400, "currentLocation.coordinates is required");
                me.put("currentLocation", loc);
                double[] ll = latLng(loc);
                doc("riderChaser/" + id(me)).update(map("currentLocation", new GeoPoint(ll[0], ll[1])));
                return ok(null);
            }
            case "PUT rider-chaser/availability": return availability(me, (int) num(p, "availabilityStatus"));
            case "GET rider-chaser/listing": return partners(me, p);
            case "POST rider-chaser/team-request": return teamRequest(me, req(p, "riderChaserId"));
            case "POST rider-chaser/accept-reject-request": return answerTeam(me, team(p, me), (int) num(p, "teamStatus"));
            case "POST rider-chaser/cancel-request": {
                Map<String, Object> t = team(p, me);
                if (!id(me).equals(t.get("requestedById")) || n(t.get("teamStatus")) != 1) {
                    throw new Fail(400, "This request can no longer be cancelled");
                }
                teamStatus(t, 4, null);
                return ok(null, "Request cancelled");
            }
            case "POST rider-chaser/on-off-duty": {
                Map<String, Object> t = team(p, me);
                if (n(t.get("teamStatus")) == 5) throw new Fail(400, "You can't change duty during a ride");
                if (n(t.get("teamStatus")) != 2) throw new Fail(400, "You are not teamed up");
                t.put("onDuty", bool(p.get("onDuty")));
                doc("teams/" + id(t)).update(map("onDuty", t.get("onDuty")));
                return ok(map("onDuty", t.get("onDuty")));
            }
            case "GET rider-chaser/ride-request/listing": return rideRequests(p);
            case "POST rider-chaser/ride-request/booking": return booking(me, p);
            case "POST rider-chaser/complete-ride": return completeRide(me, p);
            case "GET rider-chaser/past-rides/listing": return history(me, p, List.of(12L));
            case "GET rider-chaser/past-rides/cancel-listing": return history(me, p, List.of(7L, 8L, 9L, 10L, 11L));
            case "GET rider-chaser/ride-details": return ok(rideView(myRide(me, p)));
            case "GET rider-chaser/booking/staticMap": return ok(map("staticMapUrl", BASE + "staticmap/" + id(myRide(me, p)) + ".png"));
            case "GET rider-chaser/receipt": {
                Map<String, Object> r = myRide(me, p);
                if (!List.of(7L, 8L, 9L, 10L, 11L, 12L).contains(n(r.get("status")))) throw new Fail(400, "This ride has no receipt yet");
                receipts.add(map("bookingId", id(r), "email", me.get("email"), "sentAt", iso(System.currentTimeMillis())));
                System.out.println("[standin] receipt of " + id(r) + " sent to " + me.get("email"));
                return ok(null, "Receipt sent to " + me.get("email"));
            }
            case "GET payout/history": return ok(map("result", payouts(id(me))));
            case "POST rider-chaser/invite": {
                String email = str(p.get("email")).trim().toLowerCase(Locale.ROOT);
                if (!EMAIL.matcher(email).matches()) throw new Fail(400, "Please enter a valid email address");
                invites.add(map("from", id(me), "email", email, "sentAt", iso(System.currentTimeMillis())));
                System.out.println("[standin] invite from " + me.get("email") + " to " + email);
                return ok(null, "Invitation sent to " + email);
            }
            default:
                throw new Fail(404, "No such endpoint: " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- onboarding

    private static Reply login(Map<String, Object> p) {
        String email = str(p.get("email")).trim().toLowerCase(Locale.ROOT);
        Map<String, Object> a = byEmail(email);
        if (a == null || !str(p.get("password")).equals(a.get("password"))) throw new Fail(400, "Invalid email or password");
        if (n(a.get("blocked")) == 1) throw new Fail(403, "Your account has been blocked by admin");
        Map<String, Object> out = profile(a);
        out.put("authToken", issueToken(a));
        return ok(out, "Signed in successfully");
    }

    private static Reply register(Map<String, Object> p) {
        String phone = phone(p), cc = str(p.getOrDefault("countryCode", "+1"));
        Map<String, Object> a = byPhone(cc + phone);
        if (a != null && a.get("email") != null) throw new Fail(400, "This phone number is already registered, please sign in");
        long now = System.currentTimeMillis();
        if (a == null) {
            a = map("_id", newId("rc"), "phoneNo", phone, "countryCode", cc, "accountType", "driver");
            fill(a, false, now);
            accounts.put(id(a), a);
        }
        otp(a, "phone", cc + phone, now);
        return new Reply(201, "OTP sent to " + cc + phone, map("riderChaserId", id(a), "phoneVerified", false,
                "otpTimeStamp", now, "phoneNo", phone, "countryCode", cc));
    }

    private static Reply verifyOtp(Map<String, Object> p) {
        Map<String, Object> a = account(str(p.get("_id")));
        checkOtp(a, "phone", p.get("otp"));
        a.put("phoneVerified", true);
        derive(a);
        Map<String, Object> out = profile(a);
        out.put("authToken", issueToken(a));
        return ok(out, "Phone number verified");
    }

    private static Reply resendOtp(Map<String, Object> p) {
        Map<String, Object> a = account(str(p.get("riderChaserId")));
        long now = System.currentTimeMillis();
        if ("email".equals(p.get("type"))) {
            otp(a, "email", str(a.get("email")), now);
        } else if (n(p.get("isChangeNumberOtp")) == 1) {
            if (a.get("newPhoneNo") == null) throw new Fail(400, "No phone number change is pending");
            otp(a, "newPhone", str(a.get("newCountryCode")) + a.get("newPhoneNo"), now);
        } else {
            otp(a, "phone", str(a.get("countryCode")) + a.get("phoneNo"), now);
        }
        return ok(map("otpTimeStamp", now), "OTP sent successfully");
    }

    private static Reply forgotPassword(Map<String, Object> p) {
        Map<String, Object> a = byEmail(str(p.get("email")).trim().toLowerCase(Locale.ROOT));
        if (a == null) throw new Fail(400, "No account is registered with this email");
        otp(a, "email", str(a.get("email")), System.currentTimeMillis());
        return ok(map("_id", id(a)), "A verification code was sent to your email");
    }

    private static Reply emailOtp(Map<String, Object> p) {
        Map<String, Object> a = account(str(p.get("_id")));
        checkOtp(a, "email", p.get("otp"));
        a.put("emailVerified", true);
        a.put("resetAllowedUntil", System.currentTimeMillis() + OTP_MILLIS);
        return ok(map("userId", id(a)), "Code verified");
    }

    private static Reply resetPassword(Map<String, Object> p) {
        Map<String, Object> a = account(str(p.get("riderChaserId")));
        if (n(a.getOrDefault("resetAllowedUntil", 0L)) < System.currentTimeMillis()) {
            throw new Fail(400, "Please verify the code sent to your email first");
        }
        a.put("password", password(p, "password"));
        a.remove("resetAllowedUntil");
        return ok(null, "Password reset successfully");
    }

    private static void otp(Map<String, Object> a, String purpose, String to, long now) {
        String code = String.valueOf(1000 + RND.nextInt(9000));
        a.put("otp", code);
        a.put("otpPurpose", purpose);
        a.put("otpAt", now);
        lastOtps.put(otpKey(to), code);
        System.out.println("[standin] OTP for " + to + ": " + code);
    }

    private static void checkOtp(Map<String, Object> a, String purpose, Object given) {
        if (a.get("otp") == null || !purpose.equals(a.get("otpPurpose"))) throw new Fail(400, "Please request a new OTP");
        if (n(a.get("otpAt")) + OTP_MILLIS < System.currentTimeMillis()) throw new Fail(400, "The OTP has expired, please request a new one");
        if (given == null || n(given) != Long.parseLong((String) a.get("otp"))) throw new Fail(400, "The OTP you entered is incorrect");
        a.remove("otp");
    }

    private static String otpKey(String phoneOrEmail) {
        if (phoneOrEmail.contains("@")) return phoneOrEmail.trim().toLowerCase(Locale.ROOT);
        String digits = phoneOrEmail.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static String issueToken(Map<String, Object> a) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), id(a));
        activeTokens.put(id(a), sb.toString());
        return sb.toString();
    }

    // ---------------------------------------------------------------- profile

    private static Map<String, Object> profile(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : PROFILE_KEYS) if (a.containsKey(k)) out.put(k, a.get(k));
        out.put("userId", id(a));
        out.put("id", id(a));
        long done = 0;
        for (Map<String, Object> r : rides.values()) if (member(r, id(a)) && n(r.get("status")) == 12) done++;
        out.put("totalRides", done);
        out.put("rideDetails", map("totalRides", done));
        out.put("avgReview", Math.round(dbl(m(a.get("rating")).get("avgRating"))));
        return out;
    }

    private static Reply saveProfile(Map<String, Object> me, Map<String, Object> p, boolean step) {
        if (step && n(p.get("profileStepCounter")) == 1) {
            for (String k : new String[]{"firstName", "lastName", "email"}) req(p, k);
            password(p, "password");
        }
        if (p.get("email") != null) {
            String email = str(p.get("email")).trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(email).matches()) throw new Fail(400, "Please enter a valid email address");
            Map<String, Object> other = byEmail(email);
            if (other != null && other != me) throw new Fail(400, "This email is already registered");
            me.put("email", email);
        }
        if (p.get("password") != null && step) me.put("password", password(p, "password"));
        if (p.get("accountType") != null) me.put("accountType", role(p));
        for (String k : EDITABLE) if (p.get(k) != null) me.put(k, p.get(k));
        if (p.get("profileStepCounter") != null) {
            long s = Math.max(n(me.get("profileStepCounter")), n(p.get("profileStepCounter")));
            me.put("profileStepCounter", s);
            if (s >= 5) {
                me.put("termsAndCondition", true);
                me.put("profileCompleted", true);
            }
        }
        derive(me);
        return ok(profile(me), "Profile updated successfully");
    }

    private static Reply updateRole(Map<String, Object> me, Map<String, Object> p) {
        String role = role(p);
        if (activeTeam(id(me)) != null) throw new Fail(400, "You can't change your role until you leave your team");
        if ("chaser".equals(role) && list(me.get("vehicleDetails")).isEmpty()) {
            throw new Fail(400, "Please add your vehicle details before switching to chaser");
        }
        me.put("accountType", role);
        derive(me);
        doc("riderChaser/" + id(me)).update(map("userType", role));
        return ok(profile(me), "Role updated");
    }

    private static Reply changePhoneOtp(Map<String, Object> me, Map<String, Object> p) {
        String phone = phone(p), cc = str(p.getOrDefault("countryCode", "+1"));
        if ((cc + phone).equals(me.get("fullPhoneNo"))) throw new Fail(400, "This is already your phone number");
        if (byPhone(cc + phone) != null) throw new Fail(400, "This phone number is already in use");
        me.put("newPhoneNo", phone);
        me.put("newCountryCode", cc);
        otp(me, "newPhone", cc + phone, System.currentTimeMillis());
        return ok(map("phoneNo", phone, "countryCode", cc), "OTP sent to " + cc + phone);
    }

    private static Reply changePhoneVerify(Map<String, Object> me, Map<String, Object> p) {
        String phone = phone(p), cc = str(p.getOrDefault("countryCode", "+1"));
        if (!phone.equals(me.get("newPhoneNo")) || !cc.equals(me.get("newCountryCode"))) {
            throw new Fail(400, "Please request an OTP for this phone number first");
        }
        checkOtp(me, "newPhone", p.get("otp"));
        me.put("phoneNo", me.remove("newPhoneNo"));
        me.put("countryCode", me.remove("newCountryCode"));
        derive(me);
        return ok(profile(me), "Phone number updated");
    }

    // ---------------------------------------------------------------- availability and teams

    private static Reply availability(Map<String, Object> me, int v) {
        if (v < 0 || v > 2) throw new Fail(400, "availabilityStatus must be 0, 1 or 2");
        Map<String, Object> t = activeTeam(id(me));
        if (v == 1) {
            if (n(me.get("docStatus")) != 1) throw new Fail(400, "Your application is not approved yet");
            setAvailability(me, t != null && n(t.get("teamStatus")) != 1 ? 2 : 1);
        } else {
            leaveTeam(me, t);
            setAvailability(me, 0);
        }
        return ok(map("availabilityStatus", me.get("availabilityStatus")));
    }

    /** Ends my part in a team: a pending request is cancelled (requester) or declined, a team dissolved. */
    private static void leaveTeam(Map<String, Object> me, Map<String, Object> t) {
        if (t == null) return;
        long s = n(t.get("teamStatus"));
        if (s == 5) throw new Fail(400, "You can't leave your team during a ride");
        if (s == 1) {
            teamStatus(t, id(me).equals(t.get("requestedById")) ? 4 : 0, null);
        } else {
            Map<String, Object> partner = accounts.get(other(t, id(me)));
            if (partner != null && n(partner.get("availabilityStatus")) == 2) setAvailability(partner, 1);
            teamStatus(t, 3, map("dissolvedBy", id(me)));
        }
    }

    private static Reply partners(Map<String, Object> me, Map<String, Object> p) {
        String role = p.get("accountType") != null ? str(p.get("accountType")).toLowerCase(Locale.ROOT)
                : "driver".equals(me.get("accountType")) ? "chaser" : "driver";
        double[] here = here(p);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : accounts.values()) {
            if (a == me || !role.equals(a.get("accountType")) || !available(a)) continue;
            double km = here == null ? 0 : Geo.km(here, latLng(m(a.get("currentLocation"))));
            if (km > RADIUS_KM) continue;
            Map<String, Object> row = map("_id", id(a), "distance", round(km, 1));
            for (String k : new String[]{"accountType", "countryCode", "currentLocation", "firstName", "lastName", "fullName",
                    "fullPhoneNo", "phoneNo", "profilePicture", "rating"}) row.put(k, a.get(k));
            found.add(row);
        }
        found.sort(Comparator.comparingDouble(r -> dbl(r.get("distance"))));
        return ok(page(new ArrayList<>(found), p, 10));
    }

    private static boolean available(Map<String, Object> a) {
        return n(a.get("docStatus")) == 1 && n(a.get("blocked")) == 0 && n(a.get("availabilityStatus")) == 1
                && a.get("currentLocation") != null && activeTeam(id(a)) == null;
    }

    private static Reply teamRequest(Map<String, Object> me, String partnerId) {
        if (n(me.get("docStatus")) != 1) throw new Fail(400, "Your application is not approved yet");
        if (n(me.get("availabilityStatus")) != 1) throw new Fail(400, "Go available before you send a team request");
        if (activeTeam(id(me)) != null) throw new Fail(400, "You already have a team or a pending request");
        Map<String, Object> partner = accounts.get(partnerId);
        if (partner == null || partner == me || partner.get("accountType").equals(me.get("accountType")) || !available(partner)) {
            throw new Fail(405, "This partner is no longer available");
        }
        Map<String, Object> t = map("_id", newId("tm"), "requestedById", id(me), "requestedToId", partnerId,
                "teamStatus", 1L, "onDuty", false, "dissolvedBy", "", "createdAt", System.currentTimeMillis());
        teams.put(id(t), t);
        fsSet("teams/" + id(t), map("requestedById", id(me), "requestedByReference", doc("riderChaser/" + id(me)),
                "requestedToId", partnerId, "requestedToReference", doc("riderChaser/" + partnerId),
                "teamUpBySender", false, "teamUpByReceiver", false, "isRequestSentShown", false,
                "teamStatus", 1L, "onDuty", false, "dissolvedBy", ""));
        Map<String, Object> pointer = map("teamId", id(t), "teamReference", doc("teams/" + id(t)));
        event(id(me), "teamUpRequest", pointer);
        event(partnerId, "teamUpRequest", pointer);
        return ok(map("teamId", id(t)), "Team request sent");
    }

    private static Reply answerTeam(Map<String, Object> me, Map<String, Object> t, int status) {
        if (!id(me).equals(t.get("requestedToId")) || n(t.get("teamStatus")) != 1) {
            throw new Fail(400, "This request is no longer valid");
        }
        if (status == 2) {
            setAvailability(accounts.get(t.get("requestedById")), 2);
            setAvailability(me, 2);
            teamStatus(t, 2, map("onDuty", true));
            return ok(map("teamId", id(t)), "You are now teamed up");
        }
        if (status != 0) throw new Fail(400, "teamStatus must be 2 or 0");
        teamStatus(t, 0, null);
        return ok(map("teamId", id(t)), "Request declined");
    }

    private static Map<String, Object> activeTeam(String accountId) {
        for (Map<String, Object> t : teams.values()) {
            if ((accountId.equals(t.get("requestedById")) || accountId.equals(t.get("requestedToId")))
                    && List.of(1L, 2L, 5L).contains(n(t.get("teamStatus")))) return t;
        }
        return null;
    }

    private static Map<String, Object> team(Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> t = p.get("teamId") == null ? activeTeam(id(me)) : teams.get(str(p.get("teamId")));
        if (t == null || !id(me).equals(t.get("requestedById")) && !id(me).equals(t.get("requestedToId"))) {
            throw new Fail(400, "Team not found");
        }
        return t;
    }

    private static String other(Map<String, Object> t, String accountId) {
        return (String) (accountId.equals(t.get("requestedById")) ? t.get("requestedToId") : t.get("requestedById"));
    }

    /** Moves a team to a status, with other fields written at the same time. */
    private static void teamStatus(Map<String, Object> t, int status, Map<String, Object> more) {
        Map<String, Object> upd = map("teamStatus", (long) status);
        if (more != null) upd.putAll(more);
        t.putAll(upd);
        doc("teams/" + id(t)).update(upd);
    }

    private static void setAvailability(Map<String, Object> a, int v) {
        a.put("availabilityStatus", (long) v);
        doc("riderChaser/" + id(a)).update(map("availabilityStatus", (long) v));
    }

    // ---------------------------------------------------------------- rides

    private static Reply rideRequests(Map<String, Object> p) {
        double[] here = here(p);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : rides.values()) {
            if (n(r.get("status")) != 0) continue;
            double km = here == null ? 0 : Geo.km(here, latLng(m(r.get("pickupLocation"))));
            if (km > RADIUS_KM) continue;
            Map<String, Object> v = rideView(r);
            v.put("distanceFromYou", round(km, 1));
            found.add(v);
        }
        found.sort(Comparator.comparingDouble(v -> dbl(v.get("distanceFromYou"))));
        return ok(page(new ArrayList<>(found), p, 10));
    }

    private static Reply booking(Map<String, Object> me, Map<String, Object> p) {
        int status = (int) num(p, "status");
        Map<String, Object> r = rides.get(req(p, "bookingId"));
        if (r == null) throw new Fail(404, "Ride not found");
        if (status == 1) return accept(me, r, p);
        if (!member(r, id(me))) throw new Fail(403, "This ride is not yours");
        if (p.get("teamId") != null && !p.get("teamId").equals(r.get("teamId"))) throw new Fail(400, "This ride belongs to another team");
        long s = n(r.get("status")), now = System.currentTimeMillis();
        if (status == 3 && (s == 1 || s == 2)) {
            r.put("reachedPickupTime", now); // the app writes status 3 into the booking document itself
        } else if (status == 4 && s >= 1 && s <= 3) {
            r.put("rideStartTime", now);
        } else if (status == 5 && s == 4) {
            r.put("rideFinishTime", now);
        } else if (status == 9 && s >= 1 && s <= 3) {
            r.put("cancellationTime", now);
            r.put("cancelledBy", id(me));
        } else {
            throw new Fail(400, "The ride can't move from status " + s + " to " + status);
        }
        r.put("status", (long) status);
        if (status != 3) doc("rideBookings/" + id(r)).update(map("status", (long) status));
        if (status == 9) endRide(r);
        return ok(rideView(r), "Ride updated");
    }

    private static Reply accept(Map<String, Object> me, Map<String, Object> r, Map<String, Object> p) {
        Map<String, Object> t = team(p, me);
        if (n(t.get("teamStatus")) != 2 || Boolean.FALSE.equals(t.get("onDuty"))) {
            throw new Fail(400, "Your team must be teamed up and on duty to accept rides");
        }
        if (n(r.get("status")) != 0) throw new Fail(400, "This ride is no longer available");
        Map<String, Object> loc = m(p.get("initialAcceptLocation"));
        if (loc == null || list(loc.get("coordinates")).size() != 2) loc = m(me.get("currentLocation"));
        if (loc == null) throw new Fail(400, "initialAcceptLocation is required");
        String by = (String) t.get("requestedById"), to = (String) t.get("requestedToId");
        boolean byDrives = "driver".equals(accounts.get(by).get("accountType"));
        long now = System.currentTimeMillis();
        r.put("status", 1L);
        r.put("teamId", id(t));
        r.put("requestedById", by);
        r.put("requestedToId", to);
        r.put("driverId", byDrives ? by : to);
        r.put("chaserId", byDrives ? to : by);
        r.put("initialAcceptLocation", loc);
        r.put("teamAllocationTime", now);
        double[] acc = latLng(loc), start = latLng(m(r.get("pickupLocation"))), end = latLng(m(r.get("dropoffLocation")));
        Map<String, Object> u = passengers.get(r.get("userId"));
        double[] userAt = latLng(m(u.get("currentLocation")));
        Map<String, Object> d = map("status", 1L, "userId", r.get("userId"), "requestedById", by, "requestedToId", to,
                "requestedByReference", doc("riderChaser/" + by), "requestedToReference", doc("riderChaser/" + to),
                "userReference", doc("users/" + r.get("userId")), "teamReference", doc("teams/" + id(t)), "teamId", id(t),
                "transmissionType", r.get("transmissionType"), "startLocation", geo(start), "endLocation", geo(end),
                "initialAcceptLocation", geo(acc), "currentTrackingLocation", geo(acc), "currentLiveLocation", geo(acc),
                "userCurrentLocation", geo(userAt), "teamAllocationTime", new Timestamp(now / 1000, (int) (now % 1000) * 1_000_000),
                "pickupCompleteAddress", m(r.get("pickupLocation")).get("completeAddress"),
                "dropCompleteAddress", m(r.get("dropoffLocation")).get("completeAddress"),
                "cancelByIds", new ArrayList<String>(), "estimatedFareDetails", fare(r),
                "isDriverReachedAdditionalStop", false);
        if (r.get("additionalLocation") != null) {
            d.put("additionalStopLocation", geo(latLng(m(r.get("additionalLocation")))));
            d.put("additionalCompleteAddress", m(r.get("additionalLocation")).get("completeAddress"));
        }
        fsSet("rideBookings/" + id(r), d);
        Map<String, Object> pointer = map("bookingId", id(r), "bookingReference", doc("rideBookings/" + id(r)));
        event(by, "rideBooking", pointer);
        event(to, "rideBooking", pointer);
        teamStatus(t, 5, null);
        return ok(rideView(r), "Ride accepted");
    }

    private static Reply completeRide(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> r = myRide(me, p);
        long s = n(r.get("status"));
        if (s != 5 && s != 12) throw new Fail(400, "The ride is not finished yet");
        if (p.get("rating") != null && !str(p.get("rating")).isBlank()) {
            double stars = dbl(p.get("rating"));
            if (stars < 0 || stars > 5) throw new Fail(400, "rating must be between 0 and 5");
            Map<String, Object> ratings = m(r.computeIfAbsent("ratingsBy", k -> new LinkedHashMap<>()));
            if (!ratings.containsKey(id(me))) {
                ratings.put(id(me), stars);
                Map<String, Object> u = passengers.get(r.get("userId"));
                long count = n(u.getOrDefault("ratingCount", 10L));
                double avg = round((dbl(u.get("rating")) * count + stars) / (count + 1), 2);
                u.put("ratingCount", count + 1);
                u.put("rating", avg);
                doc("users/" + u.get("userId")).update(map("rating", avg));
            }
            r.put("userRating", stars);
        }
        if (s == 5) {
            r.put("status", 12L);
            doc("rideBookings/" + id(r)).update(map("status", 12L));
            endRide(r);
        }
        return ok(rideView(r), "Ride completed");
    }

    /** After a ride ends the team is free again. */
    private static void endRide(Map<String, Object> r) {
        Map<String, Object> t = teams.get(r.get("teamId"));
        if (t != null && n(t.get("teamStatus")) == 5) teamStatus(t, 2, null);
    }

    private static Map<String, Object> myRide(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> r = rides.get(req(p, "bookingId"));
        if (r == null || !member(r, id(me))) throw new Fail(404, "Ride not found");
        return r;
    }

    private static boolean member(Map<String, Object> r, String accountId) {
        return accountId.equals(r.get("driverId")) || accountId.equals(r.get("chaserId"));
    }

    private static Reply history(Map<String, Object> me, Map<String, Object> p, List<Long> statuses) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : rides.values()) {
            if (member(r, id(me)) && statuses.contains(n(r.get("status")))) found.add(r);
        }
        found.sort(Comparator.comparingLong(r -> -n(r.getOrDefault("rideFinishTime", r.getOrDefault("cancellationTime", 0L)))));
        List<Object> views = new ArrayList<>();
        for (Map<String, Object> r : found) views.add(rideView(r));
        return ok(page(views, p, 25));
    }

    private static List<double[]> route(Map<String, Object> r) {
        List<double[]> pts = new ArrayList<>();
        pts.add(latLng(m(r.get("pickupLocation"))));
        if (r.get("additionalLocation") != null) pts.add(latLng(m(r.get("additionalLocation"))));
        pts.add(latLng(m(r.get("dropoffLocation"))));
        return pts;
    }

    private static double routeKm(Map<String, Object> r) {
        return Geo.km(route(r));
    }

    /** A ride as the app reads it: ride request, booking details or history row. */
    private static Map<String, Object> rideView(Map<String, Object> r) {
        double km = routeKm(r), direct = Geo.km(latLng(m(r.get("pickupLocation"))), latLng(m(r.get("dropoffLocation"))));
        Map<String, Object> v = map("_id", id(r), "status", r.get("status"), "teamId", r.get("teamId"),
                "transmissionType", r.get("transmissionType"), "totalDistance", round(km, 1),
                "additionalDistance", Math.round(km - direct), "estimatedTime", Geo.minutesText(Geo.seconds(km)),
                "pickupLocation", r.get("pickupLocation"), "dropoffLocation", r.get("dropoffLocation"),
                "additionalLocation", r.get("additionalLocation") != null ? r.get("additionalLocation")
                        : map("coordinates", new ArrayList<>(), "completeAddress", ""),
                "initialAcceptLocation", r.get("initialAcceptLocation"), "staticMapUrl", BASE + "staticmap/" + id(r) + ".png",
                "estimatedFareDetails", fare(r));
        for (String k : new String[]{"createdAt", "teamAllocationTime", "rideStartTime", "rideFinishTime", "cancellationTime"}) {
            if (r.get(k) != null) v.put(k, iso(n(r.get(k))));
        }
        if (List.of(7L, 8L, 9L, 10L, 11L).contains(n(r.get("status")))) v.put("cancelledFareDetails", cancelFare(r));
        Map<String, Object> u = passengers.get(r.get("userId"));
        Map<String, Object> uc = m(u.get("currentLocation"));
        v.put("userDetail", map("userId", u.get("userId"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
                "userProfilePicture", u.getOrDefault("profilePicture", ""), "userPhoneNumber", "+1" + u.get("phoneNo"),
                "userCurrentLocation", n(r.get("status")) == 0 ? r.get("pickupLocation") : uc,
                "userRatingByDriver", r.get("userRating")));
        if (r.get("driverId") != null) v.put("driverDetail", partyDetail((String) r.get("driverId"), "driverRating", r.get("driverRating")));
        if (r.get("chaserId") != null) v.put("chaserDetail", partyDetail((String) r.get("chaserId"), "chaserRating", r.get("chaserRating")));
        return v;
    }

    private static Map<String, Object> partyDetail(String accountId, String ratingKey, Object rating) {
        Map<String, Object> a = accounts.get(accountId);
        Map<String, Object> d = map("riderChaserId", accountId);
        if (a == null) return d;
        for (String k : new String[]{"firstName", "lastName", "fullName", "profilePicture", "fullPhoneNo", "accountType"}) d.put(k, a.get(k));
        d.put("avgRating", m(a.get("rating")).get("avgRating"));
        d.put(ratingKey, rating);
        return d;
    }

    private static Map<String, Object> fare(Map<String, Object> r) {
        double km = routeKm(r), direct = Geo.km(latLng(m(r.get("pickupLocation"))), latLng(m(r.get("dropoffLocation"))));
        double cost = round(BASE_FARE + PER_KM * km, 2), tip = dbl(r.getOrDefault("tip", 0.0));
        Map<String, Object> prov = province((String) m(r.get("pickupLocation")).get("state"));
        double gst = round(cost * dbl(prov.get("gst")), 2), pst = round(cost * dbl(prov.get("pst")), 2),
                hst = round(cost * dbl(prov.get("hst")), 2), total = round(cost + gst + pst + hst, 2);
        return map("extraDistCharges", round(PER_KM * Math.max(0, km - direct), 2), "costWithoutTax", cost,
                "gstTax", gst, "pstTax", pst, "hstTax", hst, "extraFaregstTax", 0.0, "extraFarepstTax", 0.0,
                "extraFarehstTax", 0.0, "totalFare", total, "tip", tip, "tipAmount", tip, "totalAmount", round(total + tip, 2));
    }

    private static Map<String, Object> cancelFare(Map<String, Object> r) {
        double charge = n(r.get("status")) == 7 ? CANCEL_CHARGE : 0;
        Map<String, Object> prov = province((String) m(r.get("pickupLocation")).get("state"));
        return map("cancellationCharge", charge, "gstTax", round(charge * dbl(prov.get("gst")), 2),
                "pstTax", round(charge * dbl(prov.get("pst")), 2), "hstTax", round(charge * dbl(prov.get("hst")), 2));
    }

    /** Weekly pay periods (Monday to Sunday, UTC) of my completed rides, grouped by month, newest first. */
    private static List<Object> payouts(String accountId) {
        TreeMap<LocalDate, List<Map<String, Object>>> weeks = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> r : rides.values()) {
            if (!member(r, accountId) || n(r.get("status")) != 12 || r.get("rideFinishTime") == null) continue;
            LocalDate day = Instant.ofEpochMilli(n(r.get("rideFinishTime"))).atZone(ZoneOffset.UTC).toLocalDate();
            weeks.computeIfAbsent(day.with(DayOfWeek.MONDAY), k -> new ArrayList<>()).add(r);
        }
        Map<String, List<Object>> months = new LinkedHashMap<>();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        weeks.forEach((monday, list) -> {
            double amount = 0, tips = 0, tax = 0;
            for (Map<String, Object> r : list) {
                Map<String, Object> f = fare(r);
                amount += dbl(f.get("costWithoutTax")) / 2;
                tips += dbl(f.get("tip")) / 2;
                tax += (dbl(f.get("gstTax")) + dbl(f.get("pstTax")) + dbl(f.get("hstTax"))) / 2;
            }
            double fee = round(amount * ADMIN_FEE, 2);
            LocalDate sunday = monday.plusDays(6), pay = sunday.plusDays(3);
            months.computeIfAbsent(monday.withDayOfMonth(1).format(DMY), k -> new ArrayList<>()).add(map(
                    "id", accountId + "_" + monday, "status", pay.isBefore(today) ? "Paid" : "Unpaid",
                    "startInterval", monday + "T00:00:00.000Z", "endInterval", sunday + "T23:59:59.000Z",
                    "payDate", pay.format(DMY), "totalAmount", round(amount, 2), "totalTip", round(tips, 2),
                    "taxAmount", round(tax, 2), "adminServiceFee", fee, "total", round(amount + tips + tax, 2),
                    "rides", list.size()));
        });
        List<Object> out = new ArrayList<>();
        months.forEach((month, data) -> out.add(map("month", month, "data", data)));
        return out;
    }

    // ---------------------------------------------------------------- Firestore (server side)

    private static DocumentReference doc(String path) {
        int slash = path.indexOf('/');
        return FirebaseFirestore.getInstance().collection(path.substring(0, slash)).document(path.substring(slash + 1));
    }

    private static void fsSet(String path, Map<String, Object> data) {
        written.add(path);
        doc(path).set(data);
    }

    /** Sets events.<kind> of currentEvent/{accountId}, keeping the other event. */
    private static void event(String accountId, String kind, Map<String, Object> pointer) {
        DocumentReference d = doc("currentEvent/" + accountId);
        Task<DocumentSnapshot> t = d.get();
        if (t.isComplete() && t.isSuccessful() && t.getResult() != null && t.getResult().exists()) {
            d.update(map("events." + kind, pointer));
        } else {
            fsSet("currentEvent/" + accountId, map("events", map(kind, pointer)));
        }
    }

    private static Map<String, Object> userNode(Map<String, Object> a) {
        double[] ll = a.get("currentLocation") == null ? new double[]{0, 0} : latLng(m(a.get("currentLocation")));
        return map("userId", id(a), "fullName", a.get("fullName"), "rating", m(a.get("rating")).get("avgRating"),
                "firstName", a.get("firstName"), "lastName", a.get("lastName"), "email", a.get("email"),
                "profilePicture", a.get("profilePicture"), "deviceId", "", "deviceToken", "", "platform", "1",
                "onlineStatus", n(a.get("availabilityStatus")) > 0, "fullPhoneNo", a.get("fullPhoneNo"),
                "phoneNo", a.get("phoneNo"), "countryCode", a.get("countryCode"), "status", "", "blocked", a.get("blocked"),
                "docStatus", a.get("docStatus"), "availabilityStatus", a.get("availabilityStatus"),
                "userType", a.get("accountType"), "currentLocation", geo(ll), "isLicenceExpire", a.get("isLicenceExpire"),
                "isInsuranceExpire", a.get("isInsuranceExpire"));
    }

    private static Map<String, Object> passengerNode(Map<String, Object> u) {
        return map("userId", u.get("userId"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
                "fullName", u.get("firstName") + " " + u.get("lastName"), "email", u.get("email"),
                "profilePicture", u.getOrDefault("profilePicture", ""), "phoneNo", u.get("phoneNo"), "countryCode", "+1",
                "fullPhoneNo", "+1" + u.get("phoneNo"), "rating", u.get("rating"), "userType", "user",
                "currentLocation", geo(latLng(m(u.get("currentLocation")))));
    }

    private static GeoPoint geo(double[] ll) {
        return new GeoPoint(ll[0], ll[1]);
    }

    // ---------------------------------------------------------------- admin

    private static Reply admin(String action, Map<String, Object> p) {
        switch (action) {
            case "reset":
                reset();
                return ok(null, "Seed restored");
            case "approve": return ok(setDocStatus(req(p, "id"), 1), "Approved");
            case "suspend": return ok(setDocStatus(req(p, "id"), 5), "Suspended");
            case "block": return ok(setBlocked(req(p, "id"), !"0".equals(str(p.getOrDefault("blocked", "1")))), "Done");
            case "expire": return ok(setExpiry(req(p, "id"), bool(p.get("licence")), bool(p.get("insurance"))), "Done");
            case "passenger-cancel": return cancelByPassenger(req(p, "bookingId"), bool(p.getOrDefault("charge", "true")));
            case "otp": return ok(map("otp", lastOtps.get(otpKey(req(p, "key")))));
            case "as": {
                Map<String, Object> q = new LinkedHashMap<>(p);
                Map<String, Object> a = account(str(q.remove("id")));
                String method = str(q.getOrDefault("method", "POST")).toUpperCase(Locale.ROOT);
                q.remove("method");
                return authed(a, method, str(q.remove("path")), q);
            }
            default:
                throw new Fail(404, "No such admin call: " + action);
        }
    }

    private static Map<String, Object> setDocStatus(String accountId, int status) {
        Map<String, Object> a = account(accountId);
        a.put("docStatus", (long) status);
        Map<String, Object> upd = map("docStatus", (long) status);
        if (status == 1) {
            a.put("isLicenceExpire", false);
            a.put("isInsuranceExpire", false);
            upd.put("isLicenceExpire", false);
            upd.put("isInsuranceExpire", false);
        }
        doc("riderChaser/" + accountId).update(upd);
        return profile(a);
    }

    private static Map<String, Object> setBlocked(String accountId, boolean blocked) {
        Map<String, Object> a = account(accountId);
        a.put("blocked", blocked ? 1L : 0L);
        doc("riderChaser/" + accountId).update(map("blocked", a.get("blocked")));
        return profile(a);
    }

    private static Map<String, Object> setExpiry(String accountId, boolean licence, boolean insurance) {
        Map<String, Object> a = account(accountId);
        a.put("isLicenceExpire", licence);
        a.put("isInsuranceExpire", insurance);
        if (licence || insurance) a.put("docStatus", 5L);
        doc("riderChaser/" + accountId).update(map("isLicenceExpire", licence, "isInsuranceExpire", insurance,
                "docStatus", a.get("docStatus")));
        return profile(a);
    }

    private static Reply cancelByPassenger(String bookingId, boolean charge) {
        Map<String, Object> r = rides.get(bookingId);
        if (r == null) throw new Fail(404, "Ride not found");
        long s = n(r.get("status"));
        if (s < 1 || s > 3) throw new Fail(400, "Only an accepted ride that has not started can be cancelled by the passenger");
        r.put("status", charge ? 7L : 8L);
        r.put("cancellationTime", System.currentTimeMillis());
        doc("rideBookings/" + bookingId).update(map("status", r.get("status")));
        endRide(r);
        return ok(rideView(r), "Cancelled by the passenger");
    }

    /** Approves a driver or chaser (docStatus 1, documents valid). */
    public static void approve(String accountId) {
        synchronized (LOCK) {
            setDocStatus(accountId, 1);
        }
    }

    /** Suspends a driver or chaser (docStatus 5). */
    public static void suspend(String accountId) {
        synchronized (LOCK) {
            setDocStatus(accountId, 5);
        }
    }

    public static void block(String accountId, boolean blocked) {
        synchronized (LOCK) {
            setBlocked(accountId, blocked);
        }
    }

    /** Sets the licence / insurance expiry flags; an expiry also sets docStatus 5 (approve() clears both). */
    public static void expire(String accountId, boolean licence, boolean insurance) {
        synchronized (LOCK) {
            setExpiry(accountId, licence, insurance);
        }
    }

    /** The passenger cancels an accepted ride: status 7 (with charge) or 8 (without). */
    public static void passengerCancel(String bookingId, boolean withCharge) {
        synchronized (LOCK) {
            cancelByPassenger(bookingId, withCharge);
        }
    }

    /**
     * Calls an authenticated endpoint as the given account (a partner's app), e.g.
     * actAs("rc_chaser2", "POST", "rider-chaser/team-request", Map.of("riderChaserId", "rc_driver1")).
     * Returns the response envelope as JSON.
     */
    public static String actAs(String accountId, String method, String path, Map<String, ?> params) {
        synchronized (LOCK) {
            Reply r;
            try {
                r = authed(account(accountId), method.toUpperCase(Locale.ROOT), path, new LinkedHashMap<String, Object>(params));
            } catch (Fail f) {
                r = new Reply(f.code, f.getMessage(), null);
            }
            return envelope(r);
        }
    }

    /** The last OTP issued to a phone number (any formatting) or an email. */
    public static String lastOtp(String phoneOrEmail) {
        synchronized (LOCK) {
            return lastOtps.get(otpKey(phoneOrEmail));
        }
    }

    /** The id of the account with this email or phone number, or null. */
    public static String accountId(String emailOrPhone) {
        synchronized (LOCK) {
            Map<String, Object> a = emailOrPhone.contains("@") ? byEmail(emailOrPhone.trim().toLowerCase(Locale.ROOT))
                    : byPhone(emailOrPhone);
            return a == null ? null : id(a);
        }
    }

    /** The id of the account's pending or current team, or null. */
    public static String activeTeamId(String accountId) {
        synchronized (LOCK) {
            Map<String, Object> t = activeTeam(accountId);
            return t == null ? null : id(t);
        }
    }

    // ---------------------------------------------------------------- lookups and values

    private static Map<String, Object> account(String accountId) {
        Map<String, Object> a = accountId == null ? null : accounts.get(accountId);
        if (a == null) throw new Fail(404, "Account not found");
        return a;
    }

    private static Map<String, Object> byEmail(String email) {
        for (Map<String, Object> a : accounts.values()) if (email.equals(a.get("email"))) return a;
        return null;
    }

    private static Map<String, Object> byPhone(String phone) {
        String digits = phone.replaceAll("\\D", "");
        for (Map<String, Object> a : accounts.values()) {
            String full = str(a.get("fullPhoneNo")).replaceAll("\\D", "");
            if (!full.isEmpty() && (full.equals(digits) || str(a.get("phoneNo")).equals(digits))) return a;
        }
        return null;
    }

    private static Map<String, Object> province(String abbreviation) {
        for (Object o : provinces) if (m(o).get("abbreviation").equals(abbreviation)) return m(o);
        return map("gst", 0.0, "pst", 0.0, "hst", 0.0);
    }

    private static String phone(Map<String, Object> p) {
        String phone = str(p.get("phoneNo")).trim();
        if (!phone.matches("\\d{10}")) throw new Fail(400, "Please enter a valid phone number");
        return phone;
    }

    private static String password(Map<String, Object> p, String key) {
        String pw = req(p, key);
        if (pw.length() < 8) throw new Fail(400, "Password must be at least 8 characters");
        return pw;
    }

    private static String role(Map<String, Object> p) {
        String role = str(p.get("accountType")).toLowerCase(Locale.ROOT);
        if (!role.equals("driver") && !role.equals("chaser")) throw new Fail(400, "accountType must be driver or chaser");
        return role;
    }

    private static double[] here(Map<String, Object> p) {
        if (p.get("latitude") == null || p.get("longitude") == null) return null;
        return new double[]{dbl(p.get("latitude")), dbl(p.get("longitude"))};
    }

    /** {lat, lng} of a location whose coordinates are [lng, lat]. */
    private static double[] latLng(Map<String, Object> loc) {
        List<Object> c = list(loc.get("coordinates"));
        return new double[]{dbl(c.get(1)), dbl(c.get(0))};
    }

    private static Map<String, Object> page(List<Object> all, Map<String, Object> p, int defaultLimit) {
        int page = (int) Math.max(1, n(p.getOrDefault("page", 1L))), limit = (int) Math.max(1, n(p.getOrDefault("limit", defaultLimit)));
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        int totalPage = (all.size() + limit - 1) / limit;
        return map("result", new ArrayList<>(all.subList(from, to)), "page", page, "limit", limit, "total", all.size(),
                "totalPage", totalPage, "nextHit", page < totalPage ? 1 : 0);
    }

    private static String newId(String prefix) {
        return prefix + "_" + Long.toHexString(RND.nextLong() & Long.MAX_VALUE);
    }

    private static String id(Map<String, Object> m) {
        return (String) m.get("_id");
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    private static String req(Map<String, Object> p, String key) {
        String v = str(p.get(key));
        if (v.isBlank()) throw new Fail(400, key + " is required");
        return v;
    }

    private static long n(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : (long) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long num(Map<String, Object> p, String key) {
        req(p, key);
        if (!str(p.get(key)).trim().matches("-?\\d+(\\.0+)?")) throw new Fail(400, key + " must be a number");
        return n(p.get(key));
    }

    private static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + o);
        }
    }

    private static boolean bool(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null && ("true".equalsIgnoreCase(o.toString().trim()) || "1".equals(o.toString().trim()));
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }
}
