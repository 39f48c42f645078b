/*
 * Empty Throwable subclass that adds no fields, constructors or behaviour of its own.
 */
package com.jallelor.sdk.failure;

public class SdkThrowable extends Throwable {
}
