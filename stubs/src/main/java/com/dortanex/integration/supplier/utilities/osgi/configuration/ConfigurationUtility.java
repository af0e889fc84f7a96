// Stand-in for the platform's OSGi component configuration utility.
package com.dortanex.integration.supplier.utilities.osgi.configuration;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a component's configuration tasks, the public methods whose parameters all carry
 * {@link ConfigKey}, with the configured values; while a value is missing or a task throws, all
 * tasks are run again after the retry interval.
 */
public class ConfigurationUtility {

    private static final Logger logger = Logger.getLogger(ConfigurationUtility.class.getName());

    private final Object target;
    private Map<String, Object> values = new HashMap<String, Object>();
    private Object taskSource;
    private Duration retryInterval;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> pendingRetry;

    private ConfigurationUtility(Object target) {
        this.target = target;
        this.taskSource = target;
    }

    public static ConfigurationUtility configure(Object target) {
        return new ConfigurationUtility(target);
    }

    public ConfigurationUtility usingValues(Map<String, Object> configuration) {
        this.values = configuration == null ? new HashMap<String, Object>() : new HashMap<String, Object>(configuration);
        return this;
    }

    public ConfigurationUtility runningTasksFrom(Object tasks) {
        this.taskSource = tasks;
        return this;
    }

    /** @param isoDuration an ISO-8601 duration, e.g. PT15S */
    public ConfigurationUtility retryOnFailureEvery(String isoDuration) {
        this.retryInterval = Duration.parse(isoDuration);
        return this;
    }

    public synchronized ConfigurationUtility start() {
        runTasks();
        return this;
    }

    public synchronized void update(Map<String, Object> configuration) {
        usingValues(configuration);
        cancelRetry();
        runTasks();
    }

    public synchronized void stop() {
        cancelRetry();
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    private synchronized void runTasks() {
        boolean failed = false;
        for (Method task : taskSource.getClass().getMethods()) {
            Object[] arguments = argumentsFor(task);
            if (arguments == null) {
                continue;
            }
            try {
                for (int i = 0; i < arguments.length; i++) {
                    if (arguments[i] == null) {
                        throw new IllegalStateException("No value configured for " + keyOf(task.getParameterAnnotations()[i]));
                    }
                }
                task.invoke(taskSource, arguments);
            } catch (Exception e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                logger.log(Level.WARNING, "Configuration task " + task.getName() + " of " + target.getClass().getName() + " failed", cause);
                failed = true;
            }
        }
        if (failed && retryInterval != null) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "configuration retry");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            pendingRetry = scheduler.schedule(this::runTasks, retryInterval.toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    /** The configured values for a task's parameters, or null if the method is not a task. */
    private Object[] argumentsFor(Method method) {
        Annotation[][] annotations = method.getParameterAnnotations();
        if (annotations.length == 0) {
            return null;
        }
        Object[] arguments = new Object[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            String key = keyOf(annotations[i]);
            if (key == null) {
                return null;
            }
            Object value = values.get(key);
            arguments[i] = value != null && method.getParameterTypes()[i] == String.class ? value.toString() : value;
        }
        return arguments;
    }

    private static String keyOf(Annotation[] parameterAnnotations) {
        for (Annotation annotation : parameterAnnotations) {
            if (annotation instanceof ConfigKey) {
                return ((ConfigKey) annotation).value();
            }
        }
        return null;
    }

    private void cancelRetry() {
        if (pendingRetry != null) {
            pendingRetry.cancel(false);
            pendingRetry = null;
        }
    }
}
