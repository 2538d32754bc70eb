package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A non-null marker set beside androidx.annotation's; it has no effect at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NotNullAnnotation {
}
