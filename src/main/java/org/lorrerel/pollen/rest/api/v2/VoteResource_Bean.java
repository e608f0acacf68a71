/*
 * Builds VoteResource instances for the Quarkus ArC container and describes them as a bean. The
 * constructor resolves the bean types once and stores two suppliers of reference providers. create
 * makes a new VoteResource and injects its mapper and then its voteService, each from its own
 * child creational context. get(CreationalContext) calls create and records the instance in the
 * parent context when dependents exist. equals relies on the fixed identifier string.
 */
package org.lorrerel.pollen.rest.api.v2;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.VoteService;

public class VoteResource_Bean implements InjectableBean, Supplier {
    /**
     * Object, VoteResource and VoteApi are the types this bean can be looked up by. Built once
     * here, returned unchanged by getTypes.
     */
    private final Set types;
    /**
     * Its get is called on every create and must give an InjectableReferenceProvider of
     * RestMapper.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Its get is called on every create and must give an InjectableReferenceProvider of
     * VoteService.
     */
    private final Supplier injectProviderSupplier2;

    public VoteResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            Class objectClass = Object.class;
            Object unused2 = null;
            // initialize false loads the class through the context class loader without running
            // static initializers. Lookup failures reach the catch and are rethrown unchanged.
            Class resourceClass = Class.forName("org.lorrerel.pollen.rest.api.v2.VoteResource", false, contextClassLoader);
            Object unused3 = null;
            this.types = Set.of(objectClass, resourceClass, Class.forName("org.lorrerel.pollen.rest.api.v2.api.VoteApi", false, contextClassLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The mapper is injected before voteService, each through its own child of the given context.
     * If the mapper step fails, voteService is never set.
     */
    public VoteResource create(CreationalContext context) {
        try {
            VoteResource resource = new VoteResource();
            InjectableReferenceProvider provider;
            CreationalContextImpl childContext;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object mapper = (RestMapper)provider.get(childContext);
                resource.mapper = (RestMapper)mapper;
            } catch (RuntimeException e) {
                // The message names the field type and target field, so a failure shows which
                // injection broke.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.VoteResource.mapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object voteService = (VoteService)provider.get(childContext);
                resource.voteService = (VoteService)voteService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.VoteService org.lorrerel.pollen.rest.api.v2.VoteResource.voteService", e);
            }

            return resource;
        } catch (Exception e) {
            RuntimeException runtimeException;
            if (e instanceof RuntimeException) {
                runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier form of this bean returns the bean object itself.
     */
    public Object get() {
        return this;
    }

    public VoteResource get(CreationalContext context) {
        VoteResource resource = this.create(context);
        // Expects a CreationalContextImpl. The instance is recorded in the parent only when
        // creating it produced dependent instances.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return resource;
        } else {
            CreationalContextImpl.addDependencyToParent(this, resource, context);
            return resource;
        }
    }

    public String getIdentifier() {
        return "9LoZMS2c6iuX211_eMEiYCdJHi8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VoteResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, regardless of its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return !"9LoZMS2c6iuX211_eMEiYCdJHi8".equals(((InjectableBean)other).getIdentifier()) ? false : true;
        }
    }

    /**
     * A fixed value that does not depend on state, matching equality by fixed identifier.
     */
    public int hashCode() {
        return -1966498013;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
