/*
 * Wraps a MiitHelper.u1824 callback so each ids result is first passed to
 * ChannelRequestHelper.storeIds, then forwarded to the delegate when one was given.
 */
package app.util2;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Miit sdk id get callback.
 */
public final class IdCallbackWrapper implements MiitHelper.u1824 {
    public final MiitHelper.u1824 delegate;

    public IdCallbackWrapper(MiitHelper.u1824 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void ᠤ(MiitHelper.u3169 miitIds) {
        ChannelRequestHelper.storeIds(miitIds);
        if (delegate != null) {
            delegate.ᠤ(miitIds);
        }
    }
}
