package com.aliyun.player;

import android.content.Context;

/**
 * Stand-in for the Aliyun player SDK's AliPlayerFactory (not served on Maven Central).
 */
public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
