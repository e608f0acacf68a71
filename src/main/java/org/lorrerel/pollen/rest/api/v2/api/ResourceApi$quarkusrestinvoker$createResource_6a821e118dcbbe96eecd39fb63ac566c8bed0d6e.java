/*
 * Forwards six arguments to ResourceApi.createResource in declaration order: upload stream, file
 * name, resource type, height, width and content type. Height and width are Integers and may be
 * null.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class ResourceApi$quarkusrestinvoker$createResource_6a821e118dcbbe96eecd39fb63ac566c8bed0d6e implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.ResourceApi) target).createResource((java.io.InputStream) parameters[0] , 
                (java.lang.String) parameters[1] , 
                (org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto) parameters[2] , 
                (java.lang.Integer) parameters[3] , 
                (java.lang.Integer) parameters[4] , 
                (java.lang.String) parameters[5]);
    }
}
