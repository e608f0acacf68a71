/*
 * Builds VoteCountingResource instances for the Quarkus ArC container and describes them as a
 * bean. The constructor resolves the bean types once and keeps three suppliers of reference
 * providers. create makes a new VoteCountingResource and injects its mapper, pollService and
 * voteCountingService in that order. get(CreationalContext) calls create and records the instance
 * in the parent context when it has dependent instances. Equality rests on the fixed identifier
 * string.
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

import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.VoteCountingService;

public class VoteCountingResource_Bean implements InjectableBean, Supplier {
    /**
     * Object, VoteCountingResource and VoteCountingApi: the types a lookup can use to find this
     * bean. getTypes returns this set.
     */
    private final Set types;
    /**
     * Its get is called on every create and must give an InjectableReferenceProvider of
     * RestMapper.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Its get is called on every create and must give an InjectableReferenceProvider of
     * PollService.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Its get is called on every create and must give an InjectableReferenceProvider of
     * VoteCountingService.
     */
    private final Supplier injectProviderSupplier3;

    public VoteCountingResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            Class objectClass = Object.class;
            Object unused2 = null;
            // Loaded through the context class loader with initialize false, so its static
            // initializers do not run yet. A missing class reaches the catch and is rethrown
            // unchanged.
            Class resourceClass = Class.forName("org.lorrerel.pollen.rest.api.v2.VoteCountingResource", false, contextClassLoader);
            Object unused3 = null;
            this.types = Set.of(objectClass, resourceClass, Class.forName("org.lorrerel.pollen.rest.api.v2.api.VoteCountingApi", false, contextClassLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Every injection uses a fresh child of the given context to track the dependents it creates.
     * The three fields are filled in order, and a failure stops the later ones from running.
     */
    public VoteCountingResource create(CreationalContext context) {
        try {
            VoteCountingResource resource = new VoteCountingResource();
            InjectableReferenceProvider provider;
            CreationalContextImpl childContext;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object mapper = (RestMapper)provider.get(childContext);
                resource.mapper = (RestMapper)mapper;
            } catch (RuntimeException e) {
                // The message names the field type and target field, so a failure points at the
                // mapper injection.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.VoteCountingResource.mapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object pollService = (PollService)provider.get(childContext);
                resource.pollService = (PollService)pollService;
            } catch (RuntimeException e) {
                // Same wrapping as above, naming the pollService field.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollService org.lorrerel.pollen.rest.api.v2.VoteCountingResource.pollService", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object voteCountingService = (VoteCountingService)provider.get(childContext);
                resource.voteCountingService = (VoteCountingService)voteCountingService;
            } catch (RuntimeException e) {
                // Same wrapping as above, naming the voteCountingService field.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.VoteCountingService org.lorrerel.pollen.rest.api.v2.VoteCountingResource.voteCountingService", e);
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
     * As a Supplier this returns the bean object itself, not a VoteCountingResource.
     */
    public Object get() {
        return this;
    }

    public VoteCountingResource get(CreationalContext context) {
        VoteCountingResource resource = this.create(context);
        // Casts the context to CreationalContextImpl. The new instance is added to the parent only
        // if creating it left dependent instances.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return resource;
        } else {
            CreationalContextImpl.addDependencyToParent(this, resource, context);
            return resource;
        }
    }

    public String getIdentifier() {
        return "uQojZ0HquM7mtxx7tMB-NydzYgQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VoteCountingResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans match when the other is an InjectableBean with the same identifier string,
     * whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return !"uQojZ0HquM7mtxx7tMB-NydzYgQ".equals(((InjectableBean)other).getIdentifier()) ? false : true;
        }
    }

    /**
     * Constant, independent of any state, so every bean equal to this one by identifier hashes the
     * same.
     */
    public int hashCode() {
        return 1945901303;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
