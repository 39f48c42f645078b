/*
 * Error type for the SDK that extends Throwable directly and adds no members.
 */
package com.jallelor.sdk.error;

public class SdkException extends Throwable {
}
