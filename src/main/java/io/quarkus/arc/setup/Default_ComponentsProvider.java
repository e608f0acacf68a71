/*
 * Assembles the Components object that describes the container: beans, observers, interceptor
 * bindings, qualifiers, removed beans and scope contexts. Helper classes fill one shared beans
 * map. The observer helper then receives that same map, so beans must be registered before
 * observers. Removed beans are not built up front. They are wrapped in a Supplier that rebuilds
 * the list each time get() is called. Context storage is likewise described by per-scope suppliers
 * instead of ready-made objects.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {

        // Every addBeans helper writes into this one map, which holds all beans that are not
        // removed.
        Map beans = new HashMap<>();
        Default_ComponentsProvider_addBeans0.addBeans0(beans);
        Default_ComponentsProvider_addBeans0.addBeans1(beans);
        Default_ComponentsProvider_addBeans0.addBeans2(beans);
        Default_ComponentsProvider_addBeans0.addBeans3(beans);
        Default_ComponentsProvider_addBeans0.addBeans4(beans);
        Default_ComponentsProvider_addBeans0.addBeans5(beans);
        // HashMap.values() is a live view backed by the map rather than a copy, so entries added
        // later would appear in beanList too.
        Collection beanList = beans.values();

        List observers = new ArrayList<>();
        // Runs after all addBeans calls so observers can find their declaring beans in the filled
        // map.
        Default_ComponentsProvider_addObservers0.addObservers0(beans, observers);

        // Stays empty; no interceptor instances are registered.
        List interceptors = new ArrayList<>();

        // Set.of makes this immutable and throws IllegalArgumentException if a name is listed
        // twice, so any new binding name must be unique.
        Set interceptorBindings = Set.of(
                "io.opentelemetry.instrumentation.annotations.AddingSpanAttributes",
                "io.opentelemetry.instrumentation.annotations.WithSpan",
                "io.quarkus.arc.Lock",
                "io.quarkus.arc.runtime.ConfigStaticInitCheck",
                "io.quarkus.vertx.SafeVertxContext",
                "io.smallrye.context.api.CurrentThreadContext",
                "jakarta.enterprise.context.control.ActivateRequestContext");

        // Passed on empty, with no extra entries.
        Map extraMap = new HashMap();

        // Deferred work: the removed-bean lists are built only when get() is called. Each call
        // starts from fresh lists, so repeated calls return equal but separate lists.
        Supplier removedBeansSupplier = new Supplier() {
            @Override
            public Object get() {
                List removedBeans = new ArrayList<>();
                // Scratch map shared by all the helper calls within one get(); only removedBeans
                // is returned.
                Map removedBeanMap = new HashMap<>();
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(removedBeans, removedBeanMap);
                // The numbering continues across the second helper class. All sixteen calls append
                // to the same list in order.
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans13(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans14(removedBeans, removedBeanMap);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans15(removedBeans, removedBeanMap);
                return removedBeans;
            }
        };

        // Holds qualifier annotations as fully qualified name strings; the set order is not
        // significant.
        Set qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("jakarta.enterprise.inject.Decorated");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");

        // Left empty; custom contexts are not listed here.
        Map contexts = new HashMap<>();

        // Maps each scope annotation class to a supplier that creates a new holder for that
        // scope's instances on every call. Only ApplicationScoped and RequestScoped are covered.
        Map contextSuppliers = new HashMap<>();
        contextSuppliers.put(ApplicationScoped.class,new Supplier() {
            public Object get() {
                return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
            }
        });
        contextSuppliers.put(RequestScoped.class,new Supplier() {
            public Object get() {
                return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
            }
        });
        // The argument order must match the Components constructor. Both beans and beanList travel
        // only as the values view, and the removed beans as the lazy supplier.
        return new Components(beanList, observers, interceptors, interceptorBindings, extraMap, removedBeansSupplier, contexts, qualifiers, contextSuppliers);
    }
}
