// Stand-in for Tencent X5 com.tencent.smtt.export.external.interfaces.SslErrorHandler (system handler behind it).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
