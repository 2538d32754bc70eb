// Stand-in for the pair type of vivo's channelunit APK reader (which the app's code names apkzip.Pair and
// app.common.Pair): two values.
package apkzip;

public class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
