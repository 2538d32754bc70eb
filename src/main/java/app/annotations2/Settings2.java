/*
 * Annotation for use on other annotation types, carrying an int array and a boolean flag; with
 * source retention the compiler discards it.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Settings2 {
    int[] value() default {};

    boolean flag() default false;
}
