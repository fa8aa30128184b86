package com.garrivan.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor the use cases do their work on.
 */
public interface ThreadExecutor extends Executor {
}
