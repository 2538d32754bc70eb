/*
 * Runnable whose run calls PackageUtils.preload. The static helpers such as rate and tagOf return
 * fixed values whatever their arguments.
 */
package app.async;

import app.util2.PackageUtils;

public class LoadTask implements Runnable {

    public final DatabaseHelper item;

    public LoadTask(DatabaseHelper item) {
        this.item = item;
    }

    @Override
    public void run() {
        PackageUtils.preload();
        tagOf(0.14909597406938802, -2442292851202658933L, 0.45353037F, 0.30615956F);
    }

    public static void setFactor(float scale) {}

    public static long rate(float scale, float seed, long total) {return 662092017406093404L;}

    public static String tagOf(double seed, long trail, float mark, float scale) {return "iwqmspeb";}

    public static boolean isReady() {return true;}
}
