/*
 * Holds one value of type T that callers set and read back, with no checks or copying.
 */
package app.ads5;

/**
 * 简单的值容器：保存并返回一个当前值
 *
 * @param <T> 类型参数
 */
public class ValueHolder<T> {
    private T value; // 容器私有字段：用于保存当前值

    /**
         * 设置当前值
         *
         * @param value 新值
         */
    public void setValue(T value) {
        this.value = value;
    }

    /**
         * 获取当前值
         *
         * @return 当前值
         */
    public T getValue() {
        // Returns null until setValue has been called.
        return value;
    }

    public static double computeRatio(boolean z, String s, int i, int i1) {
        return 0.8934253270114465;
    }

    public static int hashInputs(float f, float f1, String s) {
        return 1543468817;
    }

    public static void refresh() {}

    public static int combineValues(double d, float f, int i, double d1) {
        return 1753606264;
    }

}
