/*
 * Before AppApplication.onCreate runs, it lists the app's own classes from target/classes once per
 * JVM, loads each with its static initialiser, and rewrites its static reference fields through
 * Unsafe. Self-typed fields are singletons: final ones are rebuilt with the no-argument
 * constructor, and others are nulled. Non-final static preferences, contexts and activities are
 * set to null. Glide's ViewTarget flag, which lives in a library class outside that list, is reset
 * explicitly. A failure inside one class stops only that class's reset.
 */
package app.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import sun.misc.Unsafe;

/**
 * Robolectric creates the Application anew for each test, but in one process whose static state
 * stays, where Android would start a new process. So before the app starts, the process-wide
 * state of the app's own classes (and of the stand-ins) is put back as a new process has it:
 * singletons are made anew, and static references to a context, an activity or stored
 * preferences are cleared. Robolectric uses Test + the Application's name on its own.
 */
public class TestAppApplication extends AppApplication {
    private static final String[] LIBRARIES = {"androidx/", "android/", "com/bumptech/", "com/blankj/",
            "com/airbnb/", "com/tencent/mm/", "com/google/", "kotlin/", "okhttp3/", "okio/", "META-INF/"};
    private static List<String> appClasses;

    @Override
    public void onCreate() {
        // This must happen here, because the class walk below excludes com/bumptech.
        setStatic(field(ViewTarget.class, "isTagUsedAtLeastOnce"), false);
        for (String name : appClasses()) {
            try {
                // initialize=true runs the static initialisers first, so their values exist before
                // they are overwritten.
                reset(Class.forName(name, true, getClass().getClassLoader()));
            } catch (Throwable ignored) {
                // a class that cannot start has no state to reset
            }
        }
        // The app starts only after every class has been reset.
        super.onCreate();
    }

    private static void reset(Class<?> type) throws ReflectiveOperationException {
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Primitive statics, such as counters or flags, keep their values; only object
            // references are reset.
            if (!Modifier.isStatic(modifiers) || field.getType().isPrimitive()) continue;
            Class<?> fieldType = field.getType();
            // A field typed as its own class is treated as a singleton holder. Enums are excluded
            // because their constants are fields of that kind.
            if (fieldType == type && !type.isEnum()) {
                Object fresh = null;
                // Final singletons get a new instance, through a constructor made accessible even
                // if private. Non-final ones are set to null so lazy getters create them again. A
                // class without a no-argument constructor throws here, and onCreate's catch then
                // skips the rest of that class.
                if (Modifier.isFinal(modifiers)) {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    fresh = constructor.newInstance();
                }
                setStatic(field, fresh);
            } else if (!Modifier.isFinal(modifiers) && (SharedPreferences.class.isAssignableFrom(fieldType)
                    || Context.class.isAssignableFrom(fieldType) || Activity.class.isAssignableFrom(fieldType))) {
                // Final references of these types are left untouched.
                setStatic(field, null);
            }
        }
    }

    private static Field field(Class<?> type, String name) {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unsafe writes ignore final and access modifiers; Field.set refuses to change a static final
     * field.
     */
    private static void setStatic(Field field, Object value) {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Object base = unsafe.staticFieldBase(field);
            long offset = unsafe.staticFieldOffset(field);
            // Booleans need the primitive put; value is unboxed, so only a Boolean may be passed
            // for such a field.
            if (field.getType() == boolean.class) {
                unsafe.putBooleanVolatile(base, offset, (Boolean) value);
            } else {
                unsafe.putObjectVolatile(base, offset, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The list is cached statically, so the directory walk runs once per JVM. The method is
     * synchronized so that concurrent first calls do not both fill the list.
     */
    private static synchronized List<String> appClasses() {
        if (appClasses == null) {
            appClasses = new ArrayList<>();
            // The path is relative to the working directory, so tests must run from the module
            // root.
            Path root = Paths.get("target", "classes");
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(path -> {
                    String name = root.relativize(path).toString().replace(File.separatorChar, '/');
                    // Skips directories, non-class files and anything under junk.
                    if (!name.endsWith(".class") || name.startsWith("junk")) return;
                    for (String library : LIBRARIES) if (name.startsWith(library)) return;
                    // Removes the six-character ".class" suffix and turns slashes into dots.
                    // Example: "a/b/C$D.class" becomes "a.b.C$D", which forName accepts for nested
                    // classes.
                    appClasses.add(name.substring(0, name.length() - 6).replace('/', '.'));
                });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return appClasses;
    }
}
