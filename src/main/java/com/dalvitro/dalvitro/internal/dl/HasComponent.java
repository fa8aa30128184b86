package com.dalvitro.dalvitro.internal.dl;

/**
 * A page that owns a Dagger component; its fragments look the component up through it.
 */
public interface HasComponent<C> {
    C getComponent();
}
