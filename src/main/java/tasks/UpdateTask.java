package tasks;

/**
 * A waypoint data update step: the updater that checks a resource and the api it is loaded
 * through (UpdateStep). The workers run it as an updatespec.UpdateResourceSpec.
 */
public interface UpdateTask {
}
