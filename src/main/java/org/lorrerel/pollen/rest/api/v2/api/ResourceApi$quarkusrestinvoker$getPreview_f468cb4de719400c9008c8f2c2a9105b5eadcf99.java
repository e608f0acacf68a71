/*
 * Calls ResourceApi.getPreview with the resource id and the maxDimension flag; the flag is a boxed
 * Boolean, so it is null when the query omits it.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class ResourceApi$quarkusrestinvoker$getPreview_f468cb4de719400c9008c8f2c2a9105b5eadcf99 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.ResourceApi) target).getPreview((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.Boolean) parameters[1]);
    }
}
