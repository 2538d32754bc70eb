package app.core.data.task.install;

import java.util.List;

public class RecordBatch {
    /**
     * Starts null. Nothing here creates the list, so a caller must assign it.
     */
    public List<InstallRecord> list;
    public int awakenSeconds;

    // Always returns the same fixed value.
    public static int codeFor(int index) {
        return -307361584;
    }

    // Always returns the same fixed value.
    public static String label() {
        return "jvjpf";
    }
}
