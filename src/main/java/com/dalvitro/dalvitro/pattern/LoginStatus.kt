/*
 * Groups login states: LoginState is authorized with code 200, LogOutState is unauthorized with
 * code 400.
 */
package com.dalvitro.dalvitro.pattern

sealed class LoginStatus(
        override val code: Int,
        override val isAuthorized: Boolean
) : BaseState(code, isAuthorized) {
    abstract class LoginState : Authorized(200) {

    }

    abstract class LogOutState : Unauthorized(400) {

    }
}
