/*
 * Holds a name and an untyped payload in final fields; neither is checked for null.
 */
package event;

/**
 * An app event handed to the ad SDK's services (BonusListener.onEvent): a name and its data.
 */
public class Event {

    private final String name;
    private final Object data;

    public Event(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }
}
