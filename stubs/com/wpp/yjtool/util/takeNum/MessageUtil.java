package com.wpp.yjtool.util.takeNum;

/**
 * Stand-in for the ad SDK's settings. The ad switch that the SDK's server would send is read from
 * the Java system property "ggOpen" (0, ads off, when unset).
 */
public class MessageUtil {

    private static final MessageUtil INSTANCE = new MessageUtil();

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    public int getGGOpen() {
        return Integer.getInteger("ggOpen", 0);
    }
}
