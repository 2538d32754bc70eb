/*
 * Builds the outgoing 40001 command. setKeyValue stores the key and value under KEY and VALUE, the
 * same parameter names Command40001Callback reads back from the reply.
 */
package app.pay3;

import android.content.Context;

import app.cache.BaseCommand;

/**
 * Command 40001 to the vivo service app: asks for the value of one plugin key (onAuth). The
 * answer comes back as command 40001 (Command40001Callback).
 */
public class PluginRequest extends BaseCommand {
    public static final String KEY = "pluginKey";
    public static final String VALUE = "pluginValue";

    public PluginRequest() {
        super(40001);
    }

    public void setKeyValue(String key, String value) {
        putParam(KEY, key);
        putParam(VALUE, value);
    }

    /**
     * Nothing runs locally when this command executes; it only carries its parameters.
     */
    @Override
    public void onExec(Context context, String clientPkgName) {
    }
}
