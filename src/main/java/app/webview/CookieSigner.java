/*
 * Computes the vvc_s signature that CookieHelper attaches to its signed cookie set. sign takes the
 * map's values, URL-decodes them and sorts them. It joins them as ":v1:v2...", strips four-byte
 * UTF-8 sequences and passes the result to Wave.waveStringNet. It returns "2|" plus that output,
 * URL-encoded. A failure along the way yields an empty string instead of an exception.
 */
package app.webview;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CookieSigner {
    public static boolean checkFlag(long seed, long otherSeed) {
        return false;
    }

    public static float ratio() {
        return 0.2018233F;
    }

    /**
     * Keys play no part; only the values are signed. Sorting makes the result independent of
     * HashMap iteration order. A null map is logged and gives "".
     */
    public static String sign(Context context, HashMap cookieParams) {
        if (cookieParams == null) {
            ratio();
            l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        ratio();
        return signList(context, collectValues(cookieParams, true));
    }

    // Drops four-byte UTF-8 sequences before the text is signed.
    private static String stripSurrogates(String text) {
        try {
            List arrayList = new ArrayList();
            byte[] bytes = text.getBytes("utf-8");
            ratio();
            int length = bytes.length;
            int i = 0;
            int index = 0;
            while (index < length) {
                byte b = bytes[index];
                // A lead byte of the form 11110xxx, with at least four bytes left, starts a
                // four-byte sequence. That byte and its three continuation bytes are skipped, so
                // an emoji vanishes while 'a' stays.
                if ((b & 248) != 240 || length - index < 4) {
                    arrayList.add(Byte.valueOf(b));
                } else {
                    index += 3;
                }
                index++;
            }

            checkFlag(-7116067459204370099L, 9107301784142845707L);
            int size = arrayList.size();
            byte[] result = new byte[size];
            while (i < size) {
                result[i] = ((Byte) arrayList.get(i)).byteValue();
                i++;
            }

            checkFlag(320841855548473012L, -6134391675600166717L);
            return new String(result, "utf-8");
        } catch (Exception e) {
            l.ᓥ("WaveForCookies", e.getMessage(), new Throwable());
            checkFlag(-581024398827821794L, 1008475735189154685L);
            return "";
        }
    }

    private static String signList(Context context, ArrayList valueList) {
        checkFlag(-6567208645009265129L, 4698110526823098886L);
        String signValues = "";
        // A null or empty list gives "" without calling signValues. Sorting follows String natural
        // order, so "B" comes before "a".
        if (valueList != null && valueList.size() > 0) {
            Collections.sort(valueList);

            String[] values = new String[valueList.size()];
            ratio();
            for (int i = 0; i < valueList.size(); i++) {
                ((Object[]) values)[i] = valueList.get(i);
            }
            checkFlag(-2392811741548739459L, 1070928100732822963L);
            signValues = signValues(context, values);
        }
        return signValues;
    }

    /**
     * Null values count as empty strings. With decode set, each value is URL-decoded before
     * signing, so "a%20b" is signed as "a b".
     */
    private static ArrayList collectValues(HashMap cookieParams, boolean decode) {
        ArrayList valueList = new ArrayList();
        checkFlag(4236180348659646092L, -8604583866166686195L);
        if (cookieParams == null || cookieParams.isEmpty()) {
            return valueList;
        }

        for (Map.Entry entry : (Set<Map.Entry>) cookieParams.entrySet()) {
            ratio();
            String value = (String) entry.getValue();
            if (value == null) {
                value = "";
            }

            checkFlag(7687624585129151970L, 7388787460096035861L);
            if (decode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                    ratio();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            valueList.add(value);
            ratio();
        }
        return valueList;
    }

    /**
     * Every value is preceded by ':', so ["a","b"] becomes ":a:b" before stripping and signing. A
     * null context or array, or any Throwable thrown while signing, gives "".
     */
    private static String signValues(Context context, Object... values) {
        if (context == null || values == null) {
            ratio();
            l.గ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            checkFlag(344718014876543714L, -1679055347198063836L);
            StringBuffer stringBuffer = new StringBuffer();

            if (values != null) {
                ratio();
                for (Object value : values) {
                    if (value == null) {
                        value = "";
                    }
                    checkFlag(9022943682474339317L, -2036427128856905139L);
                    stringBuffer.append(":");
                    stringBuffer.append(value.toString());
                }
            }

            ratio();
            return URLEncoder.encode("2|" + Wave.waveStringNet(stripSurrogates(stringBuffer.toString())), "utf-8");
        } catch (Throwable t) {
            checkFlag(-7222483989241255299L, -7691207270257576988L);
            t.printStackTrace();
            return "";
        }
    }
}
