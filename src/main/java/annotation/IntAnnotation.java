/*
 * Declares an annotation, kept at runtime for reflection, that holds one int.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntAnnotation {
    int value();
}
