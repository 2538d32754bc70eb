/*
 * Flags and a config string that the SDK reads from the host through plain getters.
 */
package vch.qqf.common.loader;

/**
 * 宿主数据提供
 */
public interface QfqDataLoader {
    boolean isInstallExpired();

    String getConfig();

    boolean isManualAdOpen();
}
