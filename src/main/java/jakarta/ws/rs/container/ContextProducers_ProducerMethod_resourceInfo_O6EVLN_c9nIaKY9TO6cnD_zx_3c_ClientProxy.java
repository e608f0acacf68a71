/*
 * Presents a ResourceInfo that forwards getResourceClass, getResourceMethod and toString to the
 * instance its bean's context currently holds, resolving that instance again on each call from the
 * bean and the first scope context cached by the constructor.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Method;

public class ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_ClientProxy
        implements ResourceInfo, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_ClientProxy(
            String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context for the bean's scope is used; an empty list makes construction
        // throw.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current contextual instance each call, so every method below forwards to it
    private ResourceInfo arc$delegate() {
        return (ResourceInfo) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Class getResourceClass() {
        // The class and method returned are the current instance's, so two calls can differ if the
        // context supplies a different instance between them.
        return arc$delegate().getResourceClass();
    }

    @Override
    public Method getResourceMethod() {
        return arc$delegate().getResourceMethod();
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
