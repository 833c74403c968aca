/*
 * Lobby click listener that stores table 10101 and opens BaccaratActivity through
 * TableClickListener.
 */
package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10101
 */
final class BaccaratLobbyClickListener10101 extends TableClickListener {
    BaccaratLobbyClickListener10101(MainFlagLobbyFragment fragment) {
        super(fragment, 10101, BaccaratActivity.class);
    }
}
