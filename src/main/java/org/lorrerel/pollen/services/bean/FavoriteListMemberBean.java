/*
 * Carries one member of a favorite list: display name, e-mail address and weight. The inherited id
 * is bound to the FavoriteListMember entity type.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.FavoriteListMember;

/**
 * A member of a favorite list.
 */
public class FavoriteListMemberBean extends PollenBean<FavoriteListMember> {

    private String name;

    private String email;

    /**
     * Weight of the member as a double; it reads 0.0 until set.
     */
    private double weight;

    public FavoriteListMemberBean() {
        super(FavoriteListMember.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
