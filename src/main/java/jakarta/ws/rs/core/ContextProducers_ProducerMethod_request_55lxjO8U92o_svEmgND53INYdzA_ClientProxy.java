/*
 * Stands in for the JAX-RS Request as a client proxy. The constructor binds it to one bean and one
 * context for that bean's scope. Every Request method, and toString, looks up the contextual
 * instance again through delegate() before forwarding the call. No instance is held, so one proxy
 * object reaches whatever instance that context holds at the moment of each call.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;
import java.util.List;

public class ContextProducers_ProducerMethod_request_55lxjO8U92o_svEmgND53INYdzA_ClientProxy implements Request, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ContextProducers_ProducerMethod_request_55lxjO8U92o_svEmgND53INYdzA_ClientProxy(String beanId) {
        // requireContainer fails when no Arc container is running, so the proxy can only be built
        // once the container has started.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context registered for the scope is kept, and every later lookup goes to
        // it.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private Request delegate() {
        // Resolved on every call rather than cached, so a call made after the context changes
        // reaches the new instance.
        return (Request) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Response.ResponseBuilder evaluatePreconditions() {
        return delegate().evaluatePreconditions();
    }

    @Override
    public Response.ResponseBuilder evaluatePreconditions(EntityTag eTag) {
        return delegate().evaluatePreconditions(eTag);
    }

    @Override
    public Response.ResponseBuilder evaluatePreconditions(Date lastModified) {
        return delegate().evaluatePreconditions(lastModified);
    }

    @Override
    public Response.ResponseBuilder evaluatePreconditions(Date lastModified, EntityTag eTag) {
        return delegate().evaluatePreconditions(lastModified, eTag);
    }

    @Override
    public String getMethod() {
        return delegate().getMethod();
    }

    @Override
    public Variant selectVariant(List<Variant> vs) {
        return delegate().selectVariant(vs);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

}
