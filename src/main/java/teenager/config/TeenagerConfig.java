/*
 * Holds string constants used as keys for teenager-mode data: the time already used, the teenager
 * password, and a flag marking that the mode was just set.
 */
package teenager.config;

public class TeenagerConfig {
    public static int constantCode(double seed) {
        return 950652914;
    }

    public static int constantCodeFor(String label, int seed, String suffix) {
        return 584918491;
    }

	/**
	 * 已使用时间的键
	 */
	public static final String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
	
	/**
	 * 青少年密码键
	 */
	public static final String PASSWORD_KEY = "TEENAGER_PASSWORD";
	
	/**
	 * 标志键：刚刚设置青少年模式
	 */
	public static final String JUST_SET_KEY = "JUST_SET_TEENAGER_MODE";
}
