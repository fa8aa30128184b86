// Stand-in for Anchors (com.effective.android.anchors): runs a project's tasks in the order given. Anchor
// tasks run first, on the calling thread, so start() returns only when they are done; the others follow,
// the asynchronous ones on a background thread.
package com.effective.android.anchors;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AnchorsManager {
    private static final String TAG = "Anchors";
    private static AnchorsManager instance;
    private final Set<String> anchors = new LinkedHashSet<>();
    private boolean debuggable;

    public static synchronized AnchorsManager getInstance() {
        if (instance == null) instance = new AnchorsManager();
        return instance;
    }

    public AnchorsManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public AnchorsManager addAnchor(String... ids) {
        for (String id : ids) anchors.add(id);
        return this;
    }

    public synchronized void start(Project project) {
        List<Task> later = new ArrayList<>();
        List<Task> background = new ArrayList<>();
        for (Task task : project.getTasks()) {
            if (anchors.contains(task.getId())) runTask(project, task);
            else if (task.isAsyncTask()) background.add(task);
            else later.add(task);
        }
        anchors.clear();
        for (Task task : later) runTask(project, task);
        if (!background.isEmpty()) {
            new Thread(() -> {
                for (Task task : background) runTask(project, task);
            }, TAG).start();
        }
    }

    private void runTask(Project project, Task task) {
        long start = SystemClock.uptimeMillis();
        task.perform();
        if (debuggable) Log.d(TAG, project.getName() + " task " + task.getId() + " took " + (SystemClock.uptimeMillis() - start) + " ms");
    }
}
