package cache;

/**
 * AdCache 的数据库助手
 */
public class DatabaseHelper {
}
