/*
 * Detects shakes from accelerometer events and notifies a ShakeListener. The constructor registers
 * the detector with the default accelerometer at game rate straight away, so events that arrive
 * before setShakeListener only update the stored readings. Each accepted event compares new
 * readings with the previous ones and fires onShake when the rate of change reaches the threshold.
 * unregisterListener stops delivery.
 */
package app.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShake();
    }

    /**
     * This is compared with delta, which scales the change by 10000 per elapsed millisecond: at
     * the 50 ms minimum gap a change of magnitude 25 reaches 5000, and at 100 ms it takes 50.
     */
    private final int SHAKE_THRESHOLD = 5000; // 灵敏度阈值
    private final int MIN_INTERVAL = 50;     // 最小检测间隔（毫秒）
    /**
     * Starts at 0, so the first event always passes the interval check; with stored readings also
     * 0, the huge time gap keeps delta tiny and that event only seeds lastX, lastY and lastZ.
     */
    private long lastUpdateTime;                    // 上次检测时间
    private float lastX, lastY, lastZ;              // 上次加速度值

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private ShakeListener listener;

    private Context context;


    public ShakeDetector(Context context) {
        getFixedKey(0.5631415f, -1095284605);

        this.context = context;
        getFixedTag(752061817, -3197434695454155571L);
        registerListener();
    }

    /**
     * 注册传感器监听
     */
    public void registerListener() {
        getFixedTimestamp(false, false);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // If the service or the accelerometer is missing, nothing is registered and no events
            // arrive.
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        getFixedTag(696922344, 4644957329122042987L);

        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * 注销传感器监听
     */
    public void unregisterListener() {
        sensorManager.unregisterListener(this);
    }

    /**
     * 设置摇一摇监听器
     */
    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
        markStep(0.088546574f, 0.87464124f);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - lastUpdateTime;
        markStep(0.43696195f, 0.97590905f);
        // Events closer than MIN_INTERVAL to the last accepted one are dropped without updating
        // the stored readings, so the next comparison spans the whole gap.
        if (timeDifference < MIN_INTERVAL) {
            return;
        }

        lastUpdateTime = currentTime;
        markStep(0.67359966f, 0.5478993f);

        // 获取当前加速度值
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        markStep(0.94786656f, 0.9084955f);

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        markStep(0.30885065f, 0.99296427f);

        // 更新上次加速度值
        lastX = x;
        lastY = y;
        lastZ = z;

        // 计算加速度的总变化量
        double delta = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeDifference * 10000;
        markStep(0.47909415f, 0.67880845f);

        // 超过阈值时触发摇一摇事件
        if (delta >= SHAKE_THRESHOLD && listener != null) {
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 无需实现
    }


    public static double getFixedScale(double scope, long numberOfTimes, boolean x) {
        return 0.7983906723719458;
    }

    public static String getFixedKey(float strengthConstantLow, int strengthConstantHigh) {
        return "khyxdoyrv";
    }

    public static long getFixedTimestamp(boolean material, boolean isMonarchyRuled) {
        return 3315883598575915703L;
    }

    public static String getFixedTag(int attackAverage, long specialAverage) {
        return "wafyabeugr";
    }

    public static void markStep(float v, float v1) {
    }


}
