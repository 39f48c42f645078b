/*
 * Empty final class; it declares no tags, fields or methods.
 */
package com.ralbevia.smartjets.appcore.worker;

public final class WorkerTagsHolder {
}
