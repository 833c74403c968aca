// Stand-in for the Duoku/Baidu single-player SDK's item to buy (com.duoku.platform.single.item).
package com.duoku.platform.single.item;

public class GamePropsInfo {

    final String propsId;
    final String price;
    final String title;
    final String userData;
    String thirdPay;

    public GamePropsInfo(String propsId, String price, String title, String userData) {
        this.propsId = propsId;
        this.price = price;
        this.title = title;
        this.userData = userData;
    }

    public void setThirdPay(String thirdPay) {
        this.thirdPay = thirdPay;
    }

    public String getPropsId() {
        return propsId;
    }

    public String getPrice() {
        return price;
    }
}
