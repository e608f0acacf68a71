/*
 * Builds ResourceResource instances for the Quarkus ArC container and describes them as a bean.
 * The constructor resolves the bean types once and keeps two suppliers of reference providers.
 * create makes a new ResourceResource and fills its mapper and then its pollenResourceService from
 * those providers. get(CreationalContext) calls create and records the instance in the parent
 * context when that context holds dependent instances. equals compares beans by their fixed
 * identifier string.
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

import org.lorrerel.pollen.services.service.PollenResourceService;

public class ResourceResource_Bean implements InjectableBean, Supplier {
    /**
     * Types this bean can be resolved by: Object, ResourceResource and the ResourceApi interface.
     * Built once in the constructor; getTypes returns this same set.
     */
    private final Set types;
    /**
     * Its get is called on every create and must yield an InjectableReferenceProvider of
     * RestMapper.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Its get is called on every create and must yield an InjectableReferenceProvider of
     * PollenResourceService.
     */
    private final Supplier injectProviderSupplier2;

    public ResourceResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            Class objectClass = Object.class;
            Object unused2 = null;
            // With initialize set to false, the class is loaded through the context class loader
            // without running its static initializers. A missing class ends in the catch below,
            // which rethrows it unchanged.
            Class resourceClass = Class.forName("org.lorrerel.pollen.rest.api.v2.ResourceResource", false, contextClassLoader);
            Object unused3 = null;
            this.types = Set.of(objectClass, resourceClass, Class.forName("org.lorrerel.pollen.rest.api.v2.api.ResourceApi", false, contextClassLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each field gets its own child of the given context, so objects created for that injection
     * are tracked under it. If the mapper injection fails, the service is never injected.
     */
    public ResourceResource create(CreationalContext context) {
        try {
            ResourceResource resource = new ResourceResource();
            InjectableReferenceProvider provider;
            CreationalContextImpl childContext;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object mapper = (RestMapper)provider.get(childContext);
                resource.mapper = (RestMapper)mapper;
            } catch (RuntimeException e) {
                // The message names the field's type and the target field, so the log shows which
                // injection broke.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.ResourceResource.mapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                childContext = CreationalContextImpl.child(provider, context);
                Object pollenResourceService = (PollenResourceService)provider.get(childContext);
                resource.pollenResourceService = (PollenResourceService)pollenResourceService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenResourceService org.lorrerel.pollen.rest.api.v2.ResourceResource.pollenResourceService", e);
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
     * Supplier view of this bean: it hands back the bean object itself, not a ResourceResource.
     */
    public Object get() {
        return this;
    }

    public ResourceResource get(CreationalContext context) {
        ResourceResource resource = this.create(context);
        // Assumes the context is a CreationalContextImpl. The instance is added to the parent only
        // when creating it produced dependent instances.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return resource;
        } else {
            CreationalContextImpl.addDependencyToParent(this, resource, context);
            return resource;
        }
    }

    public String getIdentifier() {
        return "Swyvcfa_PfVecDk1a2hjpr-fYC4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ResourceResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
     * object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return !"Swyvcfa_PfVecDk1a2hjpr-fYC4".equals(((InjectableBean)other).getIdentifier()) ? false : true;
        }
    }

    /**
     * A fixed value, independent of any state, so equal beans with this identifier hash alike.
     */
    public int hashCode() {
        return -70384530;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
