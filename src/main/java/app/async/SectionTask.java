/*
 * Runnable that calls DatabaseHelper.checkName on the helper it was built with. tick does nothing.
 */
package app.async;

public class SectionTask implements Runnable {
    public final DatabaseHelper item;

    public SectionTask(DatabaseHelper item) {
        this.item = item;
    }

    @Override
    public void run() {
        DatabaseHelper.checkName(item);
        tick();
    }

    public static void tick() {}
}
