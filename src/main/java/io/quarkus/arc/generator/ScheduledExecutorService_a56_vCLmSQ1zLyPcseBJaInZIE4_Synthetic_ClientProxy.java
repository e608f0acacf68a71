/*
 * Stands in for a ScheduledExecutorService bean and forwards every call to the bean's current
 * instance. The constructor resolves the bean from its id once and keeps it, together with the
 * first context registered for the bean's scope. It does not cache the executor itself:
 * arc$delegate() asks ClientProxies for the instance on every call. As a result, each submit,
 * schedule, shutdown or toString reaches whatever instance the context holds at that moment. The
 * two arc_ methods expose the resolved instance and the bean metadata.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy implements ScheduledExecutorService, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs the container already set up when the proxy is constructed. If beanId matches no bean,
     * bean.getScope() fails with a NullPointerException. If the scope has no registered context,
     * get(0) throws IndexOutOfBoundsException.
     */
    public ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context for the scope is used, even when several are registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up through the stored context on each call rather than keeping a
     * reference. This lets the context create the instance on first use and hand out its current
     * one afterwards.
     */
    private ScheduledExecutorService arc$delegate() {
        return (ScheduledExecutorService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        // Describes the underlying executor, not the proxy, so log output shows the real instance.
        return arc$delegate().toString();
    }

    @Override
    public void execute(Runnable runnable) {
        arc$delegate().execute(runnable);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return arc$delegate().awaitTermination(timeout, unit);
    }

    /**
     * Forwards close() like every other method; whatever closing involves is up to the delegate.
     */
    public void close() {
        arc$delegate().close();
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        return arc$delegate().invokeAll(tasks);
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return arc$delegate().invokeAll(tasks, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return arc$delegate().invokeAny(tasks);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return arc$delegate().invokeAny(tasks, timeout, unit);
    }

    @Override
    public boolean isShutdown() {
        return arc$delegate().isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return arc$delegate().isTerminated();
    }

    @Override
    public void shutdown() {
        arc$delegate().shutdown();
    }

    @Override
    public List shutdownNow() {
        // Returns the delegate's list of tasks that never started.
        return arc$delegate().shutdownNow();
    }

    @Override
    public Future submit(Runnable task) {
        return arc$delegate().submit(task);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return arc$delegate().submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return arc$delegate().submit(task);
    }

    /**
     * The scheduling methods hand back the delegate's ScheduledFuture unchanged, so cancelling it
     * acts on the real executor.
     */
    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return arc$delegate().schedule(command, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return arc$delegate().schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return arc$delegate().scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return arc$delegate().scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
