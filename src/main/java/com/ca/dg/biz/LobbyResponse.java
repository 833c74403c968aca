/*
 * Applies server table packets to the per-table TableViewModel map held in AppState.
 * handleLobbyInit must run first. It creates one model per table keyed by table id, starts the
 * shared one-second countdown and broadcasts LOBBYINIT_SUCCEED. applyTableInit and applyTableState
 * only look up existing models, so a table id that was absent at lobby init yields a null model
 * and a NullPointerException.
 */
package com.ca.dg.biz;

import android.content.Intent;

import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.viewModel.TableViewModel;

import java.util.List;

public abstract class LobbyResponse {
    /**
     * 大厅初始化
     *
     * @param data 返回数据包
     */
    public static void handleLobbyInit(PublicBeanProto.PublicBean data) {
        LogUtil.i("ResponseApi", "大厅初始化：" + data);
        List<PublicBeanProto.Table> TableList = data.getTableList();
        try {
            for (int i = 0; i < TableList.size(); i++) {
                TableViewModel tableModel = new TableViewModel();
                tableModel.setTable(TableList.get(i));
                // A repeated table id replaces the model created earlier for that id.
                AppState.getTableModels().put(TableList.get(i).getTableId(), tableModel);
            }
            // startCountDown cancels any running timer, so every lobby init restarts the ticking
            // from scratch.
            AppState.startCountDown();
            Intent intent = new Intent();
            intent.setAction("com.ca.dg.game.LOBBYINIT_SUCCEED");
            AppState.getContext().sendBroadcast(intent);
        } catch (Exception e) {
            // The exception is swallowed. A failure part way through leaves the earlier tables
            // registered and sends no broadcast.
            e.printStackTrace();
        }
    }

    /**
     * 桌子初始化
     *
     * @param data 返回数据包
     */
    public static void applyTableInit(PublicBeanProto.PublicBean data) {
        List<PublicBeanProto.Table> tableList = data.getTableList();
        for (PublicBeanProto.Table t : tableList) {
            TableViewModel model = AppState.getTableModels().get(t.getTableId());
            model.setTableInit(t);//桌子初始化
        }
    }

    /**
     * 桌子状态更新
     *
     * @param data 返回数据包
     */
    public final static void applyTableState(PublicBeanProto.PublicBean data) {
        List<PublicBeanProto.Table> tableList = data.getTableList();
        for (PublicBeanProto.Table t : tableList) {
            TableViewModel model = AppState.getTableModels().get(t.getTableId());
            model.setTableState(t);//桌子动态数据
        }
    }
}
