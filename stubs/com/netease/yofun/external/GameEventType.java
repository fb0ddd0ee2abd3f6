package com.netease.yofun.external;

/** Stand-in for the Mumu SDK's role event types. */
public enum GameEventType {
    LOGIN_SUCCESS, ROLE_CREATE_SUCCESS, ROLE_UPGRADE
}
