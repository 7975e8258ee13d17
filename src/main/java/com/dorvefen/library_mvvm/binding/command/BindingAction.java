package com.dorvefen.library_mvvm.binding.command;

/**
 * 无参回调：点击命令和无消息的 Messenger 注册都用它。
 */
public interface BindingAction {
    void call();
}
