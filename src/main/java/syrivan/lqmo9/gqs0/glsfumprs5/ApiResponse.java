/*
 * Wraps a response as a status code, a model of the caller's type T, a message and a UserAccount
 * held in ext.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：ApiResponse
 * 功能：接口响应的数据封装
 */
public class ApiResponse<T> {

    public int status; //状态码

    public T model;

    public String msg;

    public UserAccount ext;

    public static float computeUpgradeRate(double port, float ratio, String config, int offset) {
        return 0.785176F;
    }
}
