/*
 * Turns an incoming PublicBean with code id 0 into a ChatMessage. The sender's user name and
 * nickname come from the first two list entries and the text from the object field. The sender is
 * compared with the member's user name in AppState to set the comMessage flag.
 */
package com.ca.chat;

import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;

import java.util.List;

public final class ChatMessageParser {
    /**
     * 将 codeId 为 0 的消息解析为聊天消息：list 第一项为用户名，第二项为昵称，object 为消息内容。
     * 解析失败或 codeId 不为 0 时返回 null。
     */
    public static final ChatMessage parse(PublicBeanProto.PublicBean bean) {
        if (bean.getCodeId() == 0) {
            try {
                String str = bean.getObject();
                List objs = bean.getListList();
                String userName = objs.get(0).toString();
                String nickName = objs.get(1).toString();
                String memberUserName = AppState.getMember().getMember().getUsername();
                if (userName.equals(memberUserName)) {
                    return new ChatMessage(userName, nickName, str, false);
                } else {
                    return new ChatMessage(userName, nickName, str, true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;

    }
}
