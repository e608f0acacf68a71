/*
 * Presents a RoutingContext that, on every RoutingContext method call, looks up the instance
 * currently held by the bean's context and forwards the call to it unchanged. The constructor
 * fixes the bean and its scope's context once; arc$delegate then resolves the live instance from
 * that pair on each call, so the proxy itself holds no request state. Every forwarded result,
 * including handler IDs and chained return values, comes straight from whichever instance was
 * resolved at that moment. Among Object's methods only toString is overridden, so equals and
 * hashCode compare the proxy object itself.
 */
package io.vertx.ext.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.Cookie;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Implementing ClientProxy adds arc_bean and arc_contextualInstance, which expose the cached bean
 * and the resolved instance behind any RoutingContext reference that is this proxy.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy
        implements RoutingContext, ClientProxy {

    /**
     * Bean metadata fetched once by identifier in the constructor; its scope selects the context,
     * and it is the key passed along with that context when resolving.
     */
    private final InjectableBean bean;

    /**
     * Context for the bean's scope, cached so each call resolves against the same context object
     * rather than looking it up again.
     */
    private final InjectableContext context;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy(
            String beanIdentifier) {
        // Expects the Arc container to be available when the proxy is built; both lookups below go
        // through it.
        ArcContainer container = Arc.requireContainer();
        // The identifier alone selects the bean, so it decides which instances every method below
        // forwards to.
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is kept; if the list were empty, get(0)
        // would throw IndexOutOfBoundsException and construction would fail.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current contextual instance each call, so every method below forwards to it
    private RoutingContext arc$delegate() {
        // The cast is not checked at compile time; an instance of another type would surface as a
        // ClassCastException here, on the first call that needs it.
        return (RoutingContext) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the resolved instance, not this proxy, so callers can unwrap to the real
     * RoutingContext for the current scope.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Answers from the cached field without resolving anything, so it does not depend on the
     * context being able to supply an instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List acceptableLanguages() {
        return arc$delegate().acceptableLanguages();
    }

    /**
     * The returned ID belongs to the instance resolved now; removeBodyEndHandler must later reach
     * that same instance for the ID to match.
     */
    @Override
    public int addBodyEndHandler(Handler handler) {
        return arc$delegate().addBodyEndHandler(handler);
    }

    /**
     * Returns whatever the current instance returns; if that is the instance itself, further
     * chained calls go to it directly and skip re-resolution.
     */
    @Override
    public RoutingContext addCookie(Cookie cookie) {
        return arc$delegate().addCookie(cookie);
    }

    /**
     * The no-argument form returns a Future instead of taking a Handler; both variants forward
     * unchanged.
     */
    @Override
    public Future addEndHandler() {
        return arc$delegate().addEndHandler();
    }

    @Override
    public int addEndHandler(Handler handler) {
        return arc$delegate().addEndHandler(handler);
    }

    @Override
    public int addHeadersEndHandler(Handler handler) {
        return arc$delegate().addHeadersEndHandler(handler);
    }

    @Override
    public RoutingContext attachment(String filename) {
        return arc$delegate().attachment(filename);
    }

    @Override
    public RequestBody body() {
        return arc$delegate().body();
    }

    @Override
    public void cancelAndCleanupFileUploads() {
        arc$delegate().cancelAndCleanupFileUploads();
    }

    @Override
    public void clearUser() {
        arc$delegate().clearUser();
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    @Override
    public Map cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public io.vertx.ext.web.Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    @Override
    public Map data() {
        return arc$delegate().data();
    }

    /**
     * Each end overload forwards as is; the Future forms return a Future and the Handler forms
     * return the RoutingContext given back by the instance.
     */
    @Override
    public Future end() {
        return arc$delegate().end();
    }

    @Override
    public RoutingContext end(Handler handler) {
        return arc$delegate().end(handler);
    }

    @Override
    public Future end(Buffer buffer) {
        return arc$delegate().end(buffer);
    }

    @Override
    public RoutingContext end(Buffer buffer, Handler handler) {
        return arc$delegate().end(buffer, handler);
    }

    @Override
    public Future end(String s) {
        return arc$delegate().end(s);
    }

    @Override
    public RoutingContext end(String s, Handler handler) {
        return arc$delegate().end(s, handler);
    }

    @Override
    public RoutingContext etag(String etag) {
        return arc$delegate().etag(etag);
    }

    /**
     * The fail overloads pass the status code and failure through untouched, so no defaulting
     * happens in this layer.
     */
    @Override
    public void fail(int statusCode) {
        arc$delegate().fail(statusCode);
    }

    @Override
    public void fail(int statusCode, Throwable failure) {
        arc$delegate().fail(statusCode, failure);
    }

    @Override
    public void fail(Throwable failure) {
        arc$delegate().fail(failure);
    }

    @Override
    public boolean failed() {
        return arc$delegate().failed();
    }

    @Override
    public Throwable failure() {
        return arc$delegate().failure();
    }

    @Override
    public List fileUploads() {
        return arc$delegate().fileUploads();
    }

    /**
     * Separate calls such as put then get each resolve the instance again, so they see the same
     * data only while the context keeps returning the same instance.
     */
    @Override
    public Object get(String key) {
        return arc$delegate().get(key);
    }

    @Override
    public Object get(String key, Object defaultValue) {
        return arc$delegate().get(key, defaultValue);
    }

    @Override
    public String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    @Override
    public Buffer getBody() {
        return arc$delegate().getBody();
    }

    @Override
    public JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    /**
     * The length limit is passed to the instance unchanged; the proxy applies no check of its own.
     */
    @Override
    public JsonObject getBodyAsJson(int maxAllowedLength) {
        return arc$delegate().getBodyAsJson(maxAllowedLength);
    }

    @Override
    public JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    @Override
    public JsonArray getBodyAsJsonArray(int maxAllowedLength) {
        return arc$delegate().getBodyAsJsonArray(maxAllowedLength);
    }

    @Override
    public String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    @Override
    public String getBodyAsString(String encoding) {
        return arc$delegate().getBodyAsString(encoding);
    }

    @Override
    public Cookie getCookie(String name) {
        return arc$delegate().getCookie(name);
    }

    @Override
    public boolean is(String mime) {
        return arc$delegate().is(mime);
    }

    @Override
    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    @Override
    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    @Override
    public Future json(Object obj) {
        return arc$delegate().json(obj);
    }

    @Override
    public RoutingContext json(Object obj, Handler handler) {
        return arc$delegate().json(obj, handler);
    }

    @Override
    public RoutingContext lastModified(String date) {
        return arc$delegate().lastModified(date);
    }

    @Override
    public RoutingContext lastModified(Instant date) {
        return arc$delegate().lastModified(date);
    }

    @Override
    public String mountPoint() {
        return arc$delegate().mountPoint();
    }

    /**
     * Hands control to the instance resolved at this call; the proxy keeps no position in the
     * handler chain.
     */
    @Override
    public void next() {
        arc$delegate().next();
    }

    @Override
    public String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    @Override
    public String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    @Override
    public io.vertx.ext.web.ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    @Override
    public String pathParam(String name) {
        return arc$delegate().pathParam(name);
    }

    @Override
    public Map pathParams() {
        return arc$delegate().pathParams();
    }

    @Override
    public LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    @Override
    public RoutingContext put(String key, Object value) {
        return arc$delegate().put(key, value);
    }

    @Override
    public List queryParam(String query) {
        return arc$delegate().queryParam(query);
    }

    @Override
    public MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    @Override
    public MultiMap queryParams(Charset encoding) {
        return arc$delegate().queryParams(encoding);
    }

    @Override
    public Future redirect(String url) {
        return arc$delegate().redirect(url);
    }

    @Override
    public RoutingContext redirect(String url, Handler handler) {
        return arc$delegate().redirect(url, handler);
    }

    @Override
    public Object remove(String key) {
        return arc$delegate().remove(key);
    }

    @Override
    public boolean removeBodyEndHandler(int handlerID) {
        return arc$delegate().removeBodyEndHandler(handlerID);
    }

    @Override
    public Cookie removeCookie(String name) {
        return arc$delegate().removeCookie(name);
    }

    @Override
    public Cookie removeCookie(String name, boolean invalidate) {
        return arc$delegate().removeCookie(name, invalidate);
    }

    @Override
    public boolean removeEndHandler(int handlerID) {
        return arc$delegate().removeEndHandler(handlerID);
    }

    @Override
    public boolean removeHeadersEndHandler(int handlerID) {
        return arc$delegate().removeHeadersEndHandler(handlerID);
    }

    @Override
    public HttpServerRequest request() {
        return arc$delegate().request();
    }

    /**
     * Method and path go to the instance unchanged; the single-argument reroute leaves the choice
     * of method to the instance.
     */
    @Override
    public void reroute(HttpMethod method, String path) {
        arc$delegate().reroute(method, path);
    }

    @Override
    public void reroute(String path) {
        arc$delegate().reroute(path);
    }

    @Override
    public HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public Session session() {
        return arc$delegate().session();
    }

    @Override
    public void setAcceptableContentType(String contentType) {
        arc$delegate().setAcceptableContentType(contentType);
    }

    @Override
    public void setBody(Buffer body) {
        arc$delegate().setBody(body);
    }

    @Override
    public void setSession(Session session) {
        arc$delegate().setSession(session);
    }

    /**
     * Sets the user on the current instance only; a later call that resolves a different instance
     * will not see it.
     */
    @Override
    public void setUser(User user) {
        arc$delegate().setUser(user);
    }

    @Override
    public int statusCode() {
        return arc$delegate().statusCode();
    }

    @Override
    public User user() {
        return arc$delegate().user();
    }

    @Override
    public UserContext userContext() {
        return arc$delegate().userContext();
    }

    @Override
    public Vertx vertx() {
        return arc$delegate().vertx();
    }

    /**
     * Forwarding toString means printing the proxy shows the current instance's text, and it too
     * needs that instance to be resolvable.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
