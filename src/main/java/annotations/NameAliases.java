/*
 * Runtime-retained annotation holding a required primary name plus optional alternate names, which
 * default to none.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for aliasing element names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAliases {
	String[] alternate() default { };
	String value();
}
