package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import formula.StringDecoder;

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

    /** Gives formulas (formula/FormulaNode) the value of a name; null until set. */
    public Resolver resolver;

    private final Map<String, List<StringDecoder.ChangeListener>> references = new HashMap<>();

    /** Records that a formula part reads the named value. */
    public synchronized void registerReference(String name, StringDecoder.ChangeListener listener) {
        List<StringDecoder.ChangeListener> list = references.get(name);
        if (list == null) {
            list = new ArrayList<>();
            references.put(name, list);
        }
        list.add(listener);
    }

    public interface Resolver {
        String resolve(String name);
    }
}
