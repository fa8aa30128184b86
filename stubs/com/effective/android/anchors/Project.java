// Stand-in for Anchors (com.effective.android.anchors): a named list of tasks, in the order they were added.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tasks here keep only the order they were added in, whereas the library's project builds a
 * dependency graph between tasks, which this stub cannot express.
 */
public class Project {
    private final String name;
    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        this.name = name;
        this.tasks = tasks;
    }

    String getName() {
        return name;
    }

    List<Task> getTasks() {
        return tasks;
    }

    public static class TaskFactory {
        private final TaskCreator creator;
        private final Map<String, Task> tasks = new HashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        public synchronized Task getTask(String id) {
            Task task = tasks.get(id);
            if (task == null) {
                task = creator.createTask(id);
                tasks.put(id, task);
            }
            return task;
        }
    }

    public static class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String id) {
            tasks.add(factory.getTask(id));
            return this;
        }

        public Project build() {
            return new Project(name, Collections.unmodifiableList(tasks));
        }
    }
}
