/*
 * Checks the codes and isAuthorized answers of the state classes against the shared message
 * session. A BaseState.Default built before the session has a customer stays unauthorized after
 * login. A DefaultSelect built after login is authorized. LogOutState and MultipleSelect report
 * 400, and RequestState.Unauthorized keeps the code it is given. The anonymous subclasses give
 * empty bodies to the process and click methods.
 */
package com.dalvitro.dalvitro.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.App;
import com.garrivan.domain.entity.CustomerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login, request and selection states, their codes and whether they count as logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BaseStateTest {

    @After
    public void logOut() {
        // Clearing the session after each test keeps the customer and login flag set here from
        // making other tests' states authorized.
        BaseApplication.getMessSession().clear();
    }

    @Test
    public void aDefaultStateTakesTheLoginOfItsTimeAndTheOthersAreFixed() {
        // This state is built while the session has no customer, and the assertion below shows it
        // stays unauthorized even after the login that follows.
        BaseState before = new BaseState.Default(100);
        BaseApplication.getMessSession().customer = new CustomerEntity();
        BaseApplication.getMessSession().setCurrentLoginState(true);
        BaseState after = new SelectStatus.DefaultSelect() {
        };
        assertFalse(before.isAuthorized());
        assertTrue(after.isAuthorized());
        // DefaultSelect takes no code argument, yet it reports 100.
        assertEquals(100, after.getCode());

        LoginStatus.LogOutState loggedOut = new LoginStatus.LogOutState() {
            @Override
            public void process() {
            }
        };
        assertEquals(400, loggedOut.getCode());
        assertFalse(loggedOut.isAuthorized());
        // This check runs while the session is still logged in from the lines above.
        assertTrue(new LoginStatus.LoginState() {
            @Override
            public void process() {
            }
        }.isAuthorized());

        RequestState denied = new RequestState.Unauthorized(123) {
            @Override
            public void firstClick() {
            }

            @Override
            public void secondClick() {
            }
        };
        assertEquals(123, denied.getCode());
        assertFalse(denied.isAuthorized());
        assertEquals(400, new SelectStatus.MultipleSelect() {
            @Override
            public void process() {
            }
        }.getCode());
    }
}
