/*
 * Presents a ContainerRequestContext whose every interface call is forwarded to the instance the
 * bean's context currently holds. The constructor caches the bean and the first context of its
 * scope; arc$delegate resolves the live instance from them on each call. Setters such as
 * setProperty or abortWith act on the instance found at that moment, so state changes persist only
 * in that instance. Among Object's methods only toString is overridden, so equals and hashCode
 * compare the proxy itself.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Request;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import jakarta.ws.rs.core.UriInfo;

import java.io.InputStream;
import java.net.URI;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy
        implements ContainerRequestContext, ClientProxy {

    /**
     * Bean chosen by identifier at construction; its scope decides which context is cached next to
     * it.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    public ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy(
            String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Keeps only the first context for the scope; an empty list makes get(0) throw, and the
        // proxy cannot be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current contextual instance each call, so every method below forwards to it
    private ContainerRequestContext arc$delegate() {
        return (ContainerRequestContext) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    /**
     * Unwraps to the real ContainerRequestContext for the current scope instead of this proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Reads the cached field and resolves nothing, so it works without asking the context for an
     * instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Passes the response to the current instance; the proxy itself records nothing about the
     * abort.
     */
    @Override
    public void abortWith(Response response) {
        arc$delegate().abortWith(response);
    }

    @Override
    public List getAcceptableLanguages() {
        return arc$delegate().getAcceptableLanguages();
    }

    @Override
    public List getAcceptableMediaTypes() {
        return arc$delegate().getAcceptableMediaTypes();
    }

    @Override
    public Map getCookies() {
        return arc$delegate().getCookies();
    }

    @Override
    public Date getDate() {
        return arc$delegate().getDate();
    }

    @Override
    public InputStream getEntityStream() {
        return arc$delegate().getEntityStream();
    }

    @Override
    public String getHeaderString(String name) {
        return arc$delegate().getHeaderString(name);
    }

    @Override
    public MultivaluedMap getHeaders() {
        return arc$delegate().getHeaders();
    }

    @Override
    public Locale getLanguage() {
        return arc$delegate().getLanguage();
    }

    @Override
    public int getLength() {
        return arc$delegate().getLength();
    }

    @Override
    public MediaType getMediaType() {
        return arc$delegate().getMediaType();
    }

    @Override
    public String getMethod() {
        return arc$delegate().getMethod();
    }

    /**
     * A property set through one call is read back through another only if both calls resolve to
     * the same instance.
     */
    @Override
    public Object getProperty(String name) {
        return arc$delegate().getProperty(name);
    }

    @Override
    public Collection getPropertyNames() {
        return arc$delegate().getPropertyNames();
    }

    @Override
    public Request getRequest() {
        return arc$delegate().getRequest();
    }

    @Override
    public SecurityContext getSecurityContext() {
        return arc$delegate().getSecurityContext();
    }

    @Override
    public UriInfo getUriInfo() {
        return arc$delegate().getUriInfo();
    }

    @Override
    public boolean hasEntity() {
        return arc$delegate().hasEntity();
    }

    @Override
    public boolean hasProperty(String name) {
        return arc$delegate().hasProperty(name);
    }

    @Override
    public void removeProperty(String name) {
        arc$delegate().removeProperty(name);
    }

    @Override
    public void setEntityStream(InputStream input) {
        arc$delegate().setEntityStream(input);
    }

    @Override
    public void setMethod(String method) {
        arc$delegate().setMethod(method);
    }

    @Override
    public void setProperty(String name, Object object) {
        arc$delegate().setProperty(name, object);
    }

    /**
     * Both setRequestUri overloads forward their URIs as given; no resolution against a base URI
     * happens here.
     */
    @Override
    public void setRequestUri(URI requestUri) {
        arc$delegate().setRequestUri(requestUri);
    }

    @Override
    public void setRequestUri(URI baseUri, URI requestUri) {
        arc$delegate().setRequestUri(baseUri, requestUri);
    }

    @Override
    public void setSecurityContext(SecurityContext context) {
        arc$delegate().setSecurityContext(context);
    }

    /**
     * Printing the proxy shows the current instance's text and needs that instance to resolve.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
