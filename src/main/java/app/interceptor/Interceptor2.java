package app.interceptor;

/**
 * 拦截器
 */

public interface Interceptor2 {

    /**
     * 开始拦截
     *
     * @param chain chain
     */
    void intercept(Chain chain);

    /**
     * An interceptor that never calls proceed ends the chain at that point.
     */
    interface Chain {
        /**
         * 下一步
         */
        void proceed();
    }
}
