/*
 * DefaultSelect (100) takes authorization from the session login; SingleSelect (200) is
 * authorized, MultipleSelect (400) is not.
 */
package com.dalvitro.dalvitro.pattern

sealed class SelectStatus(
        override val code: Int,
        override val isAuthorized: Boolean
) : BaseState(code, isAuthorized) {
    abstract class DefaultSelect : Default(100) {

    }

    abstract class SingleSelect : Authorized(200) {

    }

    abstract class MultipleSelect : Unauthorized(400) {

    }
}
