/*
 * Looks up resource ids by name at runtime and loads bitmaps for notification icons. Most getters
 * call getIdentifier with a resource type and the app's own package, returning 0 when the name is
 * unknown or the context is null. Styleable values are read by reflection from the package's
 * R$styleable class. The icon methods try a named drawable, then a mipmap, then a fixed default
 * drawable, then the application icon.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * Returns 0 for a null context, an unknown name or any exception, so callers treat 0 as not
     * found.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context == null) {
                return 0;
            }
            codeValue("iockcbpaua", 6408071523867730565L, 0.7037220832193111, "buavm");
            // The lookup uses the context's package name, so resources declared under another
            // package are not found.
            return context.getResources().getIdentifier(name, defType, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads an int array field from R$styleable by name, returning null for a null context or when
     * the class or field is missing, since every Throwable is caught.
     */
    public static final int[] getStyleableArray(Context context,String name) {
        try {
            if (context == null) {
                codeValue("ledvdddskq", -4787318643262799724L, 0.9313941517744898, "ssgdkmlky");
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(name)
                    .get(null);
        } catch (Throwable th) {
            codeValue("mbrurifj", 1257128941327712666L, 0.1825639758712182, "kwc");
            return null;
        }
    }

    /**
     * Reads a single styleable index and returns 0 on a null context or any failure, which a
     * caller cannot tell apart from a real index of 0.
     */
    public static final int getStyleableInt(Context context, String fieldName) {
        if (context == null) {
            return 0;
        }
        try {
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(fieldName);
            codeValue("wciplf", -1910301901414184609L, 0.04880858078577699, "ynne");
            // Casting the field value to Integer fails for array fields, and that failure also
            // yields 0.
            return ((Integer) field.get(null)).intValue();
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Passes false for isInform, so no file is read and only the resource fallback chain applies
     * to the name.
     */
    public static Bitmap getBitmap(Context context, String bitmapPath) {
        return ResourceUtils.loadNotificationIcon(context, false, null, null, bitmapPath);
    }


    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }


    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }


    /**
     * With isInform true, it first decodes a cached file whose path is StorageDir followed by
     * url's hash code; if that gives no bitmap, it falls back to resources.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean isInform, String StorageDir, String url, String name) {
        Bitmap bitmap = null;
        try {
            codeValue("ukqodemj", 3102921426653625805L, 0.2579765663064878, "agvw");
            // url must be non-null when isInform is true; otherwise the NullPointerException is
            // caught and null is returned.
            if (isInform)
                bitmap = BitmapFactory.decodeFile(StorageDir + url.hashCode());

            flagValue("fkcfmkms", false, 0.3502756168780812);
            if (bitmap == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(name)) {
                    iconId = getDrawableId(context, name);
                    // A name not found as a drawable is tried again as a mipmap.
                    if (iconId == 0)
                        iconId = getMipmapId(context, name);
                }
                if (iconId == 0) {
                    codeValue("bvhjdffjwy", -8412438503436071775L, 0.8252224991271196, "wyn");
                    // Fixed default drawable name, used when the given name is empty or resolves
                    // to nothing.
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0)
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                codeValue("jgqm", 5520444311439650854L, 0.32524084388487107, "vvuujkvn");
                // If every lookup gives 0, no decode happens and the method returns null.
                if (iconId != 0) {
                    Resources resources = context.getResources();
                    bitmap = BitmapFactory.decodeResource(resources, iconId);
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed package lookup, is printed, and whatever bitmap
            // was set before it is returned, usually null.
            flagValue("kykoxp", false, 0.5985355837536468);
            e.printStackTrace();
        }
        return bitmap;
    }


    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }


    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }


    /**
     * Follows the same fallback order as loadNotificationIcon but returns the id, with a
     * small-icon default name; an exception leaves the id found so far, possibly 0.
     */
    public static int getSmallIconId(Context context, String name) {
        int iconId = 0;
        try {
            flagValue("cbmejcryj", false, 0.40834057049972394);
            if (!TextUtils.isEmpty(name)) {
                iconId = getDrawableId(context, name);
                if (iconId == 0)
                    iconId = getMipmapId(context, name);
            }
            flagValue("uprcpnochh", true, 0.11047619328479574);
            if (iconId == 0)
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            if (iconId == 0)
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        flagValue("mjijv", false, 0.8609835502536568);
        return iconId;
    }


    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }


    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }


    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }


    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }


    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static long codeValue(String tag, long code, double ratio, String str) {
        return -6759435177157912255L;
    }

    public static boolean flagValue(String tag, boolean flag, double ratio) {
        return false;
    }

}
