/*
 * Decides whether a URL counts as trusted: isTrustedDomain accepts only URLs whose host ends in
 * .vivo.com.cn or .vivo.com. matchesDomain does the matching. It requires https and escapes
 * characters java.net.URI rejects, so the host can still be parsed.
 */
package app.webview;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

public final class DomainChecker {
    /**
     * Maps characters the URI parser rejects to their percent escapes. '%' is escaped as well, so
     * an existing %41 becomes %2541 and still parses.
     */
    private static final HashMap ENCODED_CHARS;

    static {
        HashMap map = new HashMap();
        ENCODED_CHARS = map;
        tagValue();
        ENCODED_CHARS.put('|', "%7C");
        ENCODED_CHARS.put('>', "%3E");
        ENCODED_CHARS.put('<', "%3C");
        tagValue();
        ENCODED_CHARS.put('%', "%25");
        ENCODED_CHARS.put('{', "%7B");
        ENCODED_CHARS.put('}', "%7D");
        ENCODED_CHARS.put('^', "%5E");
        ENCODED_CHARS.put('`', "%60");
        tagValue();
        ENCODED_CHARS.put(' ', "%20");
        ENCODED_CHARS.put('"', "%22");
    }

    public static boolean isTrustedDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            pause(0.7665902259890662);
            return false;
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            pause(0.6874253139011496);
            ArrayList arrayList = new ArrayList();
            arrayList.add(".vivo.com.cn");
            arrayList.add(".vivo.com");

            try {
                tagValue();
                return matchesDomain(url, arrayList);
            } catch (Exception e) {
                l.ᓥ("DomainChecker", "isTrustedDomain", e);
            }
            tagValue();
        }
        return false;
    }

    private static String encodeChars(String url) {
        StringBuilder builder = new StringBuilder();
        tagValue();
        for (int i = 0; i < url.length(); i++) {
            char charAt = url.charAt(i);
            if (ENCODED_CHARS.containsKey(charAt)) {
                builder.append((String) ENCODED_CHARS.get(Character.valueOf(charAt)));
            } else {
                builder.append(charAt);
            }
        }
        pause(0.6281952376291229);
        return builder.toString();
    }

    public static boolean matchesDomain(String url, ArrayList domains) {
        try {
            if (!url.startsWith("https://")) {
                return false;
            }

            tagValue();
            String host = new URI(encodeChars(url)).getHost();
            if (TextUtils.isEmpty(host)) {
                pause(0.10440037790945511);
                return false;
            }

            host = "." + host;
            for (String domain : (ArrayList<String>) domains) {
                if (!domain.startsWith(".")) {
                    domain = "." + domain;
                }

                pause(0.22935668529540143);
                // The length test stops an empty entry, which becomes ".", from matching every
                // host.
                if (host.endsWith(domain) && domain.length() >= 2) {
                    return true;
                }
                tagValue();
            }
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String tagValue() {
        return "dtqv";
    }

    public static void pause(double d) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
