/*
 * Keeps one swappable state object and forwards each process call to it. With no state set,
 * process does nothing.
 */
package com.dalvitro.dalvitro.pattern

/**
 * 状态模式的上下文：持有当前状态，process 交给当前状态处理
 */
class Scenario {
    private var state: BaseState? = null

    fun setState(state: BaseState?) {
        this.state = state
    }

    fun process() {
        state?.process()
    }
}
