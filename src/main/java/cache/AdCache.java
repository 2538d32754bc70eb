package cache;

/**
 * 应用级缓存，attachBaseContext 时注册数据库助手
 */
public class AdCache {
    private static final AdCache INSTANCE = new AdCache();

    private DatabaseHelper helper;

    public static AdCache getInstance() {
        return INSTANCE;
    }

    public void register(DatabaseHelper helper) {
        this.helper = helper;
    }
}
