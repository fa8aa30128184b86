package com.dalvitro.dalvitro.internal.dl;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the components that live as long as the page that builds them.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
