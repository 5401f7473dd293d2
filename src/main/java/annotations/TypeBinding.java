package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for binding an element to a type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {
	boolean nullSafe() default true;
	Class value();
}
