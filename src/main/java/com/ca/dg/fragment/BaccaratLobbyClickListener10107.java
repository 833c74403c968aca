/*
 * Lobby click listener that stores table 10107 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10107
 */
final class BaccaratLobbyClickListener10107 extends TableClickListener {
    BaccaratLobbyClickListener10107(MainFlagLobbyFragment fragment) {
        super(fragment, 10107, BaccaratActivity.class);
    }
}
