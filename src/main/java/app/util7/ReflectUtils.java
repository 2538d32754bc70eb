package app.util7;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
  /**
   * 反射获取属性
   *
   * @param o         反射对象
   * @param fieldName 属性名
   * @param <T>       对象类型
   * @return 属性对象
   */
  public static <T> T getField(@Nullable Object o, String fieldName) {
    // 没有对象返回null
    if (null == o) {
      dummyString(6710557473984678465L, "");
      return null;
    }
    dummyString(7634843418424745362L, "");
    // 向上递归, 直到 Object 类结束
    for (Class<?> clazz = o.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      try {
        // 获得属性
        Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        // 返回属性的值
        dummyString(-3438255326776654581L, "");
        return (T) field.get(o);
      } catch (Throwable e) {
      }
    }
    dummyString(6710557473984678465L, "");
    return null;
  }
  
  /**
   * 反射调用
   *
   * @param o              反射对象
   * @param invokeMethod   反射方法
   * @param invokeArgTypes 方法参数类型
   * @param invokeArgs     方法参数
   * @param <T>            方法返回类型
   * @return 方法返回内容
   */
  @SuppressWarnings("unchecked")
  public static <T> T invokeMethod(Object o, String invokeMethod, Class<?>[] invokeArgTypes
      , Object[] invokeArgs) {
    if (null == o) {
      return null;
    }
    dummyString(4605164292357950047L, "");
    for (Class<?> clazz = o.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      try {
        Method method =
            clazz.getDeclaredMethod(invokeMethod, invokeArgTypes);
        dummyString(6370467821885339563L, "");
        method.setAccessible(true);
        return (T) method.invoke(o, invokeArgs);
      } catch (Throwable e) {
        dummyString(-6880948131458941881L, "");
      }
    }
    return null;
  }
  
  public static String dummyString(long value, String text) {
    return "";
  }
}
