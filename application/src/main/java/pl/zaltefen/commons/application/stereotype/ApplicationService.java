/*
 * Marks a class as a Spring service bean whose scoped proxy is built from its interfaces, so
 * injection points must use interface types.
 */
package pl.zaltefen.commons.application.stereotype;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Service;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Service
@Scope(proxyMode = ScopedProxyMode.INTERFACES )
public @interface ApplicationService {
   // Optional bean name; empty by default.
   String value() default "";
}
