package sdk.tracking;

/**
 * SDK初始化成功后代替默认登录流程执行的任务
 */
public interface SimpleTask extends Runnable {
}
