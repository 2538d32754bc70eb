/*
 * Stands in for the app's own server, which can't be had here: the hosts app/feed/ApiUrls gives
 * through app.util7.DeviceUtils2 (manifest meta-data QFQ_DM, QFQ_DM_DATA2_API, QFQ_DM_DATA4_API and
 * their _TEST keys, all pointed at http://127.0.0.1:18080/). A loopback-only HTTP server (the
 * JDK's com.sun.net.httpserver) that answers the calls whose paths the code shows, computing from
 * the request and what it holds in memory: the device's user and its coins, WeChat bindings, share
 * code, check-ins, red packets, member flags. The recipes (food.json), the settings and tabs
 * (config.json) and the placeholder images it serves are files shipped beside this one. Replies use
 * the app's envelope {status (0 = ok), msg, model, ext: the account}. Any other path, the server
 * address itself included (where app/shared/EventDispatcher sends the calls whose paths are
 * hidden), gets HTTP 404.
 *
 * Runs and tests start it with AppServer.start() (port 18080, the one the manifest names) and stop
 * it with AppServer.stop(); reset() forgets the user and all it did, setClock() sets its "today".
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AppServer {

    /**
     * start() with no argument binds this port; start(0) instead lets the system choose one, and
     * baseUrl() then reports whichever port was bound.
     */
    public static final int DEFAULT_PORT = 18080;

    /** The server's answer when a WeChat account is bound a second time (ServiceHub.bindWxInfo). */
    static final String ALREADY_BOUND = "该微信号已绑定，无需重复绑定";

    /**
     * Shared by ext.systime and the user's registration "time", so both read as "2024-01-31
     * 08:05:09"-style text in the clock's zone.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Null means not running; start() and stop() both test it, so a second start() is a no-op and
     * a second stop() does nothing.
     */
    private static HttpServer server;
    /**
     * Set only once the socket is bound; baseUrl() keeps returning the last bound port even after
     * stop().
     */
    private static int port;
    /**
     * Every "now" and "today" below is read through this clock, so a test can fix the date with
     * setClock() and see day counters roll over.
     */
    private static Clock clock = Clock.systemDefaultZone();
    /**
     * Both files are reread on every fresh start(), not on each request, so edits take effect only
     * after stop() and start().
     */
    private static JsonObject config;
    private static JsonArray foods;
    /**
     * Replaced as a whole by reset(); stop() leaves it alone, so a restarted server still knows
     * the same user.
     */
    private static State state = new State();

    private AppServer() {
    }

    public static int start() {
        return start(DEFAULT_PORT);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) unless already running; returns the port. */
    public static synchronized int start(int wantedPort) {
        // A running server is reused even when wantedPort differs, and its files are not reread.
        if (server != null) {
            return port;
        }
        try {
            // A file that is missing surfaces as IllegalStateException, but malformed JSON throws
            // Gson's own runtime exception unwrapped; in both cases server stays null, so a later
            // start() tries again.
            config = JsonParser.parseString(new String(readData("config.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            foods = JsonParser.parseString(new String(readData("food.json"), StandardCharsets.UTF_8)).getAsJsonArray();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("app server stand-in cannot start", e);
        }
        // One context takes every path; routing is done on the path text in handle(), not by the
        // HTTP server.
        server.createContext("/", AppServer::handle);
        server.start();
        // Read back from the socket so start(0) returns the port actually chosen.
        port = server.getAddress().getPort();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            // Delay 0 stops without waiting for exchanges still in progress.
            server.stop(0);
            server = null;
        }
    }

    /** Forgets the user and what it did, the WeChat bindings and the statistics. */
    public static synchronized void reset() {
        // The next call creates a fresh user with id 10001, a new token and a registration time of
        // the clock's current "now".
        state = new State();
    }

    /** The clock "today" and the check-in countdown are read from. */
    public static synchronized void setClock(Clock newClock) {
        // Null restores the system clock in the default zone.
        clock = newClock == null ? Clock.systemDefaultZone() : newClock;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            // from the raw target: a path that starts "//" (base url + "/raise/home") isn't an authority
            String target = exchange.getRequestURI().toString().replaceFirst("[?#].*$", "");
            // Leading slashes are dropped, so "/v1/getuser" and "//v1/getuser" name the same
            // route. '+' is escaped to %2B first because URLDecoder would otherwise turn it into a
            // space: "/a+b%20c" becomes route "a+b c".
            String route = URLDecoder.decode(target.replaceFirst("^/+", "").replace("+", "%2B"), StandardCharsets.UTF_8);
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            // The pattern admits only lowercase letters and underscores before ".png", so a name
            // with a slash, dot or digit falls through to the routes below and ends as 404.
            if (route.startsWith("static/") && route.matches("static/[a-z_]+\\.png")) {
                sendFile(exchange, route.substring("static/".length()));
                return;
            }
            JsonObject reply;
            String page;
            // The class lock is the one start(), reset() and setClock() hold, so a request never
            // sees config, state or the clock swapped halfway through building its reply.
            synchronized (AppServer.class) {
                // A route listed under "pages" in config.json gets a small HTML page titled with
                // the listed value, and wins over any JSON route of the same name.
                page = config.getAsJsonObject("pages").has(route)
                        ? config.getAsJsonObject("pages").get(route).getAsString() : null;
                JsonObject params = params(exchange, body);
                reply = page != null ? null : answer(route, params);
            }
            if (page != null) {
                send(exchange, 200, "text/html; charset=utf-8",
                        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page
                                + "</title></head><body><h1>" + page + "</h1></body></html>");
            } else if (reply == null) {
                // The body carries status 404 and no "ext", unlike the app's envelope, where a
                // failure is status 1.
                JsonObject notFound = new JsonObject();
                notFound.addProperty("status", 404);
                notFound.addProperty("msg", "not found: /" + route);
                send(exchange, 404, "application/json; charset=utf-8", notFound.toString());
            } else {
                // absolute() rewrites the reply in place; replies are built fresh or from deep
                // copies of config, so the loaded config keeps its relative paths.
                send(exchange, 200, "application/json; charset=utf-8", absolute(reply).toString());
            }
        } catch (RuntimeException e) {
            JsonObject failed = new JsonObject();
            failed.addProperty("status", 500);
            failed.addProperty("msg", String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8", failed.toString());
        } finally {
            // Runs on every path out, including after a failed send, so the connection is always
            // released.
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is given up front, so the body is sent with a fixed Content-Length and not
        // chunked.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        try {
            bytes = readData(name);
        } catch (IOException e) {
            // A missing image gets a plain-text 404, not the JSON one that unknown routes get.
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        // A zero-length file passes length 0, which the JDK server takes to mean chunked encoding;
        // an empty chunked body then follows.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A shipped file: under -Dappserver.data, else on the classpath, else in stubs/appserver. */
    private static byte[] readData(String name) throws IOException {
        String dir = System.getProperty("appserver.data");
        if (dir != null) {
            // When the property is set, only that directory is searched: a missing file there
            // throws and does not fall back to the classpath.
            return Files.readAllBytes(Paths.get(dir, name));
        }
        // A name without a leading slash is looked up beside this class, inside the appserver
        // package folder on the classpath.
        try (InputStream in = AppServer.class.getResourceAsStream(name)) {
            if (in != null) {
                return in.readAllBytes();
            }
        }
        // The last resort is relative to the working directory, so it finds the files only when
        // the JVM is started from the project root.
        return Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs", "appserver", name));
    }

    /**
     * The request's parameters: the query string, then the body as JSON, as a form, or as the
     * Base64 AES text the app's network.EncodingInterceptor makes of a JSON body.
     */
    private static JsonObject params(HttpExchange exchange, String body) {
        JsonObject params = new JsonObject();
        // Query parameters go in first; body keys added afterwards replace them, so "?pn=1" with
        // body {"pn":2} gives pn 2.
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String text = body.trim();
        if (text.isEmpty()) {
            return params;
        }
        JsonObject json = jsonObject(text);
        // Only text in the Base64 alphabet, with '=' allowed solely at the end, is tried as
        // ciphertext. A form body "abc=" qualifies, fails to decrypt (2 bytes, not a whole AES
        // block), and is then read as the form key abc with an empty value.
        if (json == null && text.matches("[A-Za-z0-9+/]+=*")) {
            json = jsonObject(decrypt(text));
        }
        if (json != null) {
            // JSON values keep their type (numbers stay numbers), whereas form values are always
            // strings; string() and integer() accept both.
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String text, JsonObject params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        // Later pairs replace earlier ones with the same key; a pair without '=' gives that key an
        // empty value, so "a&b=1" yields a = "" and b = "1".
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Any text that fails to parse, or parses to something other than an object (an array, number
     * or string), gives null, so params() falls back to decryption or form parsing.
     */
    private static JsonObject jsonObject(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The cipher of app.util7.AesCipher (AES/ECB/PKCS5Padding, key = MD5 of its key text, Base64),
     * with the key text read from that class, where the app keeps it.
     */
    private static String decrypt(String base64) {
        try {
            String keyText = "";
            try {
                // KEY is read as a static field (get(null)); setAccessible lets a non-public field
                // be read.
                Field field = Class.forName("app.util7.AesCipher").getDeclaredField("KEY");
                field.setAccessible(true);
                keyText = String.valueOf(field.get(null));
            } catch (ReflectiveOperationException | LinkageError e) {
                // not on the classpath (a bare JVM): the app's key text is then unknown, "" is tried
            }
            // The 16-byte MD5 digest makes this an AES-128 key.
            byte[] key = MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure (bad Base64, a length that is not a multiple of the block size, bad
            // padding) gives an empty string, which is no JSON object, so params() then treats the
            // body as a form.
            return "";
        }
    }

    /** Puts the server's address before the shipped relative image and file paths. */
    private static JsonElement absolute(JsonElement element) {
        // Only string values held directly by an object are rewritten:
        // {"icon":"static/avatar.png"} becomes the base url plus that path, but a bare string
        // inside an array, as in ["static/a.png"], stays relative.
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && value.getAsString().startsWith("static/")) {
                    entry.setValue(new JsonPrimitive(baseUrl() + value.getAsString()));
                } else {
                    absolute(value);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                absolute(item);
            }
        }
        return element;
    }

    // ---------------------------------------------------------------- routes

    /** The reply to one call, or null for a path this server doesn't know. */
    private static JsonObject answer(String route, JsonObject params) {
        // Any name under "remoteConfig" in config.json is served as the model; an unknown name
        // returns null and so gets 404.
        if (route.startsWith("v2/config/")) {
            // RemoteConfigCache subclasses: getDataApiV2Url() + "config/<name>"
            JsonObject configs = config.getAsJsonObject("remoteConfig");
            String name = route.substring("v2/config/".length());
            return configs.has(name) ? ok(configs.get(name).deepCopy()) : null;
        }
        // All other routes must match exactly after decoding, so a trailing slash or a change of
        // case misses and gets 404.
        switch (route) {
            case "api/v3/config":
                return adConfig(params);
            case "v1/getuser":
                return ok(userJson(user()));
            case "v1/blank":
                return ok(new JsonObject());
            case "v1/bindsharecode":
                return bindShareCode(params);
            case "v1/OtherTabs":
                return otherTabs(params);
            case "v1/checkupdate":
                return checkUpdate(params);
            case "share/bindwechat":
                return bindWechat(params);
            case "home/Recommend2Summary0602":
                return summary(params);
            case "v2/WeiXin/GetUserInfo":
                return wechatUserInfo(params);
            case "v2/Home/GetCheckinSetting":
                return ok(checkinSetting(user()));
            case "v2/Home/Checkin":
                return checkin(params);
            case "v2/Charge/MultipleDo":
                return multipleDo(params);
            case "v2/Home/SetMemberFlag":
                return memberFlag(params);
            case "v2/Withdraw/WithdrawList":
                return withdrawList();
            case "api/food/index":
                return foodIndex(params);
            case "api/hongbao-group/index":
                return redPacketIndex();
            case "api/hongbao-group/award":
                return redPacketAward(params);
            case "api/channel/screen-status":
                return ok(config.getAsJsonObject("screenStatus").deepCopy());
            case "game/idcard-validate":
                return idcardValidate(params);
            default:
                return null;
        }
    }

    private static JsonObject bindShareCode(JsonObject params) {
        User user = user();
        String code = string(params, "shareCode");
        // The checks run in this order: a missing code, then any code already bound (even the same
        // one again), then the user's own code (S10001 for user 10001).
        if (code.isEmpty()) {
            return error("shareCode is required");
        }
        if (!user.shareCode.isEmpty()) {
            return error("share code already bound");
        }
        if (code.equals(user.ownCode)) {
            return error("own share code");
        }
        user.shareCode = code;
        JsonObject model = new JsonObject();
        model.addProperty("shareCode", code);
        return ok(model);
    }

    private static JsonObject otherTabs(JsonObject params) {
        JsonObject shipped = config.getAsJsonObject("tabs");
        JsonObject tabs = new JsonObject();
        // A missing flags parameter splits to one empty flag and gives an empty tabs object. "a,
        // b,,a" gives keys a and b once each, and a flag absent from the shipped tabs maps to an
        // empty array.
        for (String flag : string(params, "flags").split(",")) {
            flag = flag.trim();
            if (!flag.isEmpty()) {
                tabs.add(flag, shipped.has(flag) ? shipped.get(flag).deepCopy() : new JsonArray());
            }
        }
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return ok(model);
    }

    private static JsonObject checkUpdate(JsonObject params) {
        JsonObject update = config.getAsJsonObject("update");
        String latest = update.get("version").getAsString();
        // Parts are compared as numbers: a shipped "1.2.10" beats a client "1.2.9". A missing
        // client version reads as all zeros. An empty apk suppresses the update whatever the
        // versions, and the model is then JSON null.
        boolean newer = compareVersions(latest, string(params, "version")) > 0
                && !update.get("apk").getAsString().isEmpty();
        return ok(newer ? update.deepCopy() : JsonNull.INSTANCE);
    }

    private static JsonObject bindWechat(JsonObject params) {
        User user = user();
        String openId = string(params, "openId");
        if (openId.isEmpty()) {
            return error("openId is required");
        }
        // This is checked before the user's own binding, so binding the same openId again answers
        // ALREADY_BOUND rather than the "another WeChat" error.
        if (state.wechatBindings.containsKey(openId)) {
            return error(ALREADY_BOUND);
        }
        if (!user.wechatOpenId.isEmpty()) {
            return error("account already bound to another WeChat");
        }
        state.wechatBindings.put(openId, user.id);
        user.wechatOpenId = openId;
        user.wechatBound = 1;
        // A missing nickname or headImgUrl stores an empty string over any earlier value.
        user.nickname = string(params, "nickname");
        user.icon = string(params, "headImgUrl");
        JsonObject model = new JsonObject();
        model.addProperty("wechatBound", 1);
        model.addProperty("nickname", user.nickname);
        return ok(model);
    }

    private static JsonObject summary(JsonObject params) {
        String id = string(params, "statisticid");
        // Counts per statisticid and returns the new total, 1 on first sight; a missing id is
        // counted under the empty key.
        int count = state.statistics.merge(id, 1, Integer::sum);
        JsonObject model = new JsonObject();
        model.addProperty("statisticid", id);
        model.addProperty("count", count);
        return ok(model);
    }

    /** The WeChat profile of the account an auth code names (the code stands for the account here). */
    private static JsonObject wechatUserInfo(JsonObject params) {
        String code = string(params, "code");
        if (code.isEmpty()) {
            return error("code is required");
        }
        // The result depends only on appId and code, so the same pair always yields the same
        // openid and unionid; the user's state is not touched.
        String hash = md5(string(params, "appId") + ":" + code);
        JsonObject model = new JsonObject();
        // %032x keeps the hex at exactly 32 characters, so both substrings are safe, and each id
        // is 28 characters long.
        model.addProperty("openid", "o" + hash.substring(0, 27));
        model.addProperty("unionid", "u" + hash.substring(5, 32));
        model.addProperty("nickname", "微信用户" + hash.substring(0, 4));
        model.addProperty("sex", 0);
        model.addProperty("province", "");
        model.addProperty("city", "");
        model.addProperty("headimgurl", "static/avatar.png");
        model.addProperty("country", "CN");
        model.addProperty("language", "zh_CN");
        return ok(model);
    }

    private static JsonObject checkinSetting(User user) {
        JsonObject checkin = config.getAsJsonObject("checkin");
        JsonObject newcomer = config.getAsJsonObject("newcomer");
        // The day is rolled before anything is read, so yesterday's counts never show as today's.
        user.roll(today());
        JsonObject model = new JsonObject();
        model.addProperty("checkinIsOpen", checkin.get("open").getAsBoolean());
        model.addProperty("checkinRemain", checkinRemain(user));
        model.addProperty("checkinCountdown", checkinCountdown(user));
        // days of the 7-day cycle kept so far, today included once checked in
        int kept = user.checkinsToday > 0 ? (user.streak - 1) % 7 + 1 : streakBeforeToday(user) % 7;
        model.addProperty("checkinKeepDays", kept);
        model.add("checkinCoinList", checkin.get("coinList").deepCopy());
        model.addProperty("checkinCloseAble", checkin.get("closeAble").getAsInt());
        model.addProperty("isDisplayRPBtn", checkin.get("displayRPBtn").getAsBoolean());
        model.addProperty("isautocheckin", checkin.get("autoCheckin").getAsBoolean());
        // whether the plain check-in is offered (CheckinActivity2.updateNormalButton hides it otherwise)
        model.addProperty("ischeckin", checkin.get("normalCheckin").getAsBoolean());
        model.addProperty("checkinFromGeneral", checkin.get("generalCoin").getAsInt());
        model.addProperty("checkinTimes", user.checkinsToday);
        // 1 only on the registration date, and only before the first check-in ever.
        model.addProperty("firstStatus", user.isNewMember(today()) && user.totalCheckins == 0 ? 1 : 0);
        model.addProperty("isAutoEjectWindow", checkin.get("autoEjectWindow").getAsBoolean());
        // These are copied last, so a newcomer key with the same name as a field above replaces
        // it.
        for (Map.Entry<String, JsonElement> entry : newcomer.entrySet()) {
            model.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return model;
    }

    private static int checkinRemain(User user) {
        return Math.max(0, config.getAsJsonObject("checkin").get("timesPerDay").getAsInt() - user.checkinsToday);
    }

    /** Seconds until the next check-in of today may be made. */
    private static long checkinCountdown(User user) {
        // No wait applies before the day's first check-in, and none is shown once the day's
        // check-ins are used up.
        if (user.checkinsToday == 0 || checkinRemain(user) == 0) {
            return 0;
        }
        long next = user.lastCheckinAt + config.getAsJsonObject("checkin").get("intervalSeconds").getAsLong() * 1000;
        // The division rounds up: 1500 ms left gives 2 s and 1 ms gives 1 s; a time already past
        // goes negative and is clamped to 0.
        return Math.max(0, (next - clock.millis() + 999) / 1000);
    }

    /** Consecutive days checked in before today (0 when yesterday was missed). */
    private static int streakBeforeToday(User user) {
        // After today's first check-in, streak already counts today, hence the minus one. Callers
        // must roll() first, or a count left over from an earlier day would be read as today's.
        if (user.checkinsToday > 0) {
            return user.streak - 1;
        }
        return today().minusDays(1).equals(user.lastCheckinDay) ? user.streak : 0;
    }

    /**
     * checkinType 0 (normal) gives the general coins, 1 (with an ad) the coins of the day of the
     * 7-day cycle; either can then be multiplied once through Charge/MultipleDo with the key given.
     */
    private static JsonObject checkin(JsonObject params) {
        JsonObject checkin = config.getAsJsonObject("checkin");
        User user = user();
        user.roll(today());
        // The day is rolled before these checks, so the remaining count and the countdown below
        // use today's figures.
        if (!checkin.get("open").getAsBoolean()) {
            return error("check-in is closed");
        }
        if (checkinRemain(user) == 0) {
            return error("no check-ins left today");
        }
        long countdown = checkinCountdown(user);
        if (countdown > 0) {
            return error("next check-in in " + countdown + " s");
        }
        int before = streakBeforeToday(user);
        JsonArray coins = checkin.getAsJsonArray("coinList");
        int general = checkin.get("generalCoin").getAsInt();
        // Type 0 with generalCoin above 0 pays generalCoin; otherwise the cycle pays by streak:
        // with 7 entries and 9 days kept before today, entry 9 % 7 = 2 is paid. An empty coinList
        // makes the modulo throw, which handle() answers with 500.
        int coin = integer(params, "checkinType", 0) == 0 && general > 0
                ? general : coins.get(before % coins.size()).getAsInt();
        // Only the first check-in of a day moves the streak (4 days kept yesterday make it 5);
        // later check-ins that day add coins but not days.
        if (user.checkinsToday == 0) {
            user.streak = before + 1;
            user.lastCheckinDay = today();
        }
        user.checkinsToday++;
        user.totalCheckins++;
        // Starts the countdown that checkinCountdown() measures from.
        user.lastCheckinAt = clock.millis();
        user.coin += coin;
        user.coinToday += coin;
        String key = UUID.randomUUID().toString().replace("-", "");
        // The key stays valid until multipleDo() uses it; roll() does not clear it, so it survives
        // into later days.
        user.multipleKeys.put(key, coin);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("mutiple", checkin.get("multiple").getAsInt());
        multiple.addProperty("key", key);
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.add("mutiple", multiple);
        model.addProperty("checkinRemain", checkinRemain(user));
        return ok(model);
    }

    private static JsonObject multipleDo(JsonObject params) {
        User user = user();
        // remove() makes each key usable once; a second call with the same key gets the error.
        Integer base = user.multipleKeys.remove(string(params, "code"));
        if (base == null) {
            return error("unknown or used multiple key");
        }
        // The bonus is the base times (multiple - 1), so the total comes to base times multiple: a
        // base of 50 with multiple 3 adds 100, for 150 in all.
        int extra = base * (config.getAsJsonObject("checkin").get("multiple").getAsInt() - 1);
        user.coin += extra;
        user.coinToday += extra;
        JsonObject model = new JsonObject();
        model.addProperty("coin", extra);
        return ok(model);
    }

    private static JsonObject memberFlag(JsonObject params) {
        String type = string(params, "type");
        String value = string(params, "value");
        if (type.isEmpty() || value.isEmpty()) {
            return error("type and value are required");
        }
        user().flags.put(type, value);
        JsonObject model = new JsonObject();
        model.addProperty("type", type);
        model.addProperty("value", value);
        return ok(model);
    }

    private static JsonObject withdrawList() {
        JsonObject withdraw = config.getAsJsonObject("withdraw");
        User user = user();
        user.roll(today());
        // The registration day counts as day 1, so a user who registered yesterday has 2.
        int loginDays = (int) (today().toEpochDay() - user.registered.toLocalDate().toEpochDay()) + 1;
        JsonObject additional = new JsonObject();
        additional.addProperty("isCheck", user.checkinsToday > 0);
        additional.addProperty("viewCount", 0);
        additional.addProperty("needViewCount", withdraw.get("needViewCount").getAsInt());
        additional.addProperty("isMultiple", false);
        additional.addProperty("isMeetViewCount", withdraw.get("needViewCount").getAsInt() <= 0);
        additional.addProperty("message", "");
        additional.addProperty("loginDay", loginDays);
        additional.addProperty("needLoginDays", withdraw.get("needLoginDays").getAsInt());
        additional.addProperty("flag", "");
        additional.addProperty("todayViewCount", 0);
        JsonArray list = new JsonArray();
        for (JsonElement element : withdraw.getAsJsonArray("list")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            // Each item is marked 1 when the user's coins reach its price, and 0 otherwise.
            item.addProperty("status", user.coin >= item.get("coin").getAsInt() ? 1 : 0);
            // Each item gets its own copy of additional, while the model holds the original
            // object.
            item.add("additional", additional.deepCopy());
            list.add(item);
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", user.wechatBound);
        bind.addProperty("alipay", user.alipayBound);
        JsonObject model = new JsonObject();
        model.addProperty("wechat", user.wechatBound);
        model.add("bind", bind);
        model.addProperty("todayVideoTime", 0);
        model.add("additional", additional);
        model.add("list", list);
        return ok(model);
    }

    private static JsonObject foodIndex(JsonObject params) {
        int size = config.get("foodPageSize").getAsInt();
        // A pn that is missing, below 1 or not a number reads as 1; "2.7" reads as 2.
        int page = Math.max(1, integer(params, "pn", 1));
        JsonArray list = new JsonArray();
        // With a page size of 10, pn 3 covers entries 20 to 29, cut off at the end of food.json; a
        // page past the end, or a page size of 0, gives an empty list while total still counts
        // every recipe.
        for (int i = (page - 1) * size; i < Math.min(foods.size(), page * size); i++) {
            list.add(foods.get(i).deepCopy());
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("pn", page);
        model.addProperty("total", foods.size());
        return ok(model);
    }

    private static int redPacketRemain(User user) {
        // The day is rolled here, so callers need not roll it themselves.
        user.roll(today());
        return Math.max(0, config.getAsJsonObject("redPacket").get("timesPerDay").getAsInt() - user.redPacketsToday);
    }

    private static JsonObject redPacketIndex() {
        JsonObject model = new JsonObject();
        model.addProperty("canRockHongBaoTimes", redPacketRemain(user()));
        return ok(model);
    }

    /** The award grows with the eCPM of the ad watched, within the shipped bounds. */
    private static JsonObject redPacketAward(JsonObject params) {
        JsonObject redPacket = config.getAsJsonObject("redPacket");
        User user = user();
        if (redPacketRemain(user) == 0) {
            return error("no red packets left today");
        }
        double ecpm;
        try {
            ecpm = Double.parseDouble(string(params, "ecpm"));
        } catch (NumberFormatException e) {
            // A missing or non-numeric ecpm counts as 0, which yields minCoin.
            ecpm = 0;
        }
        long byEcpm = Math.round(ecpm * redPacket.get("coinPerEcpm").getAsDouble());
        // With coinPerEcpm 0.5, an ecpm of 300 gives 150, clamped to [minCoin, maxCoin]. If
        // minCoin exceeds maxCoin, minCoin wins.
        int coin = (int) Math.max(redPacket.get("minCoin").getAsInt(), Math.min(redPacket.get("maxCoin").getAsInt(), byEcpm));
        // Only a paid award uses up one of the day's red packets.
        user.redPacketsToday++;
        user.coin += coin;
        user.coinToday += coin;
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.addProperty("canRockHongBaoTimes", redPacketRemain(user));
        return ok(model);
    }

    /** A mainland identity number (18 characters, ISO 7064 MOD 11-2 check) and a name. */
    private static JsonObject idcardValidate(JsonObject params) {
        // A lowercase x check character is accepted after upper-casing; the name is trimmed, so a
        // blank name fails.
        String idcard = string(params, "idcard").toUpperCase();
        String name = string(params, "name").trim();
        boolean valid = !name.isEmpty() && idcard.matches("\\d{17}[\\dX]");
        if (valid) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // Multiplying by 2 at each step weights the first digit by 2^17 and the last by
                // 2^1, all mod 11. For "10000000000000000" the sum ends at 2^17 mod 11 = 7, so the
                // check is (12-7)%11 = 5 and "100000000000000005" is valid.
                sum = (sum + (idcard.charAt(i) - '0')) * 2 % 11;
            }
            int check = (12 - sum % 11) % 11;
            valid = idcard.charAt(17) == (check == 10 ? 'X' : (char) ('0' + check));
        }
        // Only a valid pair is stored. Either way the reply is status 0, and the outcome is
        // carried in result.
        if (valid) {
            User user = user();
            user.idcard = idcard;
            user.name = name;
        }
        JsonObject model = new JsonObject();
        model.addProperty("result", valid);
        return ok(model);
    }

    // ---------------------------------------------------------------- envelope and state

    /**
     * The ad SDK's config (sdk.config.SdkConfig.configPath): the shipped template with the tabs,
     * plus what the server knows of this device: its days since registering and its channel.
     */
    private static JsonObject adConfig(JsonObject params) {
        User user = user();
        JsonObject model = config.getAsJsonObject("adConfig").deepCopy();
        // register_time is given in epoch seconds, with the registration time taken in the clock's
        // zone.
        model.addProperty("register_time", user.registered.atZone(clock.getZone()).toEpochSecond());
        // day is 0 on the registration day, whereas withdrawList's loginDay is 1 that same day.
        model.addProperty("day", (int) (today().toEpochDay() - user.registered.toLocalDate().toEpochDay()));
        // The channel is taken only when ext came as a JSON object; a form field ext is a string
        // and is ignored.
        JsonObject ext = params.has("ext") && params.get("ext").isJsonObject() ? params.getAsJsonObject("ext") : null;
        if (ext != null && ext.has("channel")) model.add("channel", ext.get("channel"));
        return ok(model);
    }

    private static JsonObject ok(JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        reply.add("model", model);
        // account() calls user(), so any successful call, v1/blank included, registers the device.
        reply.add("ext", account(user()));
        return reply;
    }

    private static JsonObject error(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", msg);
        // Error replies carry no "ext", so the client gets no account update with them.
        reply.add("model", JsonNull.INSTANCE);
        return reply;
    }

    /** The "ext" of every reply (UserAccount, BaseResponse.ResExt). */
    private static JsonObject account(User user) {
        // The value is floored to whole cents: 12345 coins at 10000 per yuan gives
        // floor(123.45)/100 = 1.23. Cash and bonusCash are always equal.
        double cash = Math.floor(user.coin * 100.0 / config.get("coinsPerYuan").getAsInt()) / 100;
        LocalDateTime now = LocalDateTime.now(clock);
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", user.id);
        ext.addProperty("sc", user.ownCode);
        ext.addProperty("coin", user.coin);
        ext.addProperty("cash", cash);
        ext.addProperty("bonusCash", cash);
        ext.addProperty("ltype", 0);
        // The day is rolled before today's total is read, so a total from an earlier day shows as
        // 0.
        user.roll(today());
        ext.addProperty("today", user.coinToday);
        ext.addProperty("systime", now.format(TIME));
        ext.addProperty("ts", String.valueOf(clock.millis()));
        ext.addProperty("token", user.token);
        return ext;
    }

    private static JsonObject userJson(User user) {
        JsonObject model = new JsonObject();
        model.addProperty("id", user.id);
        model.addProperty("isNewMember", user.isNewMember(today()));
        model.addProperty("icon", user.icon);
        model.addProperty("idcard", user.idcard);
        model.addProperty("mobile", user.mobile);
        model.addProperty("wechatBound", user.wechatBound);
        model.addProperty("alipayBound", user.alipayBound);
        model.addProperty("name", user.name);
        model.addProperty("nickname", user.nickname);
        model.addProperty("time", user.registered.format(TIME));
        model.addProperty("shareCode", user.shareCode);
        return model;
    }

    /** The one account this server keeps: the device's, registered on its first call. */
    private static User user() {
        if (state.user == null) {
            // The registration time is fixed when the user is first touched; moving the clock
            // afterwards never moves it.
            state.user = new User("10001", LocalDateTime.now(clock));
            state.user.token = UUID.randomUUID().toString().replace("-", "");
        }
        return state.user;
    }

    private static LocalDate today() {
        return LocalDate.now(clock);
    }

    private static String string(JsonObject params, String key) {
        JsonElement value = params.get(key);
        // A missing or null value gives ""; a number gives its text, 2 becomes "2"; an object or
        // array gives its JSON text.
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int integer(JsonObject params, String key, int fallback) {
        try {
            // Parsing goes through double, so "2.9" becomes 2 and "1e3" becomes 1000; an empty or
            // non-numeric value gives the fallback.
            return (int) Double.parseDouble(string(params, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0", and "1.10" is newer than "1.9".
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        // Keeps the leading digits only: "3beta" gives 3 and "beta" gives 0.
        String digits = part.replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x zero-pads to 32 lowercase hex characters, which wechatUserInfo's fixed
            // substrings rely on.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class State {
        /**
         * Maps each WeChat openId to the user id it was bound to; reset() is the only thing that
         * clears it.
         */
        final Map<String, String> wechatBindings = new HashMap<>();
        /**
         * Holds the hit count per statisticid for summary().
         */
        final Map<String, Integer> statistics = new HashMap<>();
        User user;
    }

    private static final class User {
        final String id;
        final String ownCode;
        final LocalDateTime registered;
        String token = "";
        String nickname = "";
        String icon = "";
        String idcard = "";
        String mobile = "";
        String name = "";
        String shareCode = "";
        String wechatOpenId = "";
        int wechatBound;
        int alipayBound;
        int coin;
        /** Coins earned today (the reply's ext.today). */
        int coinToday;
        /**
         * Consecutive check-in days up to lastCheckinDay, including that day.
         */
        int streak;
        LocalDate lastCheckinDay;
        int checkinsToday;
        int totalCheckins;
        long lastCheckinAt;
        /**
         * The day the per-day counters belong to; it stays null until the first roll().
         */
        LocalDate countedDay;
        int redPacketsToday;
        final Map<String, String> flags = new HashMap<>();
        /**
         * Maps an unused multiply key to the coins of the check-in that issued it.
         */
        final Map<String, Integer> multipleKeys = new HashMap<>();

        User(String id, LocalDateTime registered) {
            this.id = id;
            this.ownCode = "S" + id;
            this.registered = registered;
        }

        boolean isNewMember(LocalDate today) {
            return registered.toLocalDate().equals(today);
        }

        /** A new day clears the day's counts. */
        void roll(LocalDate today) {
            // Any change of date clears the counts, including a clock set back to an earlier day;
            // the first call, with countedDay still null, also counts as a new day.
            if (!today.equals(countedDay)) {
                countedDay = today;
                checkinsToday = 0;
                redPacketsToday = 0;
                coinToday = 0;
            }
        }
    }
}
