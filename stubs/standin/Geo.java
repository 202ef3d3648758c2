// Stand-in for Google Directions (api/directions/json) and the server's map images: straight-line
// routes through the given points, Google's encoded polyline, haversine distances at 40 km/h, and
// PNG drawings of a ride's route. Used by StandInServer.
package standin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

final class Geo {
    static final double KMH = 40.0;

    private Geo() {
    }

    /** Great-circle distance in km between {lat, lng} points. */
    static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
    }

    static double km(List<double[]> pts) {
        double sum = 0;
        for (int i = 1; i < pts.size(); i++) sum += km(pts.get(i - 1), pts.get(i));
        return sum;
    }

    static long seconds(double km) {
        // The time assumes a fixed 40 km/h, while Directions bases its durations on the roads
        // taken.
        return Math.round(km / KMH * 3600);
    }

    static String minutesText(long seconds) {
        long mins = Math.max(1, Math.round(seconds / 60.0));
        if (mins < 60) return mins + (mins == 1 ? " min" : " mins");
        long h = mins / 60, m = mins % 60;
        return h + (h == 1 ? " hour" : " hours") + (m == 0 ? "" : " " + m + (m == 1 ? " min" : " mins"));
    }

    /** Google's encoded polyline algorithm format. */
    static String encode(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - pLat, sb);
            encode(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /** "lat,lng" → {lat, lng}, or null. */
    static double[] parse(String s) {
        if (s == null) return null;
        String[] parts = s.trim().replaceFirst("^via:", "").split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The Directions answer for origin, optional "|"-separated waypoints, destination and key. */
    static Map<String, Object> directions(String origin, String waypoints, String destination, String key) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> routes = new ArrayList<>();
        // This list stays empty, while Directions gives one entry for each requested point.
        out.put("geocoded_waypoints", new ArrayList<>());
        out.put("routes", routes);
        // Any non-blank key is accepted here, while Directions also answers REQUEST_DENIED for a
        // key that is not valid.
        if (key == null || key.isBlank()) {
            out.put("status", "REQUEST_DENIED");
            out.put("error_message", "You must use an API key to authenticate each request.");
            return out;
        }
        List<double[]> pts = new ArrayList<>();
        pts.add(parse(origin));
        if (waypoints != null) {
            // Only "lat,lng" text parses, so an address or an "optimize:true" entry makes the
            // request NOT_FOUND, where Directions would geocode the text or apply the option; a
            // "via:" point also opens a leg of its own here, unlike Directions, where via points
            // add no leg.
            for (String w : waypoints.split("\\|")) if (!w.isBlank()) pts.add(parse(w));
        }
        pts.add(parse(destination));
        if (pts.contains(null)) {
            out.put("status", origin == null || destination == null ? "INVALID_REQUEST" : "NOT_FOUND");
            return out;
        }
        List<Object> legs = new ArrayList<>();
        for (int i = 1; i < pts.size(); i++) {
            double[] a = pts.get(i - 1), b = pts.get(i);
            double d = km(a, b);
            // Each leg holds one straight step between its two points, while Directions follows
            // the roads and splits a leg into many steps.
            Map<String, Object> step = span(a, b, d);
            step.put("polyline", Map.of("points", encode(List.of(a, b))));
            step.put("travel_mode", "DRIVING");
            Map<String, Object> leg = span(a, b, d);
            leg.put("steps", List.of(step));
            legs.add(leg);
        }
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("summary", "");
        route.put("legs", legs);
        route.put("overview_polyline", Map.of("points", encode(pts)));
        route.put("warnings", new ArrayList<>());
        routes.add(route);
        out.put("status", "OK");
        return out;
    }

    private static Map<String, Object> span(double[] a, double[] b, double km) {
        long meters = Math.round(km * 1000), secs = seconds(km);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("distance", Map.of("text", meters < 1000 ? meters + " m" : String.format(Locale.US, "%.1f km", km), "value", meters));
        m.put("duration", Map.of("text", minutesText(secs), "value", secs));
        m.put("start_location", Map.of("lat", a[0], "lng", a[1]));
        m.put("end_location", Map.of("lat", b[0], "lng", b[1]));
        return m;
    }

    /** A PNG drawing of a route: first point green, last red, stops orange. */
    static byte[] routeImage(List<double[]> pts) {
        int w = 600, h = 300, pad = 30;
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (double[] p : pts) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]);
            maxLng = Math.max(maxLng, p[1]);
        }
        double kx = Math.cos(Math.toRadians((minLat + maxLat) / 2));
        double spanX = Math.max((maxLng - minLng) * kx, 1e-4), spanY = Math.max(maxLat - minLat, 1e-4);
        double scale = Math.min((w - 2 * pad) / spanX, (h - 2 * pad) / spanY);
        double offX = (w - spanX * scale) / 2, offY = (h - spanY * scale) / 2;
        int[] xs = new int[pts.size()], ys = new int[pts.size()];
        for (int i = 0; i < pts.size(); i++) {
            xs[i] = (int) Math.round(offX + (pts.get(i)[1] - minLng) * kx * scale);
            ys[i] = (int) Math.round(h - offY - (pts.get(i)[0] - minLat) * scale);
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = canvas(img, new Color(0xE8ECEF));
        g.setColor(new Color(0x1E6FD9));
        g.setStroke(new BasicStroke(5, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawPolyline(xs, ys, xs.length);
        for (int i = 0; i < xs.length; i++) {
            g.setColor(i == 0 ? new Color(0x2E9E44) : i == xs.length - 1 ? new Color(0xD93025) : new Color(0xF29900));
            g.fillOval(xs[i] - 8, ys[i] - 8, 16, 16);
        }
        return png(img, g);
    }

    /** A PNG card showing a text, standing in for an uploaded document image. */
    static byte[] card(String text) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = canvas(img, new Color(0xDDE3EA));
        g.setColor(new Color(0x33414E));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString(text, 16, 108);
        return png(img, g);
    }

    private static Graphics2D canvas(BufferedImage img, Color bg) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(bg);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        return g;
    }

    private static byte[] png(BufferedImage img, Graphics2D g) {
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static {
        System.setProperty("java.awt.headless", "true");
    }
}
