package app.util7;

/**
 * The device and string helpers under the name AdDispatcher calls; the work is DeviceUtils3's.
 */
public class NullUtils extends DeviceUtils3 {
}
