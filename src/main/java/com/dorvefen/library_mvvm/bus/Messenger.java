/*
 * Process-wide registry that keeps all registrations in one list. Each register overload appends
 * an entry holding either a no-argument action or a typed consumer. Each send method copies the
 * list and then calls every entry whose callback kind, token or recipient, and message type match.
 * Adding, removing and copying are synchronized on the instance, but callbacks run outside the
 * lock, so a callback may register or unregister while delivery is in progress.
 */
package com.dorvefen.library_mvvm.bus;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 页面之间的消息。两种投递：
 * <ul>
 * <li>按 token：send(msg, token) / sendNoMsg(token) 交给所有用该 token 注册的接收者；</li>
 * <li>按目标：sendToTarget(msg, target) / sendNoMsgToTarget(target) 只交给不带 token、
 * 以 recipient 等于 target（如同名字符串）注册的接收者。</li>
 * </ul>
 * 带消息的投递还要求消息是注册时给出的类型。回调在发送的线程上同步执行。
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Duplicates are kept: registering the same recipient and action twice makes each matching
     * send call it twice.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, BindingAction action) {
        add(new Registration(recipient, null, null, action, null));
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, null, tClass, null, consumer));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    public void send(Object message, Object token) {
        for (Registration r : snapshot()) {
            // A null token never matches, and entries without a token are skipped because
            // token.equals(null) is false. isInstance also accepts subclasses, so an Integer
            // message reaches an entry registered with Number.class.
            if (r.consumer != null && token != null && token.equals(r.token) && r.type.isInstance(message)) {
                r.consumer.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action != null && token != null && token.equals(r.token)) {
                r.action.call();
            }
        }
    }

    public void sendToTarget(Object message, Object target) {
        for (Registration r : snapshot()) {
            // Recipients are compared with equals, not identity, so two equal strings count as the
            // same target; equals is called on each stored recipient, so recipients must not be
            // null.
            if (r.consumer != null && r.token == null && r.recipient.equals(target) && r.type.isInstance(message)) {
                r.consumer.call(message);
            }
        }
    }

    public void sendNoMsgToTarget(Object target) {
        for (Registration r : snapshot()) {
            if (r.action != null && r.token == null && r.recipient.equals(target)) {
                r.action.call();
            }
        }
    }

    /**
     * 移除 recipient 的全部注册
     */
    public void unregister(Object recipient) {
        unregister(recipient, null);
    }

    /**
     * 移除 recipient 用 token 做的注册；token 为 null 时移除它的全部注册
     */
    public synchronized void unregister(Object recipient, Object token) {
        Iterator<Registration> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            Registration r = iterator.next();
            // With a null token, every entry of the recipient goes: unregister(page) clears
            // entries with and without tokens, while unregister(page, "refresh") removes only
            // those registered with an equal token.
            if (r.recipient.equals(recipient) && (token == null || token.equals(r.token))) {
                iterator.remove();
            }
        }
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /**
     * 回调里可能注册或注销，所以遍历副本
     */
    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(registrations);
    }

    /**
     * The register overloads set exactly one of action and consumer, and set type only together
     * with consumer; that is why the send methods test consumer before calling type.isInstance.
     */
    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
