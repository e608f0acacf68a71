/*
 * Forwards to PollApi.editPoll in declaration order: parameters[0] is the poll id, [1] the
 * permission header and [2] the edit body; reordering the casts would throw ClassCastException.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$editPoll_75a89e6d7f93a715be2ebaab8e8b218a1fae7349 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).editPoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1] , 
                (org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto) parameters[2]);
    }
}
