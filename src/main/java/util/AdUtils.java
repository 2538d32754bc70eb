package util;

import app.util7.DeviceUtils3;

/**
 * The device and string helpers under the name its callers import; the work is
 * app.util7.DeviceUtils3's.
 */
public class AdUtils extends DeviceUtils3 {
}
