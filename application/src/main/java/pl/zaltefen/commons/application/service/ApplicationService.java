package pl.zaltefen.commons.application.service;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Marker annotation that is used to describe any SpringBean class implementing feature, which is accessible by actual presentation interface.
 * Annotation is complex and combines useful spring annotations. Annotation defines scoped proxy mode of instance (interfaces),
 * transactional behaviour of instance (read only).
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE })
@Service
@Scope(proxyMode = ScopedProxyMode.INTERFACES)
@Transactional(readOnly = true)
public @interface ApplicationService
{
	/**
	 * ID of spring application bean.
	 */
	String value() default "";
}
