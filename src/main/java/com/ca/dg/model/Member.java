/*
 * Data-binding model for the logged-in member. Only username, nickname and balance are @Bindable;
 * their setters call notifyPropertyChanged with the generated BR id so bound views refresh. The
 * other setters only store the value.
 */
package com.ca.dg.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.valtavik.game.BR;

/**
 * 会员信息,余额与昵称在运行中会变,绑定的界面随之刷新
 */
public class Member extends BaseObservable {
    private long id;
    private String username;
    private String nickname;
    private String password;
    private String image;
    /**
     * Boxed, so it stays null until setBalance is called; code that unboxes it must handle that
     * case.
     */
    private Double balance;
    private int status;//0停用 1正常 2暂停
    private String currencyName;
    /**
     * Boxed as well, so it reads null until set.
     */
    private Integer enableChat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    /**
     * toString leaves out password and image, so logging a Member does not print them.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public Double getBalance() {
        return balance;
    }

    /**
     * Notifies on every call, even when the value is unchanged, so bound views rebind each time.
     */
    public void setBalance(Double balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public Integer getEnableChat() {
        return enableChat;
    }

    public void setEnableChat(Integer enableChat) {
        this.enableChat = enableChat;
    }

    @Override
    public String toString() {
        return "Member{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", balance=" + balance +
                ", status=" + status +
                ", currencyName='" + currencyName + '\'' +
                ", enableChat=" + enableChat +
                '}';
    }
}
