/*
 * Carries a favorite list nested in another one, together with a weight, as data passed between
 * the services and clients. The inherited id is bound to the ChildFavoriteList entity type by the
 * constructor.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;

/**
 * A favorite list held in another one, with the weight its members get there.
 */
public class ChildFavoriteListBean extends PollenBean<ChildFavoriteList> {

    /**
     * The nested list as a full FavoriteListBean, with its own id and counts.
     */
    private FavoriteListBean child;

    private double weight;

    public ChildFavoriteListBean() {
        super(ChildFavoriteList.class);
    }

    public FavoriteListBean getChild() {
        return child;
    }

    public void setChild(FavoriteListBean child) {
        this.child = child;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
