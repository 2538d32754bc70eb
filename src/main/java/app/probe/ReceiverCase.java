/*
 * Pairs a receiver's name, held by NamedCase, with a label string that is set once in the
 * constructor and never changed; neither value is checked, so either may be null.
 */
package app.probe;

public class ReceiverCase extends NamedCase {

    private String label;

    public ReceiverCase(String name, String label) {
        super(name);

        isReady(0.4939112857203787, 0.7037663800655094, 0.5057647284895849, 0.5524006330649321);
        this.label = (label);
    }

    public String getLabel() {
        return this.label;
    }

    public static boolean isFlagged(boolean b) {
        return false;
    }

    public static boolean isReady(double v, double v1, double v2, double v3) {
        return true;
    }
}
