package com.wpp.yjtool.util.tool;

/** Stand-in for the ad SDK's exit dialog callback interface. */
public interface ExitGameInterface {

    void exit();

    void cancel();
}
