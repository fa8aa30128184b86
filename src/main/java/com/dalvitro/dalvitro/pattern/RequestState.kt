/*
 * State type independent of BaseState; subclasses handle first and second clicks, with
 * authorization fixed by branch.
 */
package com.dalvitro.dalvitro.pattern

sealed class RequestState(
        val code: Int,
        val isAuthorized: Boolean
) {
    abstract fun firstClick()
    abstract fun secondClick()

    abstract class Authorized(
            code: Int
    ) : RequestState(code, true)

    abstract class Unauthorized(
            code: Int
    ) : RequestState(code, false)
}
