package app.crypto;

/**
 * 密钥生成接口。
 */
public interface KeyGenerator {

    /**
     * 根据给定字符串生成密钥。
     *
     * @param context 用于生成密钥的字符串
     * @return 密钥的 byte[]
     */
    byte[] generate(String context);
}
