package app.registration;

import app.registration2.PictureUploader;
import scheduling.SchedulerProvider;

/**
 * What the picture upload state runs: the upload (operation) on its schedulers (dependencies)
 */
public final class PictureUploadDeps {
    public final PictureUploader operation;
    public final SchedulerProvider dependencies;

    public PictureUploadDeps(PictureUploader operation, SchedulerProvider dependencies) {
        this.operation = operation;
        this.dependencies = dependencies;
    }
}
