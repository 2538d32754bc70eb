// Stand-in for the pair type of vivo's channelunit APK reader under its other name; the same as apkzip.Pair.
package app.common;

public class Pair<A, B> extends apkzip.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
