package app.crypto;

/**
 * 负责明文与加密数据之间的转换。
 */
public interface DatabaseHelper {

    /**
     * 将明文加密成 byte[]。
     *
     * @param plain 明文字符串
     * @param key   加密密钥
     */
    byte[] encrypt(String plain, byte[] key);

    /**
     * 将加密的 byte[] 解密成明文。
     *
     * @param encrypted 加密数据
     * @param key       加密密钥
     */
    String decrypt(byte[] encrypted, byte[] key);

    /**
     * 判断给定字符串是否需要做混淆处理。
     */
    boolean shouldFog(String input);

}
