/*
 * Lobby click listener that stores table 10106 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10106
 */
final class BaccaratLobbyClickListener10106 extends TableClickListener {
    BaccaratLobbyClickListener10106(MainFlagLobbyFragment fragment) {
        super(fragment, 10106, BaccaratActivity.class);
    }
}
