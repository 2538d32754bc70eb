package compat;

import androidx.core.content.ContextCompat;

/**
 * Base of PermissionCompat: the platform-compat helpers of androidx (checkSelfPermission...).
 */
public class BaseCompat extends ContextCompat {
}
