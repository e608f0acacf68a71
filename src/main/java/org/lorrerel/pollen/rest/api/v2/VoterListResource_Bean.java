/*
 * Supplies VoterListResource instances to the Quarkus ArC container. The constructor records the
 * bean's type set and two suppliers of reference providers, and create builds a resource and fills
 * its mapper and voterListService fields from those providers. get(context) wraps create and, when
 * the creational context has gained dependent instances, registers the resource with its parent so
 * that they are released together. Identity rests on the identifier string: equals matches any
 * InjectableBean reporting the same identifier, and hashCode is a fixed value consistent with
 * that.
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

import org.lorrerel.pollen.services.service.VoterListService;

public class VoterListResource_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types used for injection matching: Object, VoterListResource and VoterListApi.
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider rather than the dependency itself;
     * create resolves the provider again every time it builds a resource.
     */
    private final Supplier mapperProvider;
    private final Supplier voterListServiceProvider;

    public VoterListResource_Bean(
        Supplier mapperProvider,
        Supplier voterListServiceProvider) {
        // Any failure, including a ClassNotFoundException from the name lookups, is rethrown as is
        // and not wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            Class objectType = (Object.class);
            Object unused2 = null;
            // Class.forName with initialize set to false loads the class through the context class
            // loader without running its static initializers.
            Class resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.VoterListResource", false, classLoader);
            Object unused3 = null;
            types = Set.of(objectType, resourceType, Class.forName("org.lorrerel.pollen.rest.api.v2.api.VoterListApi", false, classLoader));
            this.mapperProvider = mapperProvider;
            this.voterListServiceProvider = voterListServiceProvider;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public VoterListResource create(CreationalContext context) {
        try {
            VoterListResource resource = new VoterListResource();
            try {
                Object provider = mapperProvider.get();
                // The dependency is obtained under a child of the caller's creational context, so
                // any dependent objects it creates are tracked with this resource.
                resource.mapper = (RestMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                // The wrapper names the injection point that failed; the mapper is injected first,
                // so when this fails the service is never looked up.
                throw new RuntimeException(
                    "Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.VoterListResource.mapper",
                    e);
            }
            try {
                Object provider = voterListServiceProvider.get();
                resource.voterListService = (VoterListService) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                    "Error injecting org.lorrerel.pollen.services.service.VoterListService org.lorrerel.pollen.rest.api.v2.VoterListResource.voterListService",
                    e);
            }
            return resource;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier this returns the bean object itself, not a VoterListResource.
        return this;
    }

    public VoterListResource get(CreationalContext context) {
        VoterListResource resource = create(context);
        // If no dependent objects were created, there is nothing to track and the new instance is
        // returned directly.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return resource;
        }
        CreationalContextImpl.addDependencyToParent(this, resource, context);
        return resource;
    }

    public String getIdentifier() {
        return "q3IQZgJv3kP4DgGTCyqqQDngeFE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VoterListResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality ignores the concrete class, so any two bean objects with this identifier
        // compare equal.
        return "q3IQZgJv3kP4DgGTCyqqQDngeFE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1031305907;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to an inferred type parameter is erased, so a checked throwable escapes without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
