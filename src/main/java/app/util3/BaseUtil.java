package app.util3;

/**
 * Common base of the static date helpers (app.device.DateUtil, app.settings.DateUtils2).
 */
public abstract class BaseUtil {
}
