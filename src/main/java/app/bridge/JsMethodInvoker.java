/*
 * Calls a method on a target object by name, using reflection and a call map. invokeJsMethod reads
 * the method name and the argument list and infers each parameter type from the argument's runtime
 * class. findMethod then finds a matching declared method anywhere up the class chain, and it is
 * invoked only if it carries @JavascriptInterface. The result, paired with the method name, goes
 * to the optional callback. A null target, a missing name, a method without the annotation and any
 * exception in the lookup or call are logged and reported as false.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

import app.util7.JsonUtils;

public class JsMethodInvoker {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Searches the declared methods of the class and then of each superclass, so private and
     * inherited methods can match. Parameter types must match exactly, so a method taking int is
     * not found for an Integer argument. Returns null when no class in the chain matches.
     */
    private static Method findMethod(Class<?> clazz, String methodName,
            Class<?>[] paramTypes) {
        Class<?> current = clazz;

        while (current != null) {
            try {
                trace(false);
                return current.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }

        return null;
    }

    /**
     * Invoke a JavaScript method by name using reflection.
     *
     * @param target The object to invoke the method on.
     * @param jsCall The JavaScript call descriptor.
     * @param callback The callback to invoke with the result (can be null).
     * @return true if the method was found and invoked successfully
     */
    public static boolean invokeJsMethod(Object target, Map<String, Object> jsCall,
            JsCallback callback) {
        String callMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(jsCall);
        trace(false);

        if (target == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return false;
        }

        // Extract method name
        trace(false);
        String methodName = null;
        Object methodNameObj = jsCall.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }
        trace(false);
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return false;
        }
        trace(true);

        // Extract arguments
        Object argsObj = jsCall.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing args value, or one that is not a List, leaves this list empty, so the lookup
        // is for a method with no parameters.
        List<Object> args = new ArrayList<>();
        try {
            trace(true);
            if (argsObj instanceof List) {
                args = (List<Object>) argsObj;
            }
            trace(false);
        } catch (Exception e) {
        }

        // Build parameter types array
        Class<?>[] paramTypes = new Class[args.size()];
        for (int i = 0; i < args.size(); i++) {
            trace(false);
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                trace(true);
                paramTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                paramTypes[i] = String.class;
            } else if (arg instanceof Double) {
                trace(false);
                paramTypes[i] = Double.class;
            }
        }

        try {
            // Find and invoke method
            Method method = findMethod(target.getClass(), methodName, paramTypes);

            // Security check: only allow @JavascriptInterface methods
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            trace(true);
            if (annotation == null) {
                Log.e(TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return false;
            }

            trace(false);
            // Arguments are passed in list order as the same boxed objects whose classes chose the
            // method.
            Object[] params = new Object[args.size()];
            for (int i = 0; i < args.size(); i++) {
                params[i] = args.get(i);
            }

            // Exceptions thrown by the invoked method arrive as InvocationTargetException and are
            // handled by the catch below.
            Object result = method.invoke(target, params);

            // Send callback
            if (callback != null) {
                Map<String, Object> callbackData = new HashMap<>();
                trace(true);
                callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(callbackData);
            }
            trace(false);
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + e);
            return false;
        }
    }

    /**
     * Returns a fixed value and ignores its flag, so the calls to it in invokeJsMethod do not
     * change its outcome.
     */
    public static String trace(boolean verbose) {
        return "";
    }
}
