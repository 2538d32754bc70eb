/*
 * Single-method predicate over splash ad codes; an implementation decides per code.
 */
package splashapi;

/**
 * 开屏广告位过滤：返回 false 的广告位不展示
 */
public interface UrlInterceptor {
    boolean isAllowed(String code);
}
