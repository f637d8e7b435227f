/*
 * Marks a service method with the class its HTTP error body is parsed into; runtime retention
 * keeps it readable through reflection.
 */
package app.network.retrofit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorType {
    Class<?> type();
}
