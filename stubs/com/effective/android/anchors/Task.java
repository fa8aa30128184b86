// Stand-in for Anchors (com.effective.android.anchors): one start-up task, known by its id.
package com.effective.android.anchors;

public abstract class Task {
    private final String id;
    private final boolean isAsyncTask;

    public Task(String id, boolean isAsyncTask) {
        this.id = id;
        this.isAsyncTask = isAsyncTask;
    }

    public String getId() {
        return id;
    }

    public boolean isAsyncTask() {
        return isAsyncTask;
    }

    protected abstract void run(String name);

    void perform() {
        run(id);
    }
}
