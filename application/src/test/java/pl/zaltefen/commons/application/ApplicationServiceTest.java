/*
 * Checks that a class marked with either of two annotations is found by component scanning,
 * registered under the annotation's value, and returned as a JDK interface proxy. Only the
 * annotation from the service package gives its methods a read-only transaction attribute. The
 * first test scans this test's own package to build a context. The second asks Spring's annotation
 * attribute source directly, with no context.
 */
package pl.zaltefen.commons.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.annotation.AnnotationTransactionAttributeSource;
import org.springframework.transaction.interceptor.TransactionAttribute;

public class ApplicationServiceTest {

    public interface Echo {
        String echo(String text);
    }

    @pl.zaltefen.commons.application.service.ApplicationService("readOnlyEcho")
    public static class ReadOnlyEcho implements Echo {
        @Override
        public String echo(final String text) {
            return "read-only " + text;
        }
    }

    @pl.zaltefen.commons.application.stereotype.ApplicationService("plainEcho")
    public static class PlainEcho implements Echo {
        @Override
        public String echo(final String text) {
            return "plain " + text;
        }
    }

    @Test
    public void scannedBeansAreInterfaceProxiesUnderTheAnnotationsValue() {
        // Scanning the package picks up both nested static classes; try-with-resources closes the
        // context after the asserts.
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(getClass().getPackage().getName())) {
            final Object readOnly = context.getBean("readOnlyEcho");
            final Object plain = context.getBean("plainEcho");
            // A JDK proxy implements Echo but does not extend the class, so the calls below cast
            // to Echo, never to ReadOnlyEcho.
            assertTrue(AopUtils.isJdkDynamicProxy(readOnly));
            assertTrue(AopUtils.isJdkDynamicProxy(plain));
            assertEquals("read-only a", ((Echo) readOnly).echo("a"));
            assertEquals("plain b", ((Echo) plain).echo("b"));
        }
    }

    @Test
    public void onlyTheServiceAnnotationMakesMethodsReadOnlyTransactional() throws NoSuchMethodException {
        final AnnotationTransactionAttributeSource source = new AnnotationTransactionAttributeSource();
        final Method echo = Echo.class.getMethod("echo", String.class);
        // The interface method is resolved against the implementing class, so the class-level
        // annotation decides the attribute.
        final TransactionAttribute readOnly = source.getTransactionAttribute(echo, ReadOnlyEcho.class);
        assertTrue(readOnly.isReadOnly());
        // A null attribute means the stereotype annotation adds no transaction at all.
        assertNull(source.getTransactionAttribute(echo, PlainEcho.class));
    }

}
