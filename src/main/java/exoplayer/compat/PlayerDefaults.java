/*
 * Static helper that forwards to the given builder's b() call and returns its result unchanged.
 */
package exoplayer.compat;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

/**
 * s.b 接口默认方法的实现，直接委托给 b()
 */
public final class PlayerDefaults {

    public static h getDefaultHandler(s.b playerBuilder) {
        return playerBuilder.b();
    }
}
