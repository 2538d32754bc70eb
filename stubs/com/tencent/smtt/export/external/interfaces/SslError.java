// Stand-in for Tencent X5 com.tencent.smtt.export.external.interfaces.SslError (system error behind it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
