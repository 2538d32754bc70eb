package app.ads4;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface StringCallback {

    void onResult(String value);

}
