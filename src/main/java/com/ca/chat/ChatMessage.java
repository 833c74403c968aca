/*
 * Holds one chat line: the sender's user name and nickname, the message text, and a flag that is
 * true when the sender is not the logged-in member.
 */
package com.ca.chat;

public final class ChatMessage {

    /**
     * 用户名
     */
    private String userName;

    /**
     * 昵称
     */
    public String nickName;

    /**
     * 信息
     */
    public String message;

    /**
     * 是否是别人发送的信息
     */
    public boolean comMessage;

    /**
     * 初始化构造函数
     *
     * @param userName        用户名
     * @param nickName        昵称
     * @param message         消息
     * @param comMessage      是否是别人发送的信息
     */
    public ChatMessage(String userName, String nickName, String message, boolean comMessage) {
        this.userName = userName;
        this.nickName = nickName;
        this.message = message;
        this.comMessage = comMessage;

    }

    @Override
    public final String toString() {
        // userName has no getter, so this string is the only place the shown code reads it back
        // out.
        return "ChatMessage{" +
                "userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", message='" + message + '\'' +
                ", comMessage=" + comMessage +
                '}';
    }
}
