/*
 * One-argument callback; Messenger calls it with a message already checked against the registered
 * type.
 */
package com.dorvefen.library_mvvm.binding.command;

/**
 * 带一个参数的回调：Messenger 按类型投递消息时用它。
 */
public interface BindingConsumer<T> {
    void call(T t);
}
