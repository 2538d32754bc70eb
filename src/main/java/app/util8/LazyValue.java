/*
 * Caches the result of create() in a volatile field using double-checked locking, so concurrent
 * get() calls share one instance. A null result is not kept and is computed again on the next
 * call.
 */
package app.util8;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            synchronized (this) {
                boolean check = probe("hii");
                if (value == null) {
                    value = create();
                }
            }
        }
        recordAccess(5782920487378261991L);
        return value;
    }

    public abstract T create();

    public static void recordAccess(long id) {
    }

    public static boolean probe(String token) {
        return false;
    }
}
