/*
 * Stand-in for the casino's chat server. Members join a room (the table id) with cmd 82; a cmd 84
 * message is relayed to the other members of the sender's room with list = [userName, nickName].
 * Its caller can make it refuse the next message with an error code, speak as another member, and
 * push red packet and tip events (cmd 85).
 */
package com.ca.dg.stub;

import com.ca.dg.model.protoBean.PublicBeanProto.PublicBean;

public class ChatServerStub extends FrameServer {

    private Integer failure;

    /** The next cmd 84 is answered to its sender with this code (50, 51, 405) and not relayed. */
    public synchronized void failNext(int codeId) {
        failure = codeId;
    }

    @Override
    protected synchronized void handle(Conn conn, PublicBean req) {
        switch (req.getCmd()) {
            case 82:
                conn.room = req.getTableId();
                conn.userName = req.getList(0);
                conn.nickName = req.getList(1);
                break;
            case 84:
                if (failure != null) {
                    conn.send(PublicBean.newBuilder().setCmd(84).setCodeId(failure).build());
                    failure = null;
                    return;
                }
                PublicBean msg = PublicBean.newBuilder().setCmd(84).setCodeId(0).setTableId(conn.room)
                        .addList(conn.userName).addList(conn.nickName).setObject(req.getObject()).build();
                for (Conn c : conns) {
                    if (c != conn && c.room == conn.room) {
                        c.send(msg);
                    }
                }
                break;
            default:
                break;
        }
    }

    /** A cmd 84 message from another member to everyone in the room. */
    public synchronized void say(int tableId, String userName, String nickName, String text) {
        toRoom(tableId, PublicBean.newBuilder().setCmd(84).setCodeId(0).setTableId(tableId)
                .addList(userName).addList(nickName).setObject(text).build());
    }

    /** cmd 85 type 2 (red packet grabbed), 3 (anchor tipped) or 4 (system red packet). */
    public synchronized void pushEvent(int tableId, int type, String nick, double amount) {
        toRoom(tableId, PublicBean.newBuilder().setCmd(85).setTableId(tableId).setType(type)
                .addList("").addList(nick).addDList(amount).build());
    }

    /** cmd 85 type 5: a tip in the given currency, rank 0..12. */
    public synchronized void pushTip(int tableId, String nick, double amount, String currency, int rank) {
        toRoom(tableId, PublicBean.newBuilder().setCmd(85).setTableId(tableId).setType(5)
                .addList("").addList(nick).addList("").addList(String.valueOf(rank))
                .addDList(amount).setObject(currency).build());
    }

    private void toRoom(int tableId, PublicBean bean) {
        for (Conn c : conns) {
            if (c.room == tableId) {
                c.send(bean);
            }
        }
    }
}
