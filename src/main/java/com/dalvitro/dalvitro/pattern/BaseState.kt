/*
 * Abstract state carrying a numeric code and an authorization flag, acted on by process.
 */
package com.dalvitro.dalvitro.pattern

import com.dalvitro.dalvitro.view.BaseApplication

abstract class BaseState(
        open val code: Int,
        open val isAuthorized: Boolean
) {
    abstract fun process()

    /**
     * Its authorization flag comes from the session's login status at construction and stays fixed
     * afterwards.
     */
    open class Default(
            code: Int
    ) : BaseState(code, BaseApplication.getMessSession().hasLogin()) {
        override fun process() {}
    }

    abstract class Authorized(
            code: Int
    ) : BaseState(code, true)

    abstract class Unauthorized(
            code: Int
    ) : BaseState(code, false)
}
