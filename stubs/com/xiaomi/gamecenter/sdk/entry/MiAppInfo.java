package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for Xiaomi's game SDK app info (not rebuilt): a type only. */
public class MiAppInfo {
}
