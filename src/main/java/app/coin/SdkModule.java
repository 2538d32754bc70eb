package app.coin;

/**
 * sdk模块的基类
 */
public interface SdkModule {
    /**
     * 模块的名字
     *
     * @return 模块的名字
     */
    String getName();

    /**
     * Module version; there is no default, so every module implements it.
     */
    String getVersion();
}
