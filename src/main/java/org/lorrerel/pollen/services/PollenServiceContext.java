/*
 * Holds the per-request state and creates the services that run in it. Each service is built by
 * reflection, given this context through setServiceContext and cached per class, so every service
 * of one request shares the same injected contexts, start date, locale and UI end point.
 */
package org.lorrerel.pollen.services;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * What the services of one request share: its persistence context (and so its transaction), its security
 * context, the configuration, the date the request started at ("now" for every service of the request),
 * its locale and the base URL of the UI that sent it.
 * <p>
 * The request filter sets the locale and the UI end point from the request headers. Outside an HTTP request
 * (scheduled jobs), activate a request context: the locale is then the default one and the UI end point the
 * configured one.
 */
@RequestScoped
public class PollenServiceContext {

    @Inject
    protected PollenPersistenceContext persistenceContext;

    @Inject
    protected PollenSecurityContext securityContext;

    @Inject
    protected PollenServicesConfig pollenServicesConfig;

    protected Date now;

    protected Locale locale;

    protected String uiEndPoint;

    /** The services of {@link #getService(Class)}, one per class. */
    protected final Map<Class<?>, PollenService> services = new HashMap<>();

    /**
     * Runs once per request context, so now is fixed when the context is created and every later
     * getNow in that request returns the same instant.
     */
    @PostConstruct
    protected void init() {
        now = new Date();
        locale = Locale.getDefault();
    }

    public PollenPersistenceContext getPersistenceContext() {
        return persistenceContext;
    }

    public PollenSecurityContext getSecurityContext() {
        return securityContext;
    }

    public PollenServicesConfig getPollenServicesConfig() {
        return pollenServicesConfig;
    }

    public Date getNow() {
        return now;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Null resets to Locale.getDefault(), so getLocale never returns null.
     */
    public void setLocale(Locale locale) {
        this.locale = locale == null ? Locale.getDefault() : locale;
    }

    /**
     * Null or blank becomes null, which makes getUrlProvider fall back to the configured end
     * point; otherwise surrounding spaces are dropped, so " base/ " is stored as "base/" and the
     * provider later strips the slash.
     */
    public void setUiEndPoint(String uiEndPoint) {
        this.uiEndPoint = uiEndPoint == null || uiEndPoint.isBlank() ? null : uiEndPoint.trim();
    }

    /**
     * Builds a fresh provider on each call, so a later setUiEndPoint takes effect on the next
     * call.
     */
    public PollenUrlProvider getUrlProvider() {
        String endPoint = uiEndPoint == null ? pollenServicesConfig.getDefaultUiEndPoint() : uiEndPoint;
        return new PollenUrlProvider(endPoint, pollenServicesConfig.getDefaultPollVoteUrl());
    }

    /**
     * @return a new service of the given class, working in this context
     */
    public <S extends PollenService> S newService(Class<S> serviceClass) {
        // Needs a no-argument constructor reachable by reflection: a missing or inaccessible one
        // becomes IllegalArgumentException, while an exception thrown inside the constructor is
        // unwrapped and rethrown as IllegalStateException.
        S service;
        try {
            service = serviceClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalArgumentException("Cannot create a service of " + serviceClass, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create a service of " + serviceClass, e.getCause());
        }
        service.setServiceContext(this);
        return service;
    }

    /**
     * @return the service of the given class of this context, created at the first call
     */
    public <S extends PollenService> S getService(Class<S> serviceClass) {
        // Keyed by the class itself, so each class gets one instance per context; the cast is
        // checked at run time.
        return serviceClass.cast(services.computeIfAbsent(serviceClass, type -> newService(serviceClass)));
    }
}
