/*
 * Stand-in for the casino's game server. It answers the client's requests (member init, lobby,
 * balance, heartbeat, table join, bets) from the member and tables its caller hands it, and runs a
 * table's round from its caller's calls: open betting, close, deal, settle, roads, pool, payout.
 */
package com.ca.dg.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ca.dg.model.protoBean.PublicBeanProto.Dealer;
import com.ca.dg.model.protoBean.PublicBeanProto.PublicBean;
import com.ca.dg.model.protoBean.PublicBeanProto.Table;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServerStub extends FrameServer {

    /** codeId for a stake above the balance (余额不足) */
    static final int NO_BALANCE = 120;
    /** codeId for a bet outside the betting time (游戏已开始) */
    static final int GAME_STARTED = 201;
    /** codeId for joining a table the server doesn't hold (桌台已关闭) */
    static final int TABLE_CLOSED = 200;

    private String memberJson;
    private String password;
    private double balance;
    private final Map<Integer, Table> tables = new LinkedHashMap<>();

    /** The cmd 1 answer: object = MemberInit JSON, list[0] = password; the balance is member.balance. */
    public synchronized void setMember(String memberInitJson, String password) {
        this.memberJson = memberInitJson;
        this.password = password;
        if (memberInitJson != null) {
            JSONObject member = JSON.parseObject(memberInitJson).getJSONObject("member");
            balance = member == null ? 0 : member.getDoubleValue("balance");
        }
    }

    public synchronized void setBalance(double balance) {
        this.balance = balance;
    }

    public synchronized double getBalance() {
        return balance;
    }

    /** The lobby (cmd 2) and the held state of each table. */
    public synchronized void setTables(List<Table> list) {
        tables.clear();
        for (Table t : list) {
            tables.put(t.getTableId(), t);
        }
    }

    public synchronized Table getTable(int tableId) {
        return tables.get(tableId);
    }

    @Override
    protected synchronized void handle(Conn conn, PublicBean req) {
        int cmd = req.getCmd();
        PublicBean.Builder reply = PublicBean.newBuilder().setCmd(cmd);
        switch (cmd) {
            case 1:
                if (memberJson == null) {
                    reply.setObject("");
                } else {
                    reply.setObject(memberJson).addList(password);
                }
                break;
            case 2:
                // type 1 (the lobby's refresh on return) is answered with the tables' states (1002)
                if (req.getType() == 1) {
                    reply.setCmd(1002);
                }
                reply.addAllTable(tables.values());
                break;
            case 9:
                reply.addDList(balance);
                break;
            case 99:
                break;
            case 4: {
                // 进入桌台：回复 105，带桌台当前状态和本连接在本局的下注
                Table t = tables.get(req.getTableId());
                if (t == null) {
                    reply.setCodeId(TABLE_CLOSED).setTableId(req.getTableId());
                    break;
                }
                reply.setCmd(105).setTableId(req.getTableId()).addTable(t);
                Map<String, Double> stake = conn.stakes.get(req.getTableId());
                if (stake != null && !stake.isEmpty()) {
                    reply.setObject(JSON.toJSONString(stake));
                }
                break;
            }
            case 6:
                bet(conn, req, reply);
                break;
            default:
                return;
        }
        conn.send(reply.build());
    }

    private void bet(Conn conn, PublicBean req, PublicBean.Builder reply) {
        int tableId = req.getTableId();
        reply.setTableId(tableId);
        Table t = tables.get(tableId);
        if (t == null || t.getState() != 1) {
            reply.setCodeId(GAME_STARTED);
            return;
        }
        JSONObject bet = JSON.parseObject(req.getList(2));
        double sum = 0;
        for (Object v : bet.values()) {
            if (v instanceof Number) {
                sum += ((Number) v).doubleValue();
            }
        }
        if (sum > balance) {
            reply.setCodeId(NO_BALANCE);
            return;
        }
        balance -= sum;
        Map<String, Double> stake = conn.stakes.get(tableId);
        if (stake == null) {
            stake = new HashMap<>();
            conn.stakes.put(tableId, stake);
        }
        for (Map.Entry<String, Object> e : bet.entrySet()) {
            if (e.getValue() instanceof Number) {
                Double old = stake.get(e.getKey());
                stake.put(e.getKey(), (old == null ? 0 : old) + ((Number) e.getValue()).doubleValue());
            }
        }
        reply.addDList(balance).addDList(sum);
    }

    private Table update(Table t) {
        tables.put(t.getTableId(), t);
        push(PublicBean.newBuilder().setCmd(1002).addTable(t).build());
        return t;
    }

    /** New round: state 1 with the countdown, stakes cleared; gameNo null keeps the table's. */
    public synchronized void openBetting(int tableId, String gameNo, int countDown) {
        Table t = tables.get(tableId);
        for (Conn c : conns) {
            c.stakes.remove(tableId);
        }
        Table.Builder b = t.toBuilder().setState(1).setCountDown(countDown).setResult("").setPoker("")
                .setPlayId(t.getPlayId() + 1);
        if (gameNo != null) {
            b.setGameNo(gameNo);
        }
        update(b.build());
    }

    public synchronized void closeBetting(int tableId) {
        setState(tableId, 2);
    }

    /** Any state (0 closed, 4 squeeze, 8 shuffle...) pushed as 1002. */
    public synchronized void setState(int tableId, int state) {
        update(tables.get(tableId).toBuilder().setState(state).setCountDown(0).build());
    }

    /** Card push 1003 {tableId, object = poker}. */
    public synchronized void deal(int tableId, String poker) {
        tables.put(tableId, tables.get(tableId).toBuilder().setPoker(poker).build());
        push(PublicBean.newBuilder().setCmd(1003).setTableId(tableId).setObject(poker).build());
    }

    /** State 5 with the result and the cards, pushed as 1002. */
    public synchronized void settle(int tableId, String result, String poker) {
        update(tables.get(tableId).toBuilder().setState(5).setCountDown(0).setResult(result).setPoker(poker).build());
    }

    /** Roads 1004 {tableId, list = roads}. */
    public synchronized void pushRoads(int tableId, List<String> roads) {
        tables.put(tableId, tables.get(tableId).toBuilder().clearRoads().addAllRoads(roads).build());
        push(PublicBean.newBuilder().setCmd(1004).setTableId(tableId).addAllList(roads).build());
    }

    /**
     * Pays each connection's stakes on the table: odds is area -> amount returned per unit staked
     * (absent areas lose). Sends 1007 {tableId, dList = [balance, win]} with win = returned - staked,
     * and returns the last win.
     */
    public synchronized double payout(int tableId, Map<String, Double> odds) {
        double win = 0;
        for (Conn c : conns) {
            Map<String, Double> stake = c.stakes.remove(tableId);
            if (stake == null) {
                continue;
            }
            double staked = 0;
            double returned = 0;
            for (Map.Entry<String, Double> e : stake.entrySet()) {
                staked += e.getValue();
                Double odd = odds.get(e.getKey());
                if (odd != null) {
                    returned += e.getValue() * odd;
                }
            }
            balance += returned;
            win = returned - staked;
            c.send(PublicBean.newBuilder().setCmd(1007).setTableId(tableId).addDList(balance).addDList(win).build());
        }
        return win;
    }

    /** Balance push cmd 6, 7 or 1007 with dList = [balance]. */
    public synchronized void pushBalance(int cmd, double balance) {
        this.balance = balance;
        push(PublicBean.newBuilder().setCmd(cmd).addDList(balance).build());
    }

    /** 16: type 1 new nickname, type 2 new head image. */
    public synchronized void pushProfile(int type, String value) {
        push(PublicBean.newBuilder().setCmd(16).setType(type).setObject(value).build());
    }

    /** 1005: the table's new dealer (anchor false) or anchor. */
    public synchronized void pushDealer(int tableId, Dealer dealer, boolean anchor) {
        Table.Builder t = tables.get(tableId).toBuilder();
        if (anchor) {
            t.setAnchor(dealer);
        } else {
            t.setDealer(dealer);
        }
        Table table = t.build();
        tables.put(tableId, table);
        push(PublicBean.newBuilder().setCmd(1005).setTableId(tableId).addTable(table).build());
    }

    /** 1015 type 8: the table joins the member's selected (good-road) tables. */
    public synchronized void pushSelected(int tableId) {
        push(PublicBean.newBuilder().setCmd(1015).setType(8).setTableId(tableId).build());
    }

    /** An error frame {cmd, codeId} now. */
    public synchronized void pushError(int cmd, int codeId) {
        push(PublicBean.newBuilder().setCmd(cmd).setCodeId(codeId).build());
    }
}
