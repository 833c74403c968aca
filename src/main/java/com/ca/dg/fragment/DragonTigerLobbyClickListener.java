/*
 * Lobby click listener that stores table 10301 in AppState and opens DragonTigerActivity.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.DragonTigerActivity;

/**
 * 进入龙虎桌台
 */
final class DragonTigerLobbyClickListener extends TableClickListener {
    DragonTigerLobbyClickListener(DTLobbyFragment fragment) {
        super(fragment, 10301, DragonTigerActivity.class);
    }
}
