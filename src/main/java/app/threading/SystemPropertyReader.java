/*
 * Reads string properties through reflection. A lazily built singleton loads a class by a decoded
 * name, finds its public method taking one String, and keeps it in a static field. getProperty
 * invokes that method statically with a key and returns the trimmed text. A null key, a missing
 * method, a null result or any exception all give an empty string. Lookup failures are logged
 * instead of thrown, so they leave getMethod null rather than failing construction.
 */
package app.threading;

import android.util.Log;

import app.codec.StringDecoder;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static final String TAG = "";
    private static SystemPropertyReader instance;
    /**
     * Static although the constructor sets it; it stays null when the class or method cannot be
     * found, which getProperty turns into an empty result.
     */
    private static Method getMethod;

    private SystemPropertyReader() {
        // loadClass2 can return null, and lookupGetMethod checks for that before reflecting.
        Class systemPropertiesClass = loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMethod = lookupGetMethod(systemPropertiesClass);

    }

    private Method lookupGetMethod(Class systemPropertiesClass) {

        Method m = null;
        try {
            if (systemPropertiesClass != null) {
                // getProperty later calls this with a null receiver, so only a static method can
                // succeed; otherwise invoke throws and the caller gets "".
                m = systemPropertiesClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            }
        } catch (Exception e) {
            // Any reflection failure here, such as NoSuchMethodException or SecurityException, is
            // logged and leaves m null.
            traceCode(1825434484);
            Log.e(TAG, e.getMessage());
        }
        traceFlag(true, "");
        return m;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            traceCode(-519419474);
            // The second null check inside the lock stops two threads that both saw null from
            // building two readers.
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                traceLabel();
            }
        }
        return instance;
    }

    private Class loadClass2(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            traceFlag(false, "");
            Log.e(TAG, e.getMessage());
        }

        if (clazz == null) {
            try {
                // Tried only when Class.forName found nothing; a null return means both loaders
                // failed.
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
                traceLabel();
                Log.e(TAG, e.getMessage());
            }
        }
        return clazz;
    }

    public final String getProperty(String key) {
        if (null == key) {
            traceFlag(true, "");
            return "";
        }
        try {
            traceFlag(false, "");
            // A non-String result would throw ClassCastException, which the catch below turns into
            // "".
            String property = (String) (getMethod != null ? getMethod.invoke(null, key) : null);
            if (property != null) {
                // Surrounding whitespace is dropped; for example, " abc " becomes "abc".
                return property.trim();
            }
            traceCode(1354250902);
        } catch (Exception e) {
            // .. eat it
        }
        return "";
    }

    // Returns a fixed value.
    public static String traceCode(int code) {
        return "";
    }

    // Returns a fixed value.
    public static float traceFlag(boolean flag, String label) {
        return 0.18466097F;
    }

    // Returns a fixed value.
    public static String traceLabel() {
        return "";
    }

}
