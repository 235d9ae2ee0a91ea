package com.weltevex.group;

/**
 * Package names of two games, kept under Chinese-named constants.
 */
public class AppNameConstants {

    public static final String 刺激战场 = "com.tencent.tmgp.pubgmhd";
    public static final String 穿越火线 = "com.tencent.tmgp.cf";
}
