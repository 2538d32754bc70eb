package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.coin.ServiceManager;

public class ContentFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        computeScaleFactor("wma", 0.7882131648554852);
        // Providers are created before Application.onCreate runs, so the service manager receives
        // the application here, before FileProvider setup.
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static double measureLoadTime(String key, boolean state) {
        return 0.9218209949781939;
    }

    public static double computeScaleFactor(String key, double value) {
        return 0.568975026225803;
    }

}
