// Stand-in for Anchors (com.effective.android.anchors): makes the task for an id.
package com.effective.android.anchors;

public interface TaskCreator {
    Task createTask(String taskName);
}
