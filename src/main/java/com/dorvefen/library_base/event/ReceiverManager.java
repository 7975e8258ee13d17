/*
 * Lazily created singleton that only stores the PayReceiver passed to setPayReceiver;
 * getPayReceiver returns null until a receiver has been set.
 */
package com.dorvefen.library_base.event;

/**
 * 广播接收者管理类
 */
public class ReceiverManager {
    private PayReceiver payReceiver;

    private static ReceiverManager manager;

    private ReceiverManager() {
    }

    public static ReceiverManager getManager() {
        if (manager == null) {
            synchronized (ReceiverManager.class) {
                if (manager == null) {
                    manager = new ReceiverManager();
                }
            }
        }
        return manager;
    }

    public PayReceiver getPayReceiver() {
        return payReceiver;
    }

    public void setPayReceiver(PayReceiver payReceiver) {
        this.payReceiver = payReceiver;
    }
}
