/*
 * Runtime retention keeps the ids readable by reflection while the app runs, and the TYPE target
 * limits it to type declarations.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab config names a module class answers to; the module loader registers it under each.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QfqModuleInfo {
    String[] ids();
}
