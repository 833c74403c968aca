/*
 * Bindable view model for a table's dealer, filled from a protobuf PublicBeanProto.Dealer.
 */
package com.ca.dg.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.ca.dg.model.protoBean.PublicBeanProto;
import com.valtavik.game.BR;

/**
 * 桌台荷官(或主播),photo为图片文件名
 */
public class Dealer extends BaseObservable {
    private String name;
    private String photo;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setDelear(PublicBeanProto.Dealer dealer) {
        this.name = dealer.getName();
        this.photo = dealer.getPhoto();
        // Both fields change together, so both bound properties are notified and views bound to
        // either one redraw after setDelear.
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.photo);
    }
}
