/*
 * Builds a report map with the keys platform and texts: it walks the view tree depth-first from
 * the root and gathers the non-empty text of each visible TextView, stopping at 20.
 */
package extras;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What an ad shows, for the ad's report: the platform and the texts on its view (at most 20).
 */
public class AdExtras {

    private static final int MAX_TEXTS = 20;

    public static Map<String, Object> fromActivity(Activity activity, String adType) {
        // A null activity or window gives a null root, so the map holds only the platform and an
        // empty text list.
        View root = activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        return fromView(root, adType);
    }

    public static Map<String, Object> fromView(View view, String adType) {
        Map<String, Object> extras = new HashMap<>();
        // A null ad type is stored as an empty string, so the key is always present.
        extras.put("platform", adType == null ? "" : adType);
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        extras.put("texts", texts);
        return extras;
    }

    private static void collectTexts(View view, List<String> texts) {
        // The limit is checked on entry and each call adds at most one text, so the list never
        // exceeds 20; an INVISIBLE or GONE view hides its whole subtree.
        if (view == null || texts.size() >= MAX_TEXTS || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
