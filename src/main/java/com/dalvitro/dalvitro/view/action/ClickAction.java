package com.dalvitro.dalvitro.view.action;

/**
 * Marks a page that handles the clicks of its views.
 */
public interface ClickAction {
}
