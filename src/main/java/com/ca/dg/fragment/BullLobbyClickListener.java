/*
 * Lobby click listener that stores table 10701 in AppState and opens BullActivity.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BullActivity;

/**
 * 进入牛牛桌台
 */
final class BullLobbyClickListener extends TableClickListener {
    BullLobbyClickListener(BullLobbyFragment fragment) {
        super(fragment, 10701, BullActivity.class);
    }
}
