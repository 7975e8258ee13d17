/*
 * Wraps a no-argument action so a layout can trigger it; execute runs the action, or does nothing
 * if it was built with null.
 */
package com.dorvefen.library_mvvm.binding.command;

/**
 * 布局里绑定到点击等事件上的命令，执行时调用构造时给的动作。
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
